/*
 * Dialog button handler that sends the user to the system location source settings so location can
 * be switched on; the calling activity stays open beneath.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

public class LocationSettingsListener implements DialogInterface.OnClickListener {

    private final Add_location_using_gps activity;

    public LocationSettingsListener(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(settings);
    }

}
