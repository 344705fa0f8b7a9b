/*
 * Once the dialog is shown, replaces the positive button's click handler so that pressing it only
 * dismisses the dialog stored at construction, with no validation or other work. The negative
 * button, if any, keeps its default behaviour.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

/**
 * Listener that only dismisses the dialog on the positive button; no input validation.
 */
public class CloseOnPositiveShowListener implements DialogInterface.OnShowListener
{
    public final AlertDialog dialog;

    public CloseOnPositiveShowListener(Update_fishing_location_using_gps alert, AlertDialog alertDialog)
    {
        dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        final AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // getButton needs a dialog that is already showing, which is why this runs in onShow
        // rather than before show().
        Button okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
    }
}
