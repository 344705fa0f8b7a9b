/*
 * Rewires an AlertDialog's positive button once the dialog is on screen, so that a click on it
 * dismisses the dialog passed to the constructor.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

public class AddLocationDialogDismissListener implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public  AddLocationDialogDismissListener(final Add_location_using_gps activity,
                                             final androidx.appcompat.app.AlertDialog dialog){
        this.dialog = dialog;
    }

    /**
     * Runs after the dialog is shown, when getButton can return the button; a listener set on the
     * button replaces AlertDialog's own click handling for it, so dismissal comes from the call
     * below.
     */
    @Override
    public void onShow(final DialogInterface dialogInterface) {
        // The positive button closes the dialog
        ((androidx.appcompat.app.AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }
}
