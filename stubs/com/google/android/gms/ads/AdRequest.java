// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served): an ad request.
// It carries nothing; build one with new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
