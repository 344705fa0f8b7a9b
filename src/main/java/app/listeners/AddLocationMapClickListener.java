package app.listeners;

import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;
import c.a.a.a.SpeedHistoryUtils;
import c.c.b.a.c.k;
import com.google.android.gms.maps.GoogleMap;
import c.c.b.a.g.d;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map click handler: clears the map, remembers the clicked point, recenters the camera and drops a
 * single marker there.
 */
public class AddLocationMapClickListener implements b_2.c_2{
    public final Add_location_by_clicking_on_map activity;

    public AddLocationMapClickListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void a(LatLng latLng) {
        // Clears existing markers so only one location is shown.
        activity.googleMap.clear();

        // The fields hold the values crossed, and the LatLng below reads them crossed back, so
        // both sites must change together.
        activity.lastLatitude = latLng.longitude;
        activity.lastLongitude = latLng.latitude;

        ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.fragment)).a(new d() {
            @Override
            public void a(b_2 googleMap) {
                LatLng lastLocation = new LatLng(activity.lastLongitude, activity.lastLatitude);
                // Throws with this message if the location is null.
                k.g(lastLocation, "location must not be null.");
                activity.googleMap.animateCamera(k.D(new CameraPosition(lastLocation, activity.zoomLevel, 0.0F, 0.0F)));
                LatLng lastClickedLocation = new LatLng(activity.lastLongitude, activity.lastLatitude);
                e markerOptions = SpeedHistoryUtils.createMarkerOptions(lastClickedLocation);
                // Marker title shown for the chosen point.
                markerOptions.c_4 = "The fishing location";
                activity.googleMap.addMarker(markerOptions);
            }
        });
    }
}
