/*
 * Dialog button handler that cancels the dialog it is attached to, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_location_using_coordinates;

/**
 * Dialog button listener that only cancels the dialog; it keeps no reference to the screen it was
 * given.
 */
public class CoordinatesLocationCancelListener implements DialogInterface.OnClickListener {

    public CoordinatesLocationCancelListener(Add_location_using_coordinates activity) { }

    /**
     * Calling cancel() rather than dismiss() also runs any cancel listener set on the dialog. The
     * button id is ignored.
     */
    @Override
    public void onClick(DialogInterface dialog2, int which) {

        //	CANCELS THE DIALOG
        dialog2.cancel();
    }
}
