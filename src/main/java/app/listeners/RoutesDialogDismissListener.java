/*
 * Once an AlertDialog on the fishing-routes screen is shown, gives its positive button a click
 * listener that dismisses the dialog handed to the constructor. RoutesDialogOpenListener installs
 * it before showing the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;

public class RoutesDialogDismissListener  implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public  RoutesDialogDismissListener(final Display_the_fishing_routes activity,
                                        final AlertDialog dialog){
        this.dialog = dialog;
    }

    /**
     * getButton returns the button only after the dialog has been created, which is true by the
     * time onShow runs.
     */
    @Override
    public void onShow(final DialogInterface dialogInterface) {
        // The positive button closes the dialog
        ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }
}
