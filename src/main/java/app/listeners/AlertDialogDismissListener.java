package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;

/**
 * Positive button only dismisses; set on show because the button does not exist before then. The
 * activity argument is unused.
 */
public class AlertDialogDismissListener implements DialogInterface.OnShowListener {
    public final b.b.c.h dialog;

    public AlertDialogDismissListener(Update_fishing_location_by_clicking_on_map activity, b.b.c.h alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        b.b.c.h b = (b.b.c.h) dialogInterface;
        b.c(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
