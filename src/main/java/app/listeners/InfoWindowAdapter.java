/*
 * Builds marker info windows for the map: the default frame is kept and only the contents are
 * filled, from the FishingRecordHolder stored in each marker's tag.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import com.calvalin.advanced_fishing_tool.R;

public class InfoWindowAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {
    public Context context;

    public InfoWindowAdapter(Context cntx) {
        this.context = cntx;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes Google Maps draw its default window frame and call getInfoContents
        // for the inner view.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The context is cast to Activity to reach its inflater, so a non-activity context throws
        // here.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.snippet_window_f_d_t_f_l, null);
        Object markerTag;
        // The marker tag must be a FishingRecordHolder, or the cast below fails.
        markerTag = marker.getTag();
        FishingRecordHolder holder = (FishingRecordHolder) markerTag;
        ((TextView) view.findViewById(R.id.title)).setText(holder.title);
        ((TextView) view.findViewById(R.id.longtitude)).setText(holder.longitude);
        ((TextView) view.findViewById(R.id.latitude)).setText(holder.latitude);
        ((TextView) view.findViewById(R.id.notes)).setText(holder.notes);
        ((TextView) view.findViewById(R.id.save)).setText(holder.saveText);
        return view;
    }
}
