/*
 * Builds the location tab. onCreateView reads display settings from the default shared
 * preferences, starts the banner and an interstitial load, and wires the four buttons. It then
 * reads the table_location row of the activity's distanceId into the title, notes and coordinate
 * fields. The map arrives asynchronously, and showLocation draws it from those fields, so the row
 * is read before getMapAsync is called. The database and cursor stay open for the fragment's life
 * and are closed in onDestroy, while the banner follows the pause and resume callbacks.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_location;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Snippet_window_for_d_o_f_l;

/**
 * The "Location" tab of a fishing location's details: the location on a map, and the update,
 * navigate, delete and info buttons, handled by LocationButtonListener.
 */
public class FishingLocationFragment extends Fragment {

    public Details_and_catches_of_fishing_location activity;
    public Context context;
    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    public int mapTypeSetting;
    public int mapType;
    public String zoomLevelSetting;
    public int zoomLevel;
    public boolean displayZoomLevel;
    public boolean displayCompass;
    public boolean displayMapToolbar;

    public GoogleMap map;
    public FishingDatabaseHelper databaseHelper;
    public SQLiteDatabase database;
    public Cursor cursor;
    public long locationId;
    public String title, notes, longitude, latitude, statusForUpdate;
    public View successView;
    public View constraintLayout;
    public Snackbar snackbar;
    public FloatingActionButton updateButton, navigateButton, deleteButton, infoButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab1, container, false);
        activity = (Details_and_catches_of_fishing_location) getActivity();
        context = getContext();
        //get values from settings:
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // map_type is stored as text and parsed here. A missing key gives "0"; a non-numeric value
        // makes parseInt throw.
        mapTypeSetting = Integer.parseInt(sharedPref.getString("map_type", "0"));
        mapType = c.c.b.b.a_2.s(mapTypeSetting);
        // The zoom setting is stored as text, defaulting to "18"; zoomLevel derived from it is the
        // camera zoom in showLocation.
        zoomLevelSetting = sharedPref.getString("zoom_level", "18");
        zoomLevel = c.c.b.b.a_2.C(zoomLevelSetting);
        displayCompass = sharedPref.getBoolean("display_compass", true);
        displayZoomLevel = sharedPref.getBoolean("display_zoom_level", true);
        displayMapToolbar = sharedPref.getBoolean("display_map_toolbar", false);
        //advertisement banner and interstitial:
        adView = (AdView) v.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial is loaded with the same request as the banner. Its result goes to
        // SubscriptionCallback, which is handed this fragment.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new SubscriptionCallback(FishingLocationFragment.this));

        databaseHelper = new FishingDatabaseHelper(context);
        constraintLayout = v.findViewById(R.id.constraintLayout);
        successView = v.findViewById(R.id.success);
        updateButton = (FloatingActionButton) v.findViewById(R.id.fab_update);
        navigateButton = (FloatingActionButton) v.findViewById(R.id.fab_navigation);
        deleteButton = (FloatingActionButton) v.findViewById(R.id.fab_delete);
        infoButton = (FloatingActionButton) v.findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = (FloatingActionMenu) v.findViewById(R.id.fab_menu);
        // All four buttons share one listener class, each with its own instance.
        updateButton.setOnClickListener(new LocationButtonListener(FishingLocationFragment.this));
        navigateButton.setOnClickListener(new LocationButtonListener(FishingLocationFragment.this));
        deleteButton.setOnClickListener(new LocationButtonListener(FishingLocationFragment.this));
        infoButton.setOnClickListener(new LocationButtonListener(FishingLocationFragment.this));

        // The location row is read once; the id is bound as a parameter.
        database = databaseHelper.getWritableDatabase();
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update FROM table_location WHERE id = ?",
                new String[]{"" + activity.distanceId});
        // With no matching row the fields keep their defaults: locationId 0 and null text. That
        // includes the latitude and longitude that showLocation later parses.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            // Columns are found by name, so the order in the SELECT does not matter; id is read as
            // text and parsed to a long.
            locationId = Long.parseLong(cursor.getString(cursor.getColumnIndex("id")));
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            // The table column is spelt longtitude, and the query and getColumnIndex must use that
            // spelling.
            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }
        //fragment with map:
        Snippet_window_for_d_o_f_l mapFragment = (Snippet_window_for_d_o_f_l) getChildFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                showLocation(googleMap);
            }
        });
        return v;
    }

    /**
     * Sets up the map from the settings and shows the location with one marker, the camera on it.
     */
    public final void showLocation(GoogleMap googleMap) {
        map = googleMap;
        // Clearing first removes any earlier marker, so each call leaves exactly one marker.
        map.clear();
        map.setMapType(mapType);
        map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
        map.getUiSettings().setCompassEnabled(displayCompass);
        map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
        // The stored coordinates are text, so "45.5" parses to 45.5. LatLng takes latitude first.
        LatLng point = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
        // The camera centres on the point at the zoom from settings, with tilt 0 and bearing 0 so
        // north is up. It moves there with an animation rather than a jump.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(point, zoomLevel, 0.0F, 0.0F)));
        // Hue 0.0 is the red default marker; the location title shows in its info window.
        map.addMarker(new MarkerOptions().position(point).title(title).icon(BitmapDescriptorFactory.defaultMarker(0.0F)));
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onCreateView assigned the banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // The cursor and database are only opened in onCreateView, so this close depends on the
        // view having been created.
        cursor.close();
        database.close();
    }

    @Override
    public void onPause() {
        // The banner is paused while the fragment is in the background; onResume resumes it only
        // after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
