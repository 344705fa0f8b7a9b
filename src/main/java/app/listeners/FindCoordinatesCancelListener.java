/*
 * Dialog button handler that cancels its dialog on click; the Find_coordinates_by_clicking_on_map
 * argument is not retained.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;

public class FindCoordinatesCancelListener implements DialogInterface.OnClickListener {
    public FindCoordinatesCancelListener(Find_coordinates_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
