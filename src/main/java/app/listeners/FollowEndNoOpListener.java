/*
 * Dialog button handler that does nothing on click and keeps no reference to the activity passed
 * in.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Follow_the_end;

public class FollowEndNoOpListener implements DialogInterface.OnClickListener {
    public FollowEndNoOpListener(Follow_the_end activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Intentionally does nothing.
    }
}
