/*
 * Cancels the dialog whose button was pressed, whatever button index arrives; cancel runs the
 * dialog's cancel listener, if one is set, before dismissing it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(Find_address_using_coordinates findAddressUsingCoordinates) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
