package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calvalin.advanced_fishing_tool.R;

/**
 * Builds a map info window from the LocationDetails object attached to the marker as its tag.
 */
public class SnippetInfoWindowAdapter implements c.c.b.a.g.b_2.a_2 {
    public Context context;


    public SnippetInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View a(c.c.b.a.g.i.d marker) {
        // Returning null keeps the default window frame, with the contents supplied by b.
        return null;
    }

    @Override
    public View b(c.c.b.a.g.i.d marker) {
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View view = inflater.inflate(R.layout.snippet_window_f_d_t_f_r, null);

        Object tag;
        try {
            // A RemoteException from the map service is rethrown unchecked, because this callback
            // cannot declare it.
            tag = c.c.b.a.d.d.q0(marker.a.o0());
        } catch (RemoteException e) {
            throw new c.c.b.a.g.i.i(e);
        }
        // The tag must be a LocationDetails; any other tag throws a ClassCastException, and a null
        // tag throws a NullPointerException at the next field access.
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

        return view;
    }
}
