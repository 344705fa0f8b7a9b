/*
 * Dialog button handler that cancels the dialog it was clicked in. It does not keep the activity
 * passed to it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_all_catches;

public class ExitCancelListener implements DialogInterface.OnClickListener {
    public ExitCancelListener(Display_all_catches activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
