/*
 * A dialog click handler for the tracking screen that holds no state and cancels the dialog
 * instead of only dismissing it.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Cancels the dialog on any button; the constructor argument is ignored.
 */
public class TrackingCancelListener implements DialogInterface.OnClickListener {
    public TrackingCancelListener(TrackingFragment adHostActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // cancel runs the dialog's cancel listener, if any, and then dismisses it.
        dialogInterface.cancel();
    }
}
