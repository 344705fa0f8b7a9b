/*
 * Opens the system location settings screen from a dialog button of the distance-finding map
 * activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

/**
 *
 * The dialog listener that opens the location source settings.
 *
 */

public class FindDistanceLocationSettingsListener implements DialogInterface.OnClickListener {
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceLocationSettingsListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_LOCATION_SOURCE_SETTINGS opens the screen where the user can turn location on;
        // the activity only serves as the context that starts it.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }

}
