/*
 * Once an AlertDialog is shown, replaces its positive button's click handling so that a tap
 * dismisses the dialog stored in this listener.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

public class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogShowListener(Find_distance_by_clicking_on_map activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * AlertDialog buttons exist only after the dialog is shown, so the button is looked up and
     * rewired here rather than when the dialog is built.
     */
    @Override
    public void onShow(DialogInterface dialogInterface) {
        // -1 is the positive button
        Button positiveButton = ((AlertDialog) dialogInterface).getButton(-1);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
