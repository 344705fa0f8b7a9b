// Stand-in for Google Maps (play-services-maps draws nothing without Google Play services): makes
// marker icons (see BitmapDescriptor).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor("defaultMarker(" + hue + ")");
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor("fromResource(0x" + Integer.toHexString(resourceId) + ")");
    }
}
