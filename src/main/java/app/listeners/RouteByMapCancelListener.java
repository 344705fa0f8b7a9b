/*
 * Gives the route-by-map screen a dialog button handler that holds no state and only cancels the
 * dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

/**
 * Cancels the dialog whichever button was pressed. This fires the dialog's OnCancelListener if one
 * is set.
 */
public class RouteByMapCancelListener implements DialogInterface.OnClickListener {

    /**
     * The activity argument is dropped, so any two instances behave the same.
     */
    public RouteByMapCancelListener(Add_fishing_route_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
