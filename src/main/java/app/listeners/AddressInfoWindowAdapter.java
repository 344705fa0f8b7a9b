package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates;
import com.calvalin.advanced_fishing_tool.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Shows the geocoded address of a marker, with the street part cut from the first address line.
 */
public class AddressInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    public final Find_address_using_coordinates activity;

    public AddressInfoWindowAdapter(Find_address_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {

        View v = null;

        try {

            // Any failure in this block is only printed, and the method then returns whatever view
            // exists: null if inflation failed, or a partly filled view otherwise.
            v = activity.getLayoutInflater().inflate(R.layout.snippet_window, null);

            String addressUpdate = "";


            /* If the address line has the " , " (comma symbol) then split it */
            if (activity.firstAddressLine.contains(",")) {
                // getting the characters from the whole text to the left of the comma symbol
                String showText = activity.firstAddressLine.substring(0, activity.firstAddressLine.indexOf(','));
                // save it into a public variable
                activity.shortAddress = showText;
            } else {
                // A line with no comma is shown as "-".
                activity.shortAddress = "-";
            }


            /* If any of the address fields are equal to the first address field, then make it empty "-" */
            if (activity.shortAddress.equalsIgnoreCase(activity.locality)) {
                // If the text before the comma repeats another address field, comparing
                // case-insensitively, it is replaced with "-" so it is not shown twice.
                activity.shortAddress = "-";
            }
            if (activity.shortAddress.equalsIgnoreCase(activity.adminArea)) {
                activity.shortAddress = "-";
            }
            if (activity.shortAddress.equalsIgnoreCase(activity.postalCode)) {
                activity.shortAddress = "-";
            }
            if (activity.shortAddress.equalsIgnoreCase(activity.countryName)) {
                activity.shortAddress = "-";
            }


            // Check the short address
            addressUpdate = activity.shortAddress;


            // Street address
            TextView tv_street_address = (TextView) v.findViewById(R.id.street_address);
            tv_street_address.setText(activity.shortAddress);


            // Locality
            TextView tv_locality = (TextView) v.findViewById(R.id.locality);
            tv_locality.setText(activity.locality);


            // AdminArea
            TextView tv_state = (TextView) v.findViewById(R.id.state);
            tv_state.setText(activity.adminArea);


            // Postal Code
            TextView tv_zip = (TextView) v.findViewById(R.id.zip);
            tv_zip.setText(activity.postalCode);


            // Country
            TextView tv_country = (TextView) v.findViewById(R.id.country);
            tv_country.setText(activity.countryName);


            // First Address Line
            TextView tv_full_address = (TextView) v.findViewById(R.id.full_address);
            tv_full_address.setText(activity.firstAddressLine);


            /* Title */
            TextView title = (TextView) v.findViewById(R.id.title);
            // The marker title is shown above the address fields.
            title.setText(marker.getTitle());

        } catch (Exception e) {
            System.out.print(e.getMessage());
        }

        return v;
    }
}
