/*
 * Connects a tracking dialog button to the system location settings screen by launching the
 * settings intent from the fragment it holds.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Dialog button that opens the system location settings so the user can enable location.
 */
public class TrackingLocationSettingsListener implements DialogInterface.OnClickListener {
    public final TrackingFragment fragment;

    public TrackingLocationSettingsListener(TrackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The fragment must be attached to an activity when this runs; otherwise startActivity
        // throws IllegalStateException.
        fragment.startActivity(settingsIntent);
    }
}
