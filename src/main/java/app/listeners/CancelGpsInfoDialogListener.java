package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.GPS_info;

/**
 * Listener that cancels the dialog it is attached to.
 */
public class CancelGpsInfoDialogListener implements DialogInterface.OnClickListener
{
    /**
     * The activity argument is not used.
     */
    public CancelGpsInfoDialogListener(GPS_info gps_info)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Cancels whichever dialog the click came from.
        dialog.cancel();
    }
}
