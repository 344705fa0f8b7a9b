package app.listeners;

import android.view.View;

/**
 * Click handler that dismisses the host's snackbar. The snackbar must already exist when the
 * click arrives.
 */
public class TabSwitchClickListener implements View.OnClickListener {

    private final TrackingFragment host;

    public TabSwitchClickListener(TrackingFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.snackbar.dismiss();
    }
}
