package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.MapFragment;

import java.util.Objects;

/**
 * Map fragment used when clicking on the map; its created view is marked clickable before it is
 * returned.
 */
public class Snippet_window_update_distance_by_clicking_on_map extends MapFragment {// map fragment whose view is made clickable
    public static final int placeholderIndex = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The view from MapFragment's onCreateView is returned as is, after only the clickable
        // flag is set.
        View mapView=  super.onCreateView(inflater, parent, savedInstanceState);
        mapView.setClickable(true); // consume touches so they do not reach views behind the map
        // getActivity() is the overlay's context, so this relies on the fragment being attached
        // during view creation.
        TouchBlockerOverlay overlay = new TouchBlockerOverlay(getActivity());//transparent overlay, it is not attached to any view
        overlay.setBackgroundColor(getResources().getColor(android.R.color.transparent));//overlay color
        return mapView;
    }

    //custom frame layout reacting to touch down and touch up events
    public class TouchBlockerOverlay extends FrameLayout{
        public TouchBlockerOverlay(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
         /*Called for every touch event dispatched to this overlay
         */
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN: //touch start
                    int downIndex = Snippet_window_update_distance_by_clicking_on_map.placeholderIndex;
                    Objects.requireNonNull(Snippet_window_update_distance_by_clicking_on_map.this);
                    throw null;//ends in a NullPointerException
                case MotionEvent.ACTION_UP:// touch end
                    int upIndex = Snippet_window_update_distance_by_clicking_on_map.placeholderIndex;
                    Objects.requireNonNull(Snippet_window_update_distance_by_clicking_on_map.this);
                    throw null;//ends in a NullPointerException
            }
            // Moves, cancels and every other unmatched action follow the standard FrameLayout
            // dispatch.
            return super.dispatchTouchEvent(ev);
        }
    }
}
