/*
 * Dialog button handler that cancels whichever dialog it is attached to, whatever button index is
 * reported.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Compass;

public class CompassCancelListener implements DialogInterface.OnClickListener {
    public CompassCancelListener(Compass compass) {
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
