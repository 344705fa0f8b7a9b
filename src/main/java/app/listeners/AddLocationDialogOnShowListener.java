/*
 * Dialog show callback for the Add_location_by_clicking_on_map screen. It turns the positive
 * button into a plain close button for the dialog given at construction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;

/**
 * Positive button only dismisses; set on show because the button does not exist before then. The
 * activity argument is unused.
 */
public class AddLocationDialogOnShowListener implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public AddLocationDialogOnShowListener(Add_location_by_clicking_on_map activity, androidx.appcompat.app.AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The cast assumes an androidx AlertDialog is being shown; any other DialogInterface would
        // throw ClassCastException here.
        androidx.appcompat.app.AlertDialog b = (androidx.appcompat.app.AlertDialog) dialogInterface;
        b.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the stored dialog, which is expected to be the same one passed to onShow.
                dialog.dismiss();
            }
        });
    }
}
