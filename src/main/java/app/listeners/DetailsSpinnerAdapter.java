package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calvalin.advanced_fishing_tool.Details_of_catches;

import java.util.List;

/**
 * An array adapter that greys out and disables the second and third items while their counts are zero.
 */
public class DetailsSpinnerAdapter extends ArrayAdapter<String> {

    public final Details_of_catches details;

    /**
     * Strings are placed in list order; positions 1 and 2 are tied to the location and route
     * counts.
     */
    public DetailsSpinnerAdapter(Details_of_catches details, Context context, int resource, List<String> strings) {
        super(context, resource, strings);

        this.details = details;
    }

    //CHECK THE COUNTS AND SET THE TEXT COLOR
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) view;

        // CHANGE THE COLOR OF THE TEXT
        if (details.locationCount == 0 && position == 1) {
            tv.setTextColor(Color.GRAY);
        } else if (details.locationCount > 0 && position == 1) {
            tv.setTextColor(Color.BLACK);
        }

        // Checked separately from the location row, since a row is only one position at a time.
        if (details.routeCount == 0 && position == 2) {
            tv.setTextColor(Color.GRAY);
        } else if (details.routeCount > 0 && position == 2) {
            tv.setTextColor(Color.BLACK);
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {

        // Position 1 is disabled while locationCount is 0 and position 2 while routeCount is 0;
        // for example locationCount 0 and routeCount 3 disables only position 1.
        return !((details.locationCount == 0 && position == 1) || (details.routeCount == 0 && position == 2));
    }
}
