/*
 * Dialog button handler that opens the system location-source settings, starting the intent from
 * the held Update_fishing_location_using_gps activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

public class UpdateLocationGpsSettingsListener implements DialogInterface.OnClickListener {
    public final Update_fishing_location_using_gps updateActivity;

    public UpdateLocationGpsSettingsListener(Update_fishing_location_using_gps updateActivity) {
        this.updateActivity = updateActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        updateActivity.startActivity(intent);
    }
}
