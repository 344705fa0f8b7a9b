package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertController;

import com.calvalin.advanced_fishing_tool.R;

/**
 * Runs when the ad loader finishes; it removes the loading dialog and then decides whether the
 * attention dialog stays visible.
 */
public class RouteAttentionDialog implements c.c.b.a.g.b_2.d {

    public final TrackingFragment fragment;

    public RouteAttentionDialog(TrackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {

        // The loading dialog is dismissed first so it does not sit over the attention dialog.
        fragment.loadingDialog.dismiss();

        // 	SHOWS THE ATTENTION DIALOG, HIDDEN AGAIN IF THE "item" SETTING IS SET
        b.b.c.h.a_2 adC = new b.b.c.h.a_2(fragment.context);
        final View checkBoxLayout = fragment.x().inflate(R.layout.dialog_attention_for_add_fishing_route_display_on_map, null);
        final CheckBox cb = (CheckBox) checkBoxLayout.findViewById(R.id.checkBox);
        AlertController.b_2 params = adC.a;
        // Not cancelable, so the dialog only closes through OK.
        params.l = false;
        params.c = R.drawable.notification;
        params.e = params.a.getText(R.string.a_f_r_d_attention_title);
        params.g = params.a.getText(R.string.a_f_r_d_attention_message);
        params.p = checkBoxLayout;

        params.h = "OK";
        params.i = new DismissDialogListener(fragment);

        Dialog dialog = adC.a();
        // Shown before the preference check; when the "item" flag is set it is hidden again
        // straight away.
        dialog.show();

        // The checkbox listener is attached after showing, so the flag it writes applies on the
        // next run.
        cb.setOnCheckedChangeListener(new ToggleCheckedListener(fragment));

        SharedPreferences settings = fragment.h().getSharedPreferences("CheckItem", 0);
        // The flag defaults to false, so the dialog shows when it was never stored.
        if (settings.getBoolean("item", false)) {
            dialog.hide();
        } else {
            dialog.show();
        }
    }
}
