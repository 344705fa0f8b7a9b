/*
 * Once shown, the dialog's positive button gets a handler that dismisses the dialog stored at
 * construction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.About;

public class AboutDismissListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public AboutDismissListener(About about, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog b = (AlertDialog) dialogInterface;
        // getButton returns null before the dialog is shown, so the handler can only be attached
        // here.
        b.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
