/*
 * Builds the custom info window body for map markers on the Find_coordinates_by_clicking_on_map
 * screen from address data the activity already holds. getInfoWindow returns null, so the map
 * keeps its default frame and calls getInfoContents. That method derives a street line from the
 * activity's search text and writes it back to the activity's addressLine field. It then fills the
 * layout's text views with the coordinates, the address parts and the marker title.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.math.BigDecimal;

/**
 * Google Maps info window adapter for Find_coordinates_by_clicking_on_map.
 * Reads resolved address parts from the activity and renders the custom window layout.
 */
public class CoordinatesInfoWindowAdapter implements GoogleMap.InfoWindowAdapter
{
    public final Find_coordinates_by_clicking_on_map activity;

    public CoordinatesInfoWindowAdapter(Find_coordinates_by_clicking_on_map activity)
    {
        this.activity = activity;
    }

    @Override
    public View getInfoWindow(Marker marker)
    {
        // Returning null here leaves the window frame to getInfoContents().
        return null;
    }

    @Override
    public View getInfoContents(Marker marker)
    {
        View view = null;

        try
        {
            view = activity.getLayoutInflater().inflate(R.layout.snippet_window_for_coordinates, null);

            // The street line is the text before the first comma, e.g. "A, B, C" gives "A"; with
            // no comma it becomes "-".
            if (activity.searchText.contains(","))
            {
                activity.addressLine = activity.searchText.substring(0, activity.searchText.indexOf(','));
            } else
            {
                activity.addressLine = "-";
            }

            // Each of these four checks replaces the street line with "-" when it equals, ignoring
            // case, a part that already has its own row, so that value is not shown twice; a null
            // part never matches.
            if (activity.addressLine.equalsIgnoreCase(activity.locality))
            {
                activity.addressLine = "-";
            }
            if (activity.addressLine.equalsIgnoreCase(activity.countryName))
            {
                activity.addressLine = "-";
            }
            if (activity.addressLine.equalsIgnoreCase(activity.postalCode))
            {
                activity.addressLine = "-";
            }
            if (activity.addressLine.equalsIgnoreCase(activity.featureName))
            {
                activity.addressLine = "-";
            }

            String street_address = activity.addressLine;

            TextView longtitude_winfo = view.findViewById(R.id.longtitude);
            // Mode 1 is BigDecimal.ROUND_DOWN, so coordinates are truncated toward zero to 8
            // decimals, e.g. -1.234567899 shows as -1.23456789.
            longtitude_winfo.setText(String.valueOf(new BigDecimal(activity.longitude).setScale(8, 1)));

            TextView latitude_winfo = view.findViewById(R.id.latitude);
            latitude_winfo.setText(String.valueOf(new BigDecimal(activity.latitude).setScale(8, 1)));

            TextView street_address_winfo = view.findViewById(R.id.street_address);
            street_address_winfo.setText(activity.addressLine);

            TextView locality_winfo = view.findViewById(R.id.locality);
            locality_winfo.setText(activity.locality);

            TextView country_winfo = view.findViewById(R.id.state);
            country_winfo.setText(activity.countryName);

            TextView postal_code_winfo = view.findViewById(R.id.zip);
            postal_code_winfo.setText(activity.postalCode);

            TextView feature_name_winfo = view.findViewById(R.id.country);
            feature_name_winfo.setText(activity.featureName);

            TextView address_full_winfo = view.findViewById(R.id.full_address);
            address_full_winfo.setText(activity.searchText);

            TextView title_winfo = view.findViewById(R.id.title);
            title_winfo.setText(marker.getTitle());
        } catch (Exception e)
        {
            // Any failure, such as a null searchText, is only printed. The returned view may be
            // partly filled, or null if inflation failed, in which case the map falls back to its
            // default contents.
            System.out.print(e.getMessage());
        }

        return view;
    }
}
