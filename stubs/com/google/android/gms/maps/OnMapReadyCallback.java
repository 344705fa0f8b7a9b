// Stand-in for Google Maps (play-services-maps draws nothing without Google Play services): called on the
// main looper by MapFragment/SupportMapFragment.getMapAsync once the map's view exists.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
