// Stand-in for Google Maps (play-services-maps draws nothing without Google Play services): a marker
// icon. The stand-in map draws every marker as the same plain dot, so the icon is only remembered.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final String description;

    BitmapDescriptor(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
