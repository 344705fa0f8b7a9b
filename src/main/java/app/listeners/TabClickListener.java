package app.listeners;

import android.view.View;

/**
 * Tab click that passes the value 3 to the host's snackbar.
 */
public class TabClickListener implements View.OnClickListener {
    public final TrackingFragment host;

    public TabClickListener(TrackingFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.snackbar.b(3);
    }
}
