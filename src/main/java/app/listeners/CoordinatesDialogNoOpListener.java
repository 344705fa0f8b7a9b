/*
 * Dialog button handler for the find-coordinates-by-map screen whose click does nothing, leaving
 * only the dialog's own default handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;

public class CoordinatesDialogNoOpListener implements  DialogInterface.OnClickListener{
    public CoordinatesDialogNoOpListener(final Find_coordinates_by_clicking_on_map activity){

    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
