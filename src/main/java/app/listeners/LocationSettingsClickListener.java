/*
 * On any dialog button click, opens the system location source settings screen without finishing
 * the activity, so Back from settings returns to the same screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Follow_the_end;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener{
    public final Follow_the_end activity;

    public LocationSettingsClickListener(Follow_the_end activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(settingsIntent);
    }
}
