/*
 * Dialog button handler that takes the user from a GPS_info screen to the system location-source
 * settings, starting that settings intent from the held activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvalin.advanced_fishing_tool.GPS_info;

/**
 * Dialog listener opening the location settings.
 */

public class GpsSettingsListener implements DialogInterface.OnClickListener {
    public final GPS_info gpsInfo;

    public GpsSettingsListener(GPS_info gpsInfo) {
        this.gpsInfo = gpsInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        gpsInfo.startActivity(intent);
    }
}
