/*
 * Once an AlertDialog is shown, replaces its positive button's handler so that a click dismisses
 * the dialog passed to the constructor.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

public class AddRouteDialogShowListener implements DialogInterface.OnShowListener{
    public final AlertDialog dialog;

    public AddRouteDialogShowListener(Add_fishing_route_by_clicking_on_map activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
