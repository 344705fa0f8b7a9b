/*
 * Once the map has finished loading, removes the fragment's loading dialog and shows an attention
 * dialog that contains a checkbox. The dialog is hidden again if the stored "item" flag is already
 * true.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;

import com.calvalin.advanced_fishing_tool.R;

public class RouteAttentionDialog implements GoogleMap.OnMapLoadedCallback {

    public final TrackingFragment fragment;

    public RouteAttentionDialog(TrackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapLoaded() {

        fragment.loadingDialog.dismiss();

        // 	SHOWS THE ATTENTION DIALOG, HIDDEN AGAIN IF THE "item" SETTING IS SET
        AlertDialog.Builder adC = new AlertDialog.Builder(fragment.context);
        final View checkBoxLayout = fragment.getLayoutInflater().inflate(R.layout.dialog_attention_for_add_fishing_route_display_on_map, null);
        final CheckBox cb = (CheckBox) checkBoxLayout.findViewById(R.id.checkBox);
        // The dialog is not cancelable, so only the OK button, handled by DismissDialogListener,
        // can close it.
        adC.setCancelable(false);
        adC.setIcon(R.drawable.notification);
        adC.setTitle(R.string.a_f_r_d_attention_title);
        adC.setMessage(R.string.a_f_r_d_attention_message);
        adC.setView(checkBoxLayout);

        adC.setPositiveButton("OK", new DismissDialogListener(fragment));

        Dialog dialog = adC.create();
        dialog.show();

        cb.setOnCheckedChangeListener(new ToggleCheckedListener(fragment));

        // Mode 0 is Context.MODE_PRIVATE. "item" defaults to false, so the dialog stays visible
        // until that flag has been stored as true.
        SharedPreferences settings = fragment.getActivity().getSharedPreferences("CheckItem", 0);
        if (settings.getBoolean("item", false)) {
            // The dialog has already been shown above, so this check either hides it again or
            // repeats show() on a dialog that is already visible.
            dialog.hide();
        } else {
            dialog.show();
        }
    }
}
