package app.listeners;

import android.content.DialogInterface;

/**
 * Cancels the dialog on any button; the constructor argument is ignored.
 */
public class CancelDialogClickListener2 implements DialogInterface.OnClickListener {
    public CancelDialogClickListener2(TrackingFragment adHostActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
