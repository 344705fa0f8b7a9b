package app.listeners;

import com.calvalin.advanced_fishing_tool.Details_of_distance;

/**
 * Map callback that dismisses the progress dialog of Details_of_distance.
 */
public class DetailsDismissCallback implements c.c.b.a.g.b_2.d
{
    public final Details_of_distance activity;

    public DetailsDismissCallback(Details_of_distance activity)
    {
        this.activity = activity;
    }

    @Override
    public void a()
    {
        // Assumes progressDialog was created before this callback runs; a null dialog would throw
        // here.
        activity.progressDialog.dismiss();
    }
}
