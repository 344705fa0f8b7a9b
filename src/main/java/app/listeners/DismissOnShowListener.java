/*
 * After a dialog is shown, sets its positive button to dismiss the dialog given to the
 * constructor, overriding whatever handler the builder supplied.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.calvalin.advanced_fishing_tool.Update_distance_1;

public class DismissOnShowListener implements DialogInterface.OnShowListener{
    public final AlertDialog dialog;

    public DismissOnShowListener(Update_distance_1 activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
