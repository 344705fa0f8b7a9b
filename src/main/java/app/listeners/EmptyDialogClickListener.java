/*
 * Does nothing when a dialog button is clicked, so only the dialog's own closing happens; the
 * constructor discards its activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

/**
 * Click listener that does nothing, so the dialog simply closes on click.
 */
public class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public EmptyDialogClickListener(Add_location_using_gps activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
