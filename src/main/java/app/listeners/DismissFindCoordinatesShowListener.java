/*
 * Overrides the positive button of a Find_coordinates_by_clicking_on_map dialog once it is shown,
 * so that pressing it dismisses the dialog given to the constructor and does nothing else. It has
 * to be registered with setOnShowListener, because the button can only be fetched from a dialog
 * that is showing.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;

/**
 * Listener for a dialog in Find_coordinates_by_clicking_on_map: only dismisses on positive button.
 */
public class DismissFindCoordinatesShowListener implements DialogInterface.OnShowListener
{
    public final AlertDialog dialog;

    public DismissFindCoordinatesShowListener(Find_coordinates_by_clicking_on_map activity,
                                              AlertDialog alertDialog)
    {
        dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        final AlertDialog alertDialog = (AlertDialog) dialogInterface;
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
