/*
 * Makes the positive button of a shown dialog close the dialog stored in this listener, by
 * replacing that button's click handler once the dialog is on screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.About;

public class AboutDialogDismissListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public AboutDialogDismissListener(About about,
                                      AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // The button exists only once the dialog has been shown, which is why this lookup happens
        // in onShow and not at construction.
        Button button_1 = (Button) alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
