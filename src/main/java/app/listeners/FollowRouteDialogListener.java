package app.listeners;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_route;

/**
 * Map callback that removes the progress dialog once the map signals it is ready.
 */
public class FollowRouteDialogListener implements c.c.b.a.g.b_2.d {
    public final Follow_the_fishing_route activity;

    public FollowRouteDialogListener(Follow_the_fishing_route activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.progressDialog.dismiss();
    }
}
