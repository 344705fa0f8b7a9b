/*
 * Dialog button handler for the Follow_the_beginning screen that starts the system location
 * settings page, where location services can be turned on.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Follow_the_beginning;

public class FollowLocationSettingsListener implements  DialogInterface.OnClickListener{
    public final Follow_the_beginning activity;

    public FollowLocationSettingsListener(final Follow_the_beginning activity){
        this.activity = activity;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Started from the activity itself, so the settings page opens in that activity's task.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
