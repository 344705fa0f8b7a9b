package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;

/**
 * Installs the positive button handler for the routes info dialog once the dialog is shown.
 */
public class RoutesDialogDismissListener  implements DialogInterface.OnShowListener {
    public final b.b.c.h dialog;

    /**
     * The activity argument is ignored; only the dialog is kept.
     */
    public  RoutesDialogDismissListener(final Display_the_fishing_routes activity,
                                        final b.b.c.h dialog){
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        // The positive button closes the dialog
        ((b.b.c.h) dialogInterface).c(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }
}
