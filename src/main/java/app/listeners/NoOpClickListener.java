/*
 * Dialog button listener whose click adds nothing beyond the dialog's own default button handling;
 * the activity argument is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_location;

public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(Follow_the_fishing_location activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // do nothing
    }
}
