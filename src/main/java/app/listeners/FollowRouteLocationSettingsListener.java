/*
 * Sends the user to the system location-source settings when a dialog button is pressed on the
 * Follow_the_fishing_route screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_route;

public class FollowRouteLocationSettingsListener implements DialogInterface.OnClickListener {

    public final Follow_the_fishing_route activity;

    public FollowRouteLocationSettingsListener(Follow_the_fishing_route activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The host is not finished, so pressing Back in the settings screen returns to the route
        // screen.
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(myIntent);
    }
}
