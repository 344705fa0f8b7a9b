// Stand-in for Google Maps (play-services-maps draws nothing without Google Play services): a marker on
// the map, made by GoogleMap.addMarker from its MarkerOptions.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final Consumer<Marker> onRemove;
    private Object tag;
    private boolean removed;

    /** Made by GoogleMap.addMarker; onRemove takes the marker off its map. */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position is set");
        }
        this.position = options.getPosition();
        // Only position and title are taken from the options. The real marker also keeps and draws
        // the other options it is given.
        this.title = options.getTitle();
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.accept(this);
        }
    }
}
