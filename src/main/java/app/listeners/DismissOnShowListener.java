package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import b.b.c.h;
import com.calvalin.advanced_fishing_tool.Update_distance_1;

/**
 * Replaces the positive button's default handling with a plain dismiss of the stored dialog.
 */
public class DismissOnShowListener implements DialogInterface.OnShowListener{
    public final h dialog;

    public DismissOnShowListener(Update_distance_1 activity, h dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        ((h) dialogInterface).c(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
