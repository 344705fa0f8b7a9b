/*
 * Once the dialog is on screen, replaces its positive button's click handling with a handler that
 * dismisses the dialog given to the constructor.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Details_of_distance;

public class DistanceDetailsShowListener implements DialogInterface.OnShowListener {

    private final AlertDialog dialog;

    public DistanceDetailsShowListener(Details_of_distance details_of_distance, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AlertDialog d = (AlertDialog) dialog;
        // Buttons exist only after the dialog is shown, which is why this lookup waits for onShow;
        // before that getButton returns null.
        Button b = d.getButton(DialogInterface.BUTTON_POSITIVE);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistanceDetailsShowListener.this.dialog.dismiss();
            }
        });
    }
}
