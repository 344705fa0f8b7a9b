package app.listeners;

import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates;

/**
 * Dismisses the loading dialog once the map callback a() fires.
 */
public class FindAddressListener implements c.c.b.a.g.b_2.d {
    public final Find_address_using_coordinates activity;

    public FindAddressListener(Find_address_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.syncLoadingDialog.dismiss();
    }
}
