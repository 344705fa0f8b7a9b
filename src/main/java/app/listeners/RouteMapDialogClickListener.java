/*
 * Dialog click handler with an empty body: a press runs no code here, whatever button index is
 * passed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

public class RouteMapDialogClickListener implements DialogInterface.OnClickListener {
    public RouteMapDialogClickListener(Add_fishing_route_by_clicking_on_map activity) {}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
