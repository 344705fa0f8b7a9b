/*
 * Dialog button listener that cancels the dialog it is attached to; the activity passed to the
 * constructor is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_all_fishing_locations;

public class CancelOnClickListener implements DialogInterface.OnClickListener {
    public CancelOnClickListener(Display_all_fishing_locations activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
