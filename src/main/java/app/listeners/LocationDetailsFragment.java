/*
 * Shows one saved fishing location inside the details screen. onCreateView inflates the tab
 * layout, starts a banner ad request, opens the database through FishingDatabaseHelper and reads
 * the table_location row whose id equals the host activity's distanceId, then copies title, notes,
 * coordinates and save time into text views. The host must be a
 * Details_and_catches_of_fishing_location, because the fragment casts getActivity() to that type.
 * The lifecycle overrides forward pause, resume and destroy to the banner.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_location;
import com.calvalin.advanced_fishing_tool.R;

public class LocationDetailsFragment extends androidx.fragment.app.Fragment {
    public SQLiteDatabase database;
    public Cursor cursor;
    public String locationId;
    public String title;
    public String notes;
    public String longitude;
    public String latitude;
    public TextView titleView;
    public TextView notesView;
    public TextView longitudeView;
    public TextView latitudeView;
    public String savedOn;
    public TextView savedOnView;
    public AdView adView;
    public Details_and_catches_of_fishing_location detailsActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.tab2, container, false);

        // The cast throws ClassCastException if the fragment is hosted by any other activity, so
        // it only works inside the details screen.
        detailsActivity = ((Details_and_catches_of_fishing_location) getActivity());

        getContext();

        adView = view.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        SQLiteOpenHelper dbHelper = new FishingDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();

        // distanceId is turned into text for the bound argument; id has INTEGER affinity, so a
        // string such as "12" still matches row 12.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update  FROM table_location WHERE id = ?",
                new String[] {"" + detailsActivity.distanceId + ""});

            // Fields are filled only when exactly one row matches; otherwise they stay null, the
            // title, coordinate and saved-on views show empty text, and notes falls back to the
            // dash set further down.
            if (cursor.getCount() == 1) {
                cursor.moveToFirst();
                locationId = cursor.getString(cursor.getColumnIndex("id"));
                Long.parseLong(locationId);

                cursor.getString(cursor.getColumnIndex("date_time"));

                savedOn = cursor.getString(cursor.getColumnIndex("date_and_time"));

                cursor.getString(cursor.getColumnIndex("date"));

                notes = cursor.getString(cursor.getColumnIndex("notes"));
                title = cursor.getString(cursor.getColumnIndex("title"));

                longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
                latitude = cursor.getString(cursor.getColumnIndex("latitude"));

                cursor.getString(cursor.getColumnIndex("status_for_update"));
            }
        titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText(title);

        notesView = (TextView) view.findViewById(R.id.notes);
        notesView.setText(notes);

        longitudeView = (TextView) view.findViewById(R.id.longtitude);
        longitudeView.setText(longitude);

        latitudeView = (TextView) view.findViewById(R.id.latitude);
        latitudeView.setText(latitude);

        // Null or empty notes are shown as a dash instead of a blank line, overriding the text set
        // just above.
        if (notes == null || notes.isEmpty() || notes.length() == 0 || notes.equals("")) {
            notesView.setText("-");
        } else {
            notesView.setText(notes);
        }

        savedOnView = (TextView) view.findViewById(R.id.saved_on);
        savedOnView.setText(savedOn);

        return view;
    }

    @Override
    public void onDestroy() {
        // adView is assigned in onCreateView, so the null check covers a fragment destroyed before
        // its view was ever created.
        if (adView != null) {
            adView.destroy();
        }
        // lets the base class run its part of the lifecycle callback
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after the fragment does and pauses before it, mirroring the order in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
