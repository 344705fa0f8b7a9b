/*
 * Dialog button handler for the find-coordinates-by-map screen that opens the system location
 * settings page from that activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;

public class CoordinatesLocationSettingsListener implements  DialogInterface.OnClickListener{
    public final Find_coordinates_by_clicking_on_map activity;

    public CoordinatesLocationSettingsListener(final Find_coordinates_by_clicking_on_map activity){
        this.activity = activity;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // ACTION_LOCATION_SOURCE_SETTINGS opens the page where location services can be switched
        // on, whichever button this listener is attached to.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
