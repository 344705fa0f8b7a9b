/*
 * Dialog button handler that only cancels the dialog it belongs to; the Add_location_using_gps
 * argument is accepted but not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

public class AddLocationCancelListener implements DialogInterface.OnClickListener {
    public AddLocationCancelListener(Add_location_using_gps activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
