/*
 * When a dialog button is clicked, the stored activity starts the system screen for choosing
 * location sources.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;

public class OpenLocationSettingsListener implements DialogInterface.OnClickListener {
    public final Add_location_by_clicking_on_map activity;

    public OpenLocationSettingsListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This action string equals Settings.ACTION_LOCATION_SOURCE_SETTINGS, and the intent
        // carries no data or extras.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.activity.startActivity(intent);
    }
}
