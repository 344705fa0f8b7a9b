/*
 * Handles a tap on the add-location map. It first clears earlier markers and stores the tapped
 * point on the activity. When the map fragment reports ready, it animates the camera to that point
 * at the activity's zoom level and adds one titled marker there.
 */
package app.listeners;

import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;
import app.util.SpeedHistoryUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

public class AddLocationMapClickListener implements GoogleMap.OnMapClickListener{
    public final Add_location_by_clicking_on_map activity;

    public AddLocationMapClickListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // clear() removes every marker, so only the newest tapped spot stays visible.
        activity.googleMap.clear();

        // The fields are swapped: lastLatitude receives the longitude and lastLongitude the
        // latitude. The callback below rebuilds the point as LatLng(lastLongitude, lastLatitude),
        // so the marker still lands on the tap, and any other reader of these fields must apply
        // the same swap.
        activity.lastLatitude = latLng.longitude;
        activity.lastLongitude = latLng.latitude;

        ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.fragment)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                LatLng lastLocation = new LatLng(activity.lastLongitude, activity.lastLatitude);
                java.util.Objects.requireNonNull(lastLocation, "location must not be null.");
                // A bearing of 0 and a tilt of 0 give a north-up, flat view at the activity's zoom
                // level.
                activity.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(lastLocation, activity.zoomLevel, 0.0F, 0.0F)));
                LatLng lastClickedLocation = new LatLng(activity.lastLongitude, activity.lastLatitude);
                MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(lastClickedLocation);
                markerOptions.title("The fishing location");
                activity.googleMap.addMarker(markerOptions);
            }
        });
    }
}
