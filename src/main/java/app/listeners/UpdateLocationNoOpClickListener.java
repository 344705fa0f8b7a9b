/*
 * Dialog button handler for an Update_fishing_location_using_gps dialog whose click does nothing;
 * the activity argument is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

public class UpdateLocationNoOpClickListener implements DialogInterface.OnClickListener {
    public UpdateLocationNoOpClickListener(Update_fishing_location_using_gps updateLocationUsingGps) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
