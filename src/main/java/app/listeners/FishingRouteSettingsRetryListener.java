/*
 * Starts the system location source settings screen from Add_fishing_route_by_clicking_on_map when
 * its dialog button is pressed. The click arguments are not read, so the behaviour matches
 * FishingRouteSettingsListener whichever button it is attached to.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

/**
 * Dialog click listener that sends the user to the device location settings.
 */
public class FishingRouteSettingsRetryListener implements DialogInterface.OnClickListener
{
    public final Add_fishing_route_by_clicking_on_map activity;

    public FishingRouteSettingsRetryListener(Add_fishing_route_by_clicking_on_map activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
