/*
 * Button handler for a dialog in Add_fishing_route_by_clicking_on_map whose click does nothing;
 * when it is used as an AlertDialog button listener, the dialog's own dismiss-on-click still
 * closes the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

/**
 * Dialog click listener for Add_fishing_route_by_clicking_on_map that does nothing.
 */
public class NoOpSettingsClickListener implements DialogInterface.OnClickListener
{
    public NoOpSettingsClickListener(Add_fishing_route_by_clicking_on_map activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // no-op
    }
}
