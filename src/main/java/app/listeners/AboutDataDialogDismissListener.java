/*
 * Attaches a click handler to the positive button of the dialog once it is shown, so that pressing
 * the button only closes the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.About;

/**
 * Same dismiss-only wiring as the other about listener; the About argument is not kept.
 */
public class AboutDataDialogDismissListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public AboutDataDialogDismissListener(About about, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog b = (AlertDialog) dialogInterface;
        // getButton returns the button only after the dialog is shown, so the handler is attached
        // here. It closes the dialog stored by the constructor, not the one passed to onShow.
        b.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
