/*
 * Hooks the positive button of the Update_distance_0 info dialog after the dialog appears, so that
 * pressing the button dismisses the dialog stored in the field.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Update_distance_0;

/**
 * Listener that only dismisses the dialog on the positive button; no field validation.
 */
public class UpdateDistanceInfoDismissListener implements DialogInterface.OnShowListener
{
    /**
     * The dialog the OK handler closes; it should be the same dialog this listener is registered
     * on.
     */
    public final AlertDialog dialog;

    /**
     * The activity argument is ignored; only the dialog is kept.
     */
    public UpdateDistanceInfoDismissListener(Update_distance_0 alert, AlertDialog alertDialog)
    {
        dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        // The cast requires the appcompat AlertDialog; a platform dialog would throw
        // ClassCastException here.
        final AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // The button can only be looked up once the dialog is shown, so the handler is replaced
        // here.
        Button okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // dismiss closes the dialog without running a cancel listener, unlike cancel.
                dialog.dismiss();
            }
        });
    }
}
