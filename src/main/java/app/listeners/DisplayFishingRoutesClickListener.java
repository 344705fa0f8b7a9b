package app.listeners;

import android.content.Intent;

import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;
import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;

/**
 *
 * The listener to open the fishing route details when a fishing route is clicked on.
 *
 */

public class DisplayFishingRoutesClickListener implements c.c.b.a.g.b_2.b_3 {
    public final Display_the_fishing_routes activity;

    public DisplayFishingRoutesClickListener(Display_the_fishing_routes activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.c.b.a.g.i.d route) {

        final Intent intent = new Intent(activity.context, Details_and_catches_of_fishing_route.class);
        // The extra's value equals its key; the receiver appears to treat it as a presence flag.
        intent.putExtra("id_for_display_all", "id_for_display_all");
        intent.putExtra("FISHING_ROUTE_ID", Long.parseLong(route.a()));
        // This activity is not finished, so Back returns to the route list.
        activity.startActivity(intent);
    }
}
