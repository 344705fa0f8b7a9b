/*
 * Dialog button handler that opens the system location source settings screen whichever button was
 * pressed. It starts that screen from the map activity given to the constructor, and does nothing
 * else to the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

public class FindDistanceSettingsListener implements DialogInterface.OnClickListener {
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceSettingsListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
