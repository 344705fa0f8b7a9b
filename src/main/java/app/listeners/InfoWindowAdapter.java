package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import c.c.b.a.g.i.i;

import com.calvalin.advanced_fishing_tool.R;

/**
 * Supplies marker info windows; returning null from the frame method keeps the default frame and
 * only the contents are custom.
 */
public class InfoWindowAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {
    public Context context;

    public InfoWindowAdapter(Context cntx) {
        this.context = cntx;
    }

    @Override
    public View a(d marker) {
        return null;
    }

    @Override
    public View b(d marker) {
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.snippet_window_f_d_t_f_l, null);
        Object markerTag;
        try {
            // The marker tag must be a FishingRecordHolder, or the cast below fails; a remote
            // failure is rethrown unchecked.
            markerTag = c.c.b.a.d.d.q0(marker.a.o0());
        } catch (RemoteException e) {
            throw new i(e);
        }
        FishingRecordHolder holder = (FishingRecordHolder) markerTag;
        ((TextView) view.findViewById(R.id.title)).setText(holder.title);
        ((TextView) view.findViewById(R.id.longtitude)).setText(holder.longitude);
        ((TextView) view.findViewById(R.id.latitude)).setText(holder.latitude);
        ((TextView) view.findViewById(R.id.notes)).setText(holder.notes);
        ((TextView) view.findViewById(R.id.save)).setText(holder.saveText);
        return view;
    }
}
