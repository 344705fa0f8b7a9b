/*
 * Dialog button handler that launches the system location source settings screen from
 * Add_location_by_clicking_on_map. The dialog and the pressed button are ignored, so the same
 * action runs whichever button it is attached to.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;

/**
 * OnClickListener that opens device location settings when the user taps the dialog button.
 */
public class ClickMapLocationSettingsListener implements DialogInterface.OnClickListener
{
    public final Add_location_by_clicking_on_map activity;

    public ClickMapLocationSettingsListener(Add_location_by_clicking_on_map activity)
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
