/*
 * Cancels the dialog that owns the clicked button. Cancel runs any cancel listener set on that
 * dialog and then dismisses it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;

/**
 * Cancels the dialog on click; the activity passed to the constructor is ignored.
 */
public class FindDistanceDialogCancelListener implements DialogInterface.OnClickListener {
    public FindDistanceDialogCancelListener(Find_distance_using_coordinates find_distance_using_coordinates) {
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
