package app.listeners;

import android.view.View;

/**
 * Tab click that dismisses the host's snackbar.
 */
public class TabClickListener implements View.OnClickListener {
    public final TrackingFragment host;

    public TabClickListener(TrackingFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.snackbar.dismiss();
    }
}
