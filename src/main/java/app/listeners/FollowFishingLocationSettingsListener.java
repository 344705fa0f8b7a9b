/*
 * Used by the follow-the-fishing-location screen as a dialog button handler. It ignores which
 * dialog and button fired, so it can serve any button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_location;

/**
 * Dialog button handler that opens the system location-source settings screen, so the user can
 * turn location on and then come back.
 */
public class FollowFishingLocationSettingsListener implements DialogInterface.OnClickListener{
    public final Follow_the_fishing_location activity;

    public FollowFishingLocationSettingsListener(Follow_the_fishing_location activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The settings screen is started from the activity and returns nothing to it.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
