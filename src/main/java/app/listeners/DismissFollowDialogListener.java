package app.listeners;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_location;

/**
 * Dismisses the progress dialog when the callback fires, so it must exist by then.
 */
public class DismissFollowDialogListener implements c.c.b.a.g.b_2.d {
    public final Follow_the_fishing_location followActivity;

    public DismissFollowDialogListener(Follow_the_fishing_location activity) {
        this.followActivity = activity;
    }

    @Override
    public void a() {
        followActivity.progressDialog.dismiss();
    }
}
