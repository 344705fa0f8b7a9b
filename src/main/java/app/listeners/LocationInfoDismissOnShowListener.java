/*
 * Waits for an appcompat alert dialog to appear, then gives its positive button a handler that
 * dismisses the dialog captured at construction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

/**
 * Makes the OK button close the given dialog. The fragment argument is not stored.
 */
public class LocationInfoDismissOnShowListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public LocationInfoDismissOnShowListener(FishingLocationFragment fishingLocationFragment, androidx.appcompat.app.AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The cast throws ClassCastException if this listener is set on a dialog of another class,
        // such as the platform AlertDialog.
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialogInterface;
        // getButton returns the button only once the dialog is showing, which is why the lookup
        // happens in onShow and not in the constructor.
        Button button_1 = (Button) alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored dialog is dismissed, not the one passed to onShow, so both must be
                // the same dialog.
                dialog.dismiss();
            }
        });
    }
}
