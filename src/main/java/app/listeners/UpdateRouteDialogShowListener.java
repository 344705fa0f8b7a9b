/*
 * Sets the positive button's behavior once the dialog is shown, because only then does the button
 * exist.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

/**
 *
 * Makes the positive button of the shown dialog dismiss the dialog.
 *
 */

public class UpdateRouteDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public UpdateRouteDialogShowListener(Update_fishing_route_by_clicking_on_map activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

        // getButton returns null until the dialog has been shown, which is why this lookup runs in
        // onShow.
        Button ok = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
        // Setting a click listener on the button replaces the dialog's own handler for it, so a
        // tap only dismisses the dialog.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

}
