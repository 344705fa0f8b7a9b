package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Compass;

/**
 *
 * A dialog listener of the compass activity that does nothing.
 *
 */

public class CompassNoOpListener implements DialogInterface.OnClickListener {

    /**
     * The activity is ignored; this listener exists only so the button closes the dialog.
     */
    public CompassNoOpListener(Compass activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
