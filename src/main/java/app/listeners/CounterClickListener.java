/*
 * Click handler that dismisses the fragment's current snackbar.
 */
package app.listeners;

import android.view.View;

/**
 * "OK" of the stop hint: dismisses the host's snackbar.
 */
public class CounterClickListener implements View.OnClickListener {
    public final TrackingFragment host;

    public CounterClickListener(TrackingFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The field is read on each click, so a snackbar set after construction is the one that
        // gets dismissed.
        host.snackbar.dismiss();
    }
}
