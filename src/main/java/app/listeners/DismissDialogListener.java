/*
 * Dismisses the dialog whose button was pressed, whatever button index arrives; unlike cancel,
 * dismiss does not trigger a cancel listener.
 */
package app.listeners;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(TrackingFragment trackingFragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
