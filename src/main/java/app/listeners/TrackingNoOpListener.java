package app.listeners;

import android.content.DialogInterface;

/**
 * Listener to do nothing.
 * This effectively dismisses the parent dialog when pressed.
 */
public class TrackingNoOpListener implements DialogInterface.OnClickListener {

    /**
     * The argument is not stored; the listener holds no state.
     */
    public TrackingNoOpListener(TrackingFragment adHostActivity) {
        // Public constructor.
    }

    /**
     * Dialog buttons close the dialog by default, so doing nothing still dismisses it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // empty, do nothing
    }
}
