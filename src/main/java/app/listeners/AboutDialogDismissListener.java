package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.calvalin.advanced_fishing_tool.About;

/**
 * Makes the OK button close the About dialog. The About argument is not stored.
 */
public class AboutDialogDismissListener implements DialogInterface.OnShowListener {

    public final b.b.c.h dialog;

    public AboutDialogDismissListener(About about,
                                      b.b.c.h dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        b.b.c.h alertDialog = (b.b.c.h) dialogInterface;
        Button button_1 = (Button) alertDialog.c(DialogInterface.BUTTON_POSITIVE);
        button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
