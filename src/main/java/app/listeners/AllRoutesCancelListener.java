/*
 * Stateless dialog click handler used by the Display_all_fishing_routes screen; any button it is
 * attached to cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_all_fishing_routes;

/**
 * Dialog listener that cancels the dialog.
 */
public class AllRoutesCancelListener implements DialogInterface.OnClickListener {

    /**
     * The activity argument is not stored; this listener keeps no state and acts only on the
     * dialog it receives.
     */
    public AllRoutesCancelListener(Display_all_fishing_routes displayAllFishingRoutes) {
        // Public Constructor.
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Cancelling, unlike dismissing, also fires any OnCancelListener set on the dialog.
        dialog.cancel(); // Cancel the dialog.
    } // End of the onClick() method.
}
