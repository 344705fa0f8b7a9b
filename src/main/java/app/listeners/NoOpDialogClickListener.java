/*
 * A dialog click listener whose constructor and onClick do nothing, so a button using it gets only
 * the dialog's own default handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;

public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public NoOpDialogClickListener(Add_location_by_clicking_on_map add_location_by_clicking_on_map) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
