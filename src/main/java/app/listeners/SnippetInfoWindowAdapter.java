/*
 * Builds the contents of a map marker's info window from the LocationDetails object attached to
 * the marker as its tag, filling one text view per field of the inflated layout.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calvalin.advanced_fishing_tool.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class SnippetInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    /**
     * Must be an Activity, since getInfoContents casts it to reach the layout inflater; any other
     * Context throws ClassCastException there.
     */
    public Context context;


    public SnippetInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the default window frame, with the contents supplied by getInfoContents.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View view = inflater.inflate(R.layout.snippet_window_f_d_t_f_r, null);

        Object tag;
        tag = marker.getTag();
        // Every marker shown with this adapter needs a LocationDetails tag: a tag of another type
        // fails this cast, and a missing tag passes the cast as null and fails on the first field
        // read.
        LocationDetails locationDetails = (LocationDetails) tag;

        TextView title = view.findViewById(R.id.title);
        title.setText(locationDetails.title);

        TextView notes = view.findViewById(R.id.notes);
        notes.setText(locationDetails.notes);

        TextView distance = view.findViewById(R.id.distance);
        distance.setText(locationDetails.distance);

        TextView start_time = view.findViewById(R.id.start_time);
        start_time.setText(locationDetails.startTime);

        TextView arrival_time = view.findViewById(R.id.arrival_time);
        arrival_time.setText(locationDetails.arrivalTime);

        TextView duration = view.findViewById(R.id.duration);
        duration.setText(locationDetails.duration);

        TextView max_speed = view.findViewById(R.id.max_speed);
        max_speed.setText(locationDetails.maxSpeed);

        TextView avg_speed = view.findViewById(R.id.avg_speed);
        avg_speed.setText(locationDetails.avgSpeed);

        TextView save = view.findViewById(R.id.save);
        save.setText(locationDetails.save);

        // A new view is inflated on each call, so the window always reflects the tag's values at
        // the moment it opens.
        return view;
    }
}
