/*
 * Once the dialog appears, attaches a handler to its positive button that closes the dialog stored
 * at construction. Setting the handler on the button itself replaces the dialog's own handling for
 * that button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;

/**
 * Gives the positive button a listener that closes the dialog. The Find_distance_using_coordinates
 * argument is ignored.
 */
public class DistanceDialogDismissListener implements DialogInterface.OnShowListener {

    /**
     * Kept so that the button handler can close the dialog without relying on the onShow
     * parameter.
     */
    private final AlertDialog dialog;

    public DistanceDialogDismissListener(Find_distance_using_coordinates find_distance_using_coordinates, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The button can only be looked up once the dialog is shown, so the listener is attached
        // here.
        AlertDialog d = (AlertDialog) dialog;
        // Expects an androidx AlertDialog built with a positive button, because both the cast and
        // this lookup depend on it.
        Button b = d.getButton(DialogInterface.BUTTON_POSITIVE);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistanceDialogDismissListener.this.dialog.dismiss();
            }
        });
    }
}
