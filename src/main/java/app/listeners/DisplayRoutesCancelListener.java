/*
 * Cancels the clicked dialog and leaves the activity open, unlike DisplayRoutesFinishListener,
 * which ends the task.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;

public class DisplayRoutesCancelListener implements DialogInterface.OnClickListener{
    public DisplayRoutesCancelListener(Display_the_fishing_routes activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
