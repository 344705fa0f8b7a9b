/*
 * Reacts to the three floating buttons of the distance details screen. Update opens one of two
 * edit screens with the distance id. Delete asks for confirmation, then removes the row from
 * table_distance and sends the user to the distance list. Info shows a dialog with the title and
 * notes. Every value it reads (distanceId, statusForUpdate, dbHelper, title, notes and the ad)
 * belongs to the activity, which must have set them before a button is clicked.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Details_of_distance;
import com.calvalin.advanced_fishing_tool.Display_all_distances;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_distance_0;
import com.calvalin.advanced_fishing_tool.Update_distance_1;

/**
 * Handles the update, delete and info buttons of one distance; each branch compares the clicked
 * view with one of the activity's buttons.
 */
public class DistanceDetailsClickListener implements View.OnClickListener {
    /**
     * The screen whose buttons, fields and database helper every branch reads; the listener keeps
     * no state of its own.
     */
    public final Details_of_distance activity;

    public DistanceDetailsClickListener(Details_of_distance activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is matched by reference against the activity's button fields, and a view
     * that is none of them does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == activity.updateFab) {
            // statusForUpdate picks the update screen: "0" (found by typed coordinates) opens
            // Update_distance_0, "1" (found by clicking on the map) Update_distance_1.
            if (activity.statusForUpdate.equalsIgnoreCase("0")) {
                Intent i = new Intent(activity, Update_distance_0.class);
                // The extra's key and its value are the same string, id_for_update.
                String id = "id_for_update";
                i.putExtra(id, id);
                // UPDATE_ID carries the row id of the distance being edited.
                i.putExtra("UPDATE_ID", activity.distanceId);
                activity.startActivity(i);
            } else if (activity.statusForUpdate.equalsIgnoreCase("1")) {
                // Reached only for status 1. A status matching neither value starts no screen, and
                // the click then has no effect.
                Intent i = new Intent(activity, Update_distance_1.class);
                String id = "id_for_update";
                i.putExtra(id, id);
                i.putExtra("UPDATE_ID", activity.distanceId);
                activity.startActivity(i);
            }
        }

        if (view == activity.deleteFab) {
            // Nothing is deleted until the user confirms, because Cancel has a null listener and
            // only closes the dialog.
            AlertDialog.Builder deleteDialog = new AlertDialog.Builder(activity);
            deleteDialog.setTitle("Delete?");
            deleteDialog.setMessage("Are you sure you want to delete the distance?");
            deleteDialog.setNegativeButton("Cancel", null);
            deleteDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int arg1) {
                    SQLiteOpenHelper helper = activity.dbHelper;
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    // Deletes every row whose id column equals distanceId, passed as a bound
                    // argument. For distanceId 5 the arguments are {"5"} and the clause becomes id
                    // = 5. If no row matches, nothing is removed and the code carries on the same
                    // way.
                    writableDatabase.delete("table_distance", "id = ?", new String[]{String.valueOf(activity.distanceId)});
                    writableDatabase.close();
                    Intent i1 = new Intent(activity, Display_all_distances.class);
                    // NEW_TASK with CLEAR_TASK drops the back stack, so Back cannot return to the
                    // screen of the deleted distance.
                    i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(i1);
                    // The toast appears whether or not a row was removed, since the count returned
                    // by delete is not checked.
                    Toast.makeText(activity, "The distance deleted successfully.", Toast.LENGTH_LONG).show();
                    // The ad may not be loaded yet, so it is shown only when present.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }
                }
            });
            deleteDialog.show();
        }

        if (view == activity.infoFab) {
            // The info dialog shows the distance's title and notes, which the screen loads with its row.
            View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_dialog_details_of_distance, null);
            ((TextView) dialogView.findViewById(R.id.title)).setText(activity.title);
            ((TextView) dialogView.findViewById(R.id.notes)).setText(activity.notes);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(dialogView);
            builder.setPositiveButton("OK", null);
            // The dialog is created rather than shown straight from the builder, so the show
            // listener can be attached before it appears.
            AlertDialog dialog = builder.create();
            // OK is dismissed by DistanceDetailsShowListener after show, since its listener here is
            // null.
            dialog.setOnShowListener(new DistanceDetailsShowListener(activity, dialog));
            dialog.show();
        }
    }
}
