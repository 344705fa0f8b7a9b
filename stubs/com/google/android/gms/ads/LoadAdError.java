// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served): the error an ad
// load reports. The stand-in's loads never fail, so nothing creates one; the type is there for the callbacks.
package com.google.android.gms.ads;

public class LoadAdError {
}
