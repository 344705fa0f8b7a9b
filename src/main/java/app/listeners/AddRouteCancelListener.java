/*
 * Dialog button handler that only cancels the dialog it is attached to; the activity passed in is
 * not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_fishing_route;

public class AddRouteCancelListener implements DialogInterface.OnClickListener {

    public AddRouteCancelListener(Add_fishing_route activity) {
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
