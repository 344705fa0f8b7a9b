package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_locations;

/**
 * Listener that cancels the dialog it is attached to.
 */
public class CancelLocationsDialogListener implements DialogInterface.OnClickListener
{
    /**
     * The activity parameter is unused.
     */
    public CancelLocationsDialogListener(Display_the_fishing_locations activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // cancel() also runs any cancel listener on the dialog.
        dialog.cancel();
    }
}
