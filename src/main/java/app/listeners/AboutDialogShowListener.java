/*
 * Takes over the positive button of an About dialog once it is shown, so that a click dismisses
 * the dialog held from construction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.About;

public class AboutDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public AboutDialogShowListener(About about, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Index -1 is the positive button. The lookup runs in onShow because the dialog creates
        // its buttons only when it is shown.
        Button button1 = ((AlertDialog) dialog).getButton(-1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutDialogShowListener.this.dialog.dismiss();
            }
        });
    }
}
