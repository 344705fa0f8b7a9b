/*
 * Dialog button handler that ends the GPS info activity it holds, finishing it and removing its
 * task from the recents list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.GPS_info;

public class GpsInfoCloseListener implements DialogInterface.OnClickListener {

    private final GPS_info activity;

    public GpsInfoCloseListener(GPS_info activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        activity.finishAndRemoveTask();
    }

}
