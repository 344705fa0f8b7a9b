/*
 * Turns a tap on a marker's info window, on the map of all fishing locations, into the details
 * screen of that location. The marker title is parsed as the id of the row to show.
 */
package app.listeners;

import android.content.Intent;

import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_location;
import com.calvalin.advanced_fishing_tool.Display_the_fishing_locations;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Opens the details of the fishing location whose info window is tapped; the marker's title holds
 * the location's id.
 */
public class FishingLocationClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final Display_the_fishing_locations activity;

    public FishingLocationClickListener(Display_the_fishing_locations activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoWindowClick(Marker location) {
        final Intent intent = new Intent(activity.appContext, Details_and_catches_of_fishing_location.class);
        intent.putExtra("id_for_display_all", "id_for_display_all");
        // The title must be a decimal long, so "42" gives 42L; a missing or non-numeric title
        // makes parseLong throw NumberFormatException.
        intent.putExtra("DISTANCE_ID", Long.parseLong(location.getTitle()));
        activity.startActivity(intent);
    }
}
