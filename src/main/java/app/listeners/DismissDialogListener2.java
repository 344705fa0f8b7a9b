package app.listeners;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;

/**
 * Map callback that dismisses the progress dialog.
 */
public class DismissDialogListener2 implements c.c.b.a.g.b_2.d {

    public final Find_distance_using_coordinates screen;

    @Override
    public void a() {
        // Assumes the screen's progress dialog was created before this callback fires, otherwise
        // the dismiss call throws on null.
        screen.progressDialog.dismiss();
    }

    public DismissDialogListener2(Find_distance_using_coordinates findDistanceUsingCoordinates) {
        screen = findDistanceUsingCoordinates;
    }
}
