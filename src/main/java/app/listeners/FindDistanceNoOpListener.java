/*
 * Acts as a dialog button listener that does nothing, so the button press only triggers the
 * dialog's default dismissal.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

public class FindDistanceNoOpListener implements DialogInterface.OnClickListener {
    public FindDistanceNoOpListener(Find_distance_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
