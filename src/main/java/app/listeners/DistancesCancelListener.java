/*
 * Dialog button handler that cancels the clicked dialog, which also fires any cancel listener set
 * on it; the button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_all_distances;

public class DistancesCancelListener implements DialogInterface.OnClickListener {
    public DistancesCancelListener(Display_all_distances display_all_distances) {
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
