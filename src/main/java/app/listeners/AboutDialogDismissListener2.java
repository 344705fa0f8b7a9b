package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.calvalin.advanced_fishing_tool.About;

/**
 * Same dismiss-only wiring as the other about listener; the About argument is not kept.
 */
public class AboutDialogDismissListener2 implements DialogInterface.OnShowListener {
    public final b.b.c.h dialog;

    public AboutDialogDismissListener2(About about, b.b.c.h alertDialog) {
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
