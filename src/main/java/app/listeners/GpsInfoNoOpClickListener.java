/*
 * Dialog button handler for a GPS_info dialog whose click runs no code of its own.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.GPS_info;

public class GpsInfoNoOpClickListener implements DialogInterface.OnClickListener {
    public GpsInfoNoOpClickListener(GPS_info gpsInfo) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
