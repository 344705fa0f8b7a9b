/*
 * Saves a compound button's new checked state through TrackingFragment.saveCheckItem, passing
 * along the fragment this listener was built with.
 */
package app.listeners;

import android.widget.CompoundButton;

public class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TrackingFragment owner;

    public ToggleCheckedListener(TrackingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        boolean checked = compoundButton.isChecked();
        TrackingFragment.saveCheckItem(owner, checked);
    }
}
