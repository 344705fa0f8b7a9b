/*
 * Empty click handler: the constructor discards its activity, and onClick ignores both the dialog
 * and which button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;

/**
 * Click handler that does nothing, used for the Cancel button of the network location dialog, so
 * the button only closes the dialog.
 */
public class FindCoordinatesDialogListener implements DialogInterface.OnClickListener {
    public FindCoordinatesDialogListener(Find_coordinates_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
