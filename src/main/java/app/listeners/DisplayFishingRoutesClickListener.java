package app.listeners;

import android.content.Intent;

import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;
import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 *
 * The listener to open the fishing route details when a fishing route is clicked on.
 *
 */

public class DisplayFishingRoutesClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final Display_the_fishing_routes activity;

    public DisplayFishingRoutesClickListener(Display_the_fishing_routes activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoWindowClick(Marker route) {

        final Intent intent = new Intent(activity.appContext, Details_and_catches_of_fishing_route.class);
        // The extra's value equals its key; the receiver appears to treat it as a presence flag.
        intent.putExtra("id_for_display_all", "id_for_display_all");
        intent.putExtra("FISHING_ROUTE_ID", Long.parseLong(route.getTitle()));
        // This activity is not finished, so Back returns to the route list.
        activity.startActivity(intent);
    }
}
