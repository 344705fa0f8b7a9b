/*
 * Opens the system location-source settings screen when a button is pressed in a dialog on the
 * Find_coordinates_by_clicking_on_map screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;

public class FindCoordinatesLocationSettingsListener implements DialogInterface.OnClickListener {

    public final Find_coordinates_by_clicking_on_map activity;

    public FindCoordinatesLocationSettingsListener(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The host is not finished, so leaving the system settings returns the user to the map
        // screen.
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(myIntent);
    }
}
