/*
 * Stateless dialog click handler that cancels whichever dialog calls it, whatever button was
 * pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_catch;

/**
 * Cancels the dialog on any button. This fires its OnCancelListener if one is set.
 */
public class AddCatchCancelListener implements DialogInterface.OnClickListener {
    public AddCatchCancelListener(Add_catch activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
