/*
 * Drives the actions of a route's details tab from its RouteMapFragment's fields: statusForUpdate
 * chooses the edit path, and routeRowId addresses the route everywhere. The branches are separate
 * ifs, not else-ifs, but each compares the clicked view by identity, so one click matches at most
 * one button. Deletion clears the route's catches, then the route, then restarts the list of
 * routes in a fresh task and shows the interstitial if one is held.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Display_all_fishing_routes;
import com.calvalin.advanced_fishing_tool.Follow_the_beginning;
import com.calvalin.advanced_fishing_tool.Follow_the_end;
import com.calvalin.advanced_fishing_tool.Follow_the_fishing_route;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

/**
 * Handles the info, update, navigate and delete buttons of one fishing route; each branch
 * compares the clicked view with one of the fragment's buttons.
 */
public class FishingRouteDetailsClickListener implements View.OnClickListener {
    public final RouteMapFragment fragment;

    public FishingRouteDetailsClickListener(RouteMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // f is only a shorter name for the fragment; the delete handler below reads the fragment
        // field directly.
        RouteMapFragment f = this.fragment;
        if (view == f.updateFab) {
            // statusForUpdate picks the edit: "0" (recorded by GPS) edits title and notes in
            // place, "1" (clicked on the map) opens the map-click updater.
            if (f.statusForUpdate.equalsIgnoreCase("0")) {
                View dialogView = f.getLayoutInflater().inflate(R.layout.custom_dialog_u_f_r_b_c_o_m, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(f.context);
                builder.setView(dialogView);
                // Both buttons get null click listeners here so the dialog does not close on its
                // own; RouteEditDialogListener wires them once the dialog is shown.
                builder.setPositiveButton("OK", null);
                builder.setNegativeButton("CANCEL", null);
                AlertDialog dialog = builder.create();
                EditText editTitle = (EditText) dialogView.findViewById(R.id.input_title);
                editTitle.setTextColor(Color.BLACK);
                editTitle.setHintTextColor(Color.GRAY);
                editTitle.setText(f.title);
                EditText editNotes = (EditText) dialogView.findViewById(R.id.input_notes);
                editNotes.setTextColor(Color.BLACK);
                editNotes.setHintTextColor(Color.GRAY);
                editNotes.setText(f.notes);
                // The show listener gets both fields and the dialog, so it can read the edited
                // text and dismiss the dialog itself.
                dialog.setOnShowListener(new RouteEditDialogListener(f, editTitle, editNotes, dialog));
                dialog.show();
            } else if (f.statusForUpdate.equalsIgnoreCase("1")) {
                Intent i = new Intent(f.getActivity(), Update_fishing_route_by_clicking_on_map.class);
                String id = "id_for_update";
                i.putExtra(id, id);
                // The id_for_update extra carries its own name as its value; UPDATE_ID tells the
                // updater which route row to edit.
                i.putExtra("UPDATE_ID", f.routeRowId);
                f.startActivity(i);
            }
        }

        // The three navigation screens read the same extras: the key as its own value, and the
        // route id.
        if (view == f.navToBeginningFab) {
            f.startActivity(navigationIntent(Follow_the_beginning.class));
        }

        if (view == f.navToEndFab) {
            f.startActivity(navigationIntent(Follow_the_end.class));
        }

        if (view == f.navToNearestFab) {
            f.startActivity(navigationIntent(Follow_the_fishing_route.class));
        }

        if (view == f.deleteFab) {
            AlertDialog.Builder deleteDialog = new AlertDialog.Builder(f.getActivity());
            deleteDialog.setTitle("Delete?");
            deleteDialog.setMessage("Are you sure you want to delete the fishing route?\nWarning: If you delete the fishing route will be deleted and its catches.");
            deleteDialog.setNegativeButton("Cancel", null);
            deleteDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int arg1) {
                    // Remove the catches of the route first, then the route itself
                    SQLiteDatabase writableDatabase = fragment.databaseHelper.getWritableDatabase();
                    writableDatabase.delete("table_catch", "fk_id = ?", new String[]{String.valueOf(fragment.routeRowId)});
                    writableDatabase.delete("table_fishing_route", "id = ?", new String[]{String.valueOf(fragment.routeRowId)});
                    // This database is closed right after the two deletes, before any screen
                    // change.
                    writableDatabase.close();
                    Intent i1 = new Intent(fragment.getActivity(), Display_all_fishing_routes.class);
                    // NEW_TASK with CLEAR_TASK drops the back stack, so Back cannot return to the
                    // screen of the deleted route.
                    i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    fragment.startActivity(i1);
                    Toast.makeText(fragment.getActivity(), "The fishing route and its catches deleted successfully.", Toast.LENGTH_LONG).show();
                    // The ad may not be loaded yet, so it is shown only when present.
                    if (fragment.adLoader != null) {
                        fragment.adLoader.show(fragment.getActivity());
                    }
                }
            });
            deleteDialog.show();
        }

        if (view == f.infoFab) {
            // The info dialog shows only the inflated layout; nothing about the route is filled
            // in.
            View dialogView = f.getLayoutInflater().inflate(R.layout.custom_dialog_details_of_fishing_route, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(f.context);
            builder.setView(dialogView);
            // A null listener makes OK only close the dialog.
            builder.setPositiveButton("OK", null);
            builder.show();
        }
    }

    /**
     * Builds the intent for any of the three navigation screens, so they always receive identical
     * extras. For route 7, NAVIGATION_ID is 7.
     */
    public Intent navigationIntent(Class<?> screen) {
        Intent j = new Intent(fragment.getActivity(), screen);
        String id_for_details_of_location = "id_for_details_of_location";
        j.putExtra(id_for_details_of_location, id_for_details_of_location);
        j.putExtra("NAVIGATION_ID", fragment.routeRowId);
        return j;
    }
}
