/*
 * Sends the user from the Compass screen to the system location settings page by starting that
 * settings activity from the stored screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvalin.advanced_fishing_tool.Compass;

/**
 * Opens the system location source settings from Compass, whichever button was pressed.
 */
public class CompassLocationSettingsListener implements DialogInterface.OnClickListener {
    public final Compass compass;

    public CompassLocationSettingsListener(Compass compass) {
        this.compass = compass;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The intent names only a settings action. Compass is not finished here, so Back from
        // settings can return to it.
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        compass.startActivity(intent);
    }
}
