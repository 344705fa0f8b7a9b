/*
 * Moves a fishing location's chosen position to wherever the user taps on the map. Each tap clears
 * the map, records the tapped latitude and longitude on the update activity, sets its mapReady
 * flag, animates the camera there at the activity's zoom level and drops one marker titled as the
 * new location.
 */
package app.listeners;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;

import app.util.SpeedHistoryUtils;

public class UpdateLocationMapClickListener implements com.google.android.gms.maps.GoogleMap.OnMapClickListener {
    public final Update_fishing_location_by_clicking_on_map activity;

    public UpdateLocationMapClickListener(Update_fishing_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng coords) {
        // Clearing first removes every marker and shape, including the marker from an earlier tap.
        activity.googleMap.clear();
        activity.mapReady = true;
        activity.savedLongitude = coords.longitude;
        activity.savedLatitude = coords.latitude;
        LatLng startLoc = new LatLng(activity.savedLatitude, activity.savedLongitude);
        // the camera target must not be null
        java.util.Objects.requireNonNull(startLoc, "location must not be null.");
        double zoom = activity.zoomLevel;
        // Tilt and bearing of 0 give a flat, north-up view centred on the tapped point.
        CameraPosition cameraPosition = new CameraPosition(startLoc, (float) zoom, 0, 0);
        activity.googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
        LatLng savedCoords = new LatLng(activity.savedLatitude, activity.savedLongitude);
        com.google.android.gms.maps.model.MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(savedCoords);
        markerOptions.title("The new fishing location");
        activity.googleMap.addMarker(markerOptions);
    }
}
