/*
 * Closes an alert dialog by cancelling it when the button this listener is set on is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;

/**
 *
 * The cancel listener for the alert dialog.
 *
 */

public class AddLocationMapCancelListener implements DialogInterface.OnClickListener {

    public AddLocationMapCancelListener(Add_location_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() rather than dismiss() also runs the dialog's OnCancelListener, if one is set,
        // before the dialog is dismissed.
        dialog.cancel();
    }

}
