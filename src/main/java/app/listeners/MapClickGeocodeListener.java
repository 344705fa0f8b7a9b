/*
 * Turns a tap on the map into a reverse-geocoded address shown on a marker. The tapped coordinates
 * and each derived address piece are written into public fields of the activity, which serves as
 * shared state for the info window adapter installed at the end. Pieces that are missing become
 * "-". Drawing waits for the fragment's map through getMapAsync. When no address comes back, a
 * toast is shown, and an IOException is only printed.
 */
package app.listeners;

import android.location.Geocoder;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Snippet_window_for_coordinates;

import app.util.SpeedHistoryUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class MapClickGeocodeListener implements GoogleMap.OnMapClickListener {

    public MapClickGeocodeListener(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    /**
     * Supplies map, context and zoomLevel, and receives the coordinates and address fields set
     * below.
     */
    private final Find_coordinates_by_clicking_on_map activity;

    @Override
    public void onMapClick(LatLng latLng) {
        // Clears the previous marker first, so a tap whose lookup fails leaves the map empty.
        activity.map.clear();
        // The geocoder call and the LatLng rebuilt below pass latitude first.
        activity.latitude = latLng.latitude;
        activity.longitude = latLng.longitude;
        // A new Geocoder is made for each tap with the device's default locale, so the returned
        // text follows that locale.
        activity.geocoder = new Geocoder(activity.context, Locale.getDefault());
        try {
            // Synchronous lookup for at most one address; it throws IOException when the service
            // cannot be reached, which is caught at the end.
            activity.addresses = activity.geocoder.getFromLocation(activity.latitude, activity.longitude, 1);

            // A null or empty result goes to the toast branch and leaves the address fields from
            // any earlier tap as they were.
            if (activity.addresses != null && activity.addresses.size() > 0) {
                activity.address = activity.addresses.get(0);
                activity.addressLines = new ArrayList<>();
                activity.searchText = "";
                // The bound is inclusive, since getMaxAddressLineIndex returns the last index. It
                // returns -1 when there are no lines, in which case the loop never runs and
                // searchText stays empty.
                for (int i = 0; i <= activity.address.getMaxAddressLineIndex(); i++) {
                    activity.addressLines.add(activity.address.getAddressLine(i));
                    System.out.println(activity.addressLines);
                    // Overwritten on each pass with the first line, so searchText ends as the
                    // first address line whatever the line count.
                    activity.searchText = activity.addressLines.get(0);
                }

                String cityName = activity.addresses.get(0).getLocality();

                if (cityName == null) {
                    activity.locality = "-";
                } else {
                    activity.locality = cityName;
                }

                // The admin area (state or province) is stored in countryName, and further down
                // the country name goes into featureName.
                String stateName = activity.addresses.get(0).getAdminArea();

                if (stateName == null) {
                    activity.countryName = "-";
                } else {
                    activity.countryName = stateName;
                }

                String postalCode = activity.addresses.get(0).getPostalCode();

                if (postalCode == null) {
                    activity.postalCode = "-";
                } else {
                    activity.postalCode = activity.addresses.get(0).getPostalCode();
                }

                String countryName = activity.addresses.get(0).getCountryName();

                if (countryName == null) {
                    activity.featureName = "-";
                } else {
                    activity.featureName = activity.addresses.get(0).getCountryName();
                }

                // Keeps the text before the first comma of the first line, e.g. "Street part,
                // Town, Country" gives "Street part"; with no comma the result is "-".
                if (activity.searchText.contains(",")) {
                    activity.addressLine = activity.searchText.substring(0, activity.searchText.indexOf(','));
                } else {
                    activity.addressLine = "-";
                }

                // These four checks blank the fragment when it only repeats another field,
                // ignoring case; e.g. a first line "Town, Country" gives "Town", which equals
                // locality and becomes "-".
                if (activity.addressLine.equalsIgnoreCase(activity.locality)) {
                    activity.addressLine = "-";
                }

                if (activity.addressLine.equalsIgnoreCase(activity.countryName)) {
                    activity.addressLine = "-";
                }

                if (activity.addressLine.equalsIgnoreCase(activity.postalCode)) {
                    activity.addressLine = "-";
                }

                if (activity.addressLine.equalsIgnoreCase(activity.featureName)) {
                    activity.addressLine = "-";
                }

                String aAddressLine = activity.addressLine;

                // Looks up the map fragment by its layout id and casts it; the map work below runs
                // once its map is ready.
                Snippet_window_for_coordinates whatever = ((Snippet_window_for_coordinates) activity.getFragmentManager().findFragmentById(R.id.fragment));

                whatever.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        activity.map.clear();
                        LatLng position = new LatLng(activity.latitude, activity.longitude);
                        // Zoom comes from the activity's zoomLevel; tilt and bearing of 0 give a
                        // flat, north-up view.
                        CameraPosition cameraPosition = new CameraPosition(position, (float) activity.zoomLevel, 0, 0);
                        activity.map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        LatLng latLng = new LatLng(activity.latitude, activity.longitude);
                        MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(latLng);
                        markerOptions.title("The coordinates and the address");
                        activity.map.addMarker(markerOptions);
                        // The adapter is given the activity so the info window can read the fields
                        // filled in above.
                        googleMap.setInfoWindowAdapter(new CoordinatesInfoWindowAdapter(activity));
                    }
                });
            } else {
                Toast.makeText(activity.getApplicationContext(), "Address was not found. Please try again.", Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            // On failure the coordinates are already stored and the map cleared, but no marker or
            // message appears.
            e.printStackTrace();
        }

    }
}
