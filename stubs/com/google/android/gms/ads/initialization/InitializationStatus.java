// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served): the status handed
// to OnInitializationCompleteListener. Type only: the app reads nothing from it.
package com.google.android.gms.ads.initialization;

/**
 * Empty here. The real interface offers getAdapterStatusMap.
 */
public interface InitializationStatus {
}
