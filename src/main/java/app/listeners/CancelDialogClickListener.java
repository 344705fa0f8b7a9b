/*
 * Dialog button handler that cancels whichever dialog delivered the click, ignoring the button
 * index passed in.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

public class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public CancelDialogClickListener(Find_distance_by_clicking_on_map activity) {}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
