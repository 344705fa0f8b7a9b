/*
 * Dialog button handler for Add_fishing_route_by_clicking_on_map that opens the system location
 * source settings through an intent started from the activity. The dialog and the pressed button
 * are ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

public class FishingRouteSettingsListener implements DialogInterface.OnClickListener
{
    public final Add_fishing_route_by_clicking_on_map activity;
    public FishingRouteSettingsListener(Add_fishing_route_by_clicking_on_map activity)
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
