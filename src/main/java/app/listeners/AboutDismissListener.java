package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.calvalin.advanced_fishing_tool.About;

/**
 * Gives the dialog's positive button a handler that only dismisses, set once the dialog is shown
 * so the button exists.
 */
public class AboutDismissListener implements DialogInterface.OnShowListener {
    public final b.b.c.h dialog;

    public AboutDismissListener(About about, b.b.c.h alertDialog) {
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
