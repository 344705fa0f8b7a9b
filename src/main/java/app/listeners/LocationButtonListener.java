/*
 * Handles clicks on the four buttons of FishingLocationFragment, telling them apart by comparing
 * the clicked view with the fragment's update, navigate, delete and info buttons. Update branches
 * on the stored statusForUpdate. "0" and "2" open the GPS or map-click update screen with the
 * location id, and "1" opens an in-place edit dialog prefilled with the current values. Navigate
 * opens the follow screen. Delete asks for confirmation, removes the location's catches and the
 * location, then restarts the location list. Info shows a details dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;


import com.calvalin.advanced_fishing_tool.Display_all_fishing_locations;
import com.calvalin.advanced_fishing_tool.Follow_the_fishing_location;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

public class LocationButtonListener implements View.OnClickListener {
    public final FishingLocationFragment fragment;

    public LocationButtonListener(FishingLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FishingLocationFragment f = this.fragment;
        // The four checks are separate ifs on object identity, so a view that is none of the
        // buttons does nothing.
        if (view == f.updateButton) {
            // Only "0", "1" and "2" are handled; any other statusForUpdate leaves the update
            // button without effect.
            if (f.statusForUpdate.equalsIgnoreCase("0")) {
                Intent i = new Intent(this.fragment.getActivity(), Update_fishing_location_using_gps.class);
                String id = "id_for_update";
                // The key "id_for_update" is stored with itself as its value, while the location
                // id travels under UPDATE_ID.
                i.putExtra(id, id);
                i.putExtra("UPDATE_ID", this.fragment.locationId);
                this.fragment.startActivity(i);
            } else if (this.fragment.statusForUpdate.equalsIgnoreCase("1")) {
                // Inflated with a null root because the dialog, not a parent view, hosts this
                // layout.
                View dialogView = this.fragment.getLayoutInflater().inflate(R.layout.custom_dialog_update_fishing_location_1, null);
                androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this.fragment.context);
                builder1.setView(dialogView);
                // No button handlers are set here. dialogListener is set as the show listener and
                // receives the four fields and the dialog once it is shown.
                builder1.setPositiveButton("OK", null);
                builder1.setNegativeButton("CANCEL", null);
                androidx.appcompat.app.AlertDialog dialog1 = builder1.create();
                EditText editLatitude = (EditText) dialogView.findViewById(R.id.input_latitude);
                editLatitude.setTextColor(Color.BLACK);
                editLatitude.setHintTextColor(Color.GRAY);
                // Each field is prefilled with the fragment's current value for this location,
                // shown in black text with gray hints.
                editLatitude.setText(this.fragment.latitude);
                EditText editLongitude = (EditText) dialogView.findViewById(R.id.input_longtitude);
                editLongitude.setTextColor(Color.BLACK);
                editLongitude.setHintTextColor(Color.GRAY);
                editLongitude.setText(this.fragment.longitude);
                EditText editTitle = (EditText) dialogView.findViewById(R.id.input_title);
                editTitle.setTextColor(Color.BLACK);
                editTitle.setHintTextColor(Color.GRAY);
                editTitle.setText(this.fragment.title);
                EditText editNotes = (EditText) dialogView.findViewById(R.id.input_notes);
                editNotes.setTextColor(Color.BLACK);
                editNotes.setHintTextColor(Color.GRAY);
                editNotes.setText(this.fragment.notes);
                // The argument order is longitude before latitude, the reverse of the field setup
                // above.
                CoordinateEditDialogListener dialogListener =
                        new CoordinateEditDialogListener(this.fragment, editLongitude, editLatitude, editTitle, editNotes, dialog1);
                dialog1.setOnShowListener(dialogListener);
                dialog1.show();
            } else if (this.fragment.statusForUpdate.equalsIgnoreCase("2")) {
                Intent i = new Intent(this.fragment.getActivity(), Update_fishing_location_by_clicking_on_map.class);
                String id = "id_for_update";
                i.putExtra(id, id);
                i.putExtra("UPDATE_ID", this.fragment.locationId);
                this.fragment.startActivity(i);
            }
        }

        if (view == this.fragment.navigateButton) {
            Intent j = new Intent(this.fragment.getActivity(), Follow_the_fishing_location.class);
            String id_for_details_of_fishing_location = "id_for_details_of_fishing_location";
            // As with the update screens, the key is stored as its own value, and the location id
            // goes under NAVIGATION_ID.
            j.putExtra(id_for_details_of_fishing_location, id_for_details_of_fishing_location);
            j.putExtra("NAVIGATION_ID", this.fragment.locationId);
            this.fragment.startActivity(j);
        }

        if (view == this.fragment.deleteButton) {
            // Uses the framework AlertDialog builder, unlike the androidx builders in the other
            // branches. Cancel has no listener and only closes the dialog.
            AlertDialog.Builder deleteDialog = new AlertDialog.Builder(this.fragment.getActivity());
            String deleteTitle = "Delete?";
            deleteDialog.setTitle(deleteTitle);
            String deleteMessage = "Are you sure you want to delete the fishing location?\nWarning: If you delete the fishing location will be deleted and its catches.";
            deleteDialog.setMessage(deleteMessage);
            deleteDialog.setNegativeButton("Cancel", null);
            deleteDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int arg1) {
                    SQLiteOpenHelper helper = fragment.databaseHelper;
                    // The row deleted is the activity's distanceId, the id of the location shown.
                    long rowId = fragment.activity.distanceId;
                    // Remove the catches of the location first, then the location itself
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    writableDatabase.delete("table_catch", "fk_id = ?", new String[]{String.valueOf(rowId)});
                    // Both deletes bind the id as text; for example, rowId 42 becomes "42" for
                    // both fk_id = ? and id = ?.
                    writableDatabase.delete("table_location", "id = ?", new String[]{String.valueOf(rowId)});
                    writableDatabase.close();
                    Intent i1 = new Intent(fragment.getActivity(), Display_all_fishing_locations.class);
                    // NEW_TASK with CLEAR_TASK replaces the whole back stack with the location
                    // list, so Back cannot return to the deleted location's screen.
                    i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    fragment.startActivity(i1);
                    Toast.makeText(fragment.getActivity(), "The fishing location and its catches deleted successfully.", Toast.LENGTH_LONG).show();
                    // The ad is shown only when the fragment's interstitialAd field is not null.
                    if (fragment.interstitialAd != null){
                        fragment.interstitialAd.show(fragment.getActivity());
                    }
                }
            });
            deleteDialog.show();
        }

        if (view == this.fragment.infoButton) {
            View dialogView = this.fragment.getLayoutInflater().inflate(R.layout.custom_dialog_details_of_location, null);
            androidx.appcompat.app.AlertDialog.Builder builder2 = new androidx.appcompat.app.AlertDialog.Builder(this.fragment.context);
            builder2.setView(dialogView);
            String positiveButtonText = "OK";
            builder2.setPositiveButton(positiveButtonText, null);
            androidx.appcompat.app.AlertDialog dialog2 = builder2.create();
            // OK is dismissed by LocationInfoDismissOnShowListener after show, since its listener here is
            // null.
            dialog2.setOnShowListener(new LocationInfoDismissOnShowListener(this.fragment, dialog2));
            dialog2.show();
        }
    }
}
