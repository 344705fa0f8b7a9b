// Stand-in for Google Maps (play-services-maps draws nothing without Google Play services): a line on
// the map, made by GoogleMap.addPolyline from its PolylineOptions.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polyline {

    private List<LatLng> points;
    /**
     * Colour and width stay fixed once the line is made in this stub, unlike Google Maps, where
     * Polyline can change them later through setColor and setWidth.
     */
    private final int color;
    private final float width;
    private final Runnable onChange;
    private final Consumer<Polyline> onRemove;
    private boolean removed;

    /** Made by GoogleMap.addPolyline; onChange redraws the map, onRemove takes the line off it. */
    public Polyline(PolylineOptions options, Runnable onChange, Consumer<Polyline> onRemove) {
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
        this.onChange = onChange;
        this.onRemove = onRemove;
    }

    /** A copy: change the line with setPoints. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        onChange.run();
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.accept(this);
        }
    }
}
