/*
 * Closes the routes screen's loading dialog once GoogleMap reports, through OnMapLoadedCallback,
 * that the map has finished loading and rendering.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;
import com.google.android.gms.maps.GoogleMap;

public class DisplayRoutesDismissListener implements GoogleMap.OnMapLoadedCallback {

    public final Display_the_fishing_routes routesActivity;

    public DisplayRoutesDismissListener(Display_the_fishing_routes activity) {
        this.routesActivity = activity;
    }

    @Override
    public void onMapLoaded() {
        routesActivity.loadingDialog.dismiss();
    }
}
