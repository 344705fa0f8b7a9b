/*
 * Lets the user enter a fishing spot by hand (longitude, latitude, title and notes) and stores it
 * as one row in table_location. onCreate wires the navigation drawer, the banner and interstitial
 * ads, and a save listener. Each click re-validates the three required fields, and only when all
 * of them pass does it build timestamp-derived columns, insert the row, show a green snackbar and
 * lock the form. The drawer toggle created in onCreate is kept in step by the configuration,
 * post-create and menu callbacks, and the banner ad view is paused, resumed and destroyed
 * alongside the activity.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.AddCoordinatesDrawerToggle;
import app.listeners.AddLocationAdCallback;
import app.listeners.AddLocationNavigationListener;
import app.listeners.CoordinatesLocationCancelListener;
import app.listeners.FinishActivityClickListener;
import app.listeners.FishingDatabaseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Add_location_using_coordinates extends AppCompatActivity {

    public EditText longitudeInput, latitudeInput, titleInput, notesInput;
    public Button saveButton;
    public TextView successView;
    public FishingDatabaseHelper dbHelper;
    /**
     * Each flag is set to 1 by the save listener when its field passes every check, and the row is
     * written only when all three are 1.
     */
    public int longitudeValid, latitudeValid, titleValid;
    /**
     * These hold the validated text exactly as typed. They are assigned only in the passing
     * branch, so the insert uses values checked on the same click.
     */
    public String longitude, latitude;
    public AdView adView;
    public Snackbar snackbar;
    public AdRequest adRequest;
    public Context context;
    /**
     * Read by the save path, which shows the ad only when this field is non-null.
     */
    public InterstitialAd interstitialAd;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // An open drawer is closed first, and only a back press with the drawer shut asks whether
        // to leave.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // The YES and NO buttons are handled by listener objects that each receive this
            // activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?")
                    .setMessage("Are you sure you want to leave the application?")
                    .setIcon(R.drawable.exit2)
                    .setPositiveButton("YES", new FinishActivityClickListener(this))
                    .setNegativeButton("NO", new CoordinatesLocationCancelListener(this))
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_location_using_coordinates);

        // getSupportActionBar can return null when the theme has no action bar, and the home/up
        // setup is skipped in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        }

        context = getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description. The toggle
        // is registered as a drawer listener so it follows slide and open/close events.
        drawerToggle = new AddCoordinatesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddLocationNavigationListener(this));
        // A null tint list keeps the menu icons in their own colors instead of the default tint.
        navigationView.setItemIconTintList(null);

        adView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The request is kept in a field so the interstitial load below reuses the same object.
        adRequest = adRequest1;
        adView.loadAd(adRequest1);
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new AddLocationAdCallback(this));

        context = getApplicationContext();
        longitudeInput = findViewById(R.id.longtitude);
        latitudeInput = findViewById(R.id.latitude);
        titleInput = findViewById(R.id.title);
        notesInput = findViewById(R.id.notes);
        saveButton = findViewById(R.id.save);
        successView = findViewById(R.id.success);
        dbHelper = new FishingDatabaseHelper(context);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validity is decided anew on every click
                longitudeValid = 0;
                latitudeValid = 0;
                titleValid = 0;

                // Check the inputs for longitude field
                String longitudeInputStr = longitudeInput.getText().toString();
                // The checks run in order and stop at the first failure, so the field shows one
                // error. The format test comes before Float.parseFloat, so the parse only sees
                // digits with an optional sign and fraction. Inputs such as "abc", ".5" and "+5"
                // are rejected at the format step.
                if (longitudeInputStr.matches("")) {
                    longitudeInput.setError("Please complete the longtitude.");
                } else if (!(longitudeInputStr.matches("\\d+")) && !(longitudeInputStr.matches("[-]?[0-9]+((\\.)([0-9]+))?"))) {
                    longitudeInput.setError("Invalid number format. Please correct it.");
                } else if ((longitudeInputStr.matches("[-]?[0-9]+(\\.)([0-9]+)")) && !longitudeInputStr.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                    // This is reached only for a decimal with more than 8 fraction digits. For
                    // example, 12.123456789 matches the decimal pattern but not the 1–8 digit one.
                    // Whole numbers skip this test.
                    longitudeInput.setError("The precision of longtitude must be until 8 digits.");
                } else if (((Float.parseFloat(longitudeInputStr)) < -180) || ((Float.parseFloat(longitudeInputStr)) > 180)) {
                    // The bounds are inclusive: -180 and 180 pass, while -180.5 fails.
                    longitudeInput.setError("The longtitude is out of range. Please correct it.");
                } else {
                    longitudeValid = 1;
                    longitude = longitudeInputStr;
                    // Clears an error message left by an earlier failed click.
                    longitudeInput.setError(null);
                }

                // Check the inputs for latitude field
                String latitudeInputStr = latitudeInput.getText().toString();
                // Latitude uses the same chain as longitude, with the range -90 to 90 inclusive.
                if (latitudeInputStr.matches("")) {
                    latitudeInput.setError("Please complete the latitude.");
                } else if (!(latitudeInputStr.matches("\\d+")) && !(latitudeInputStr.matches("[-]?[0-9]+((\\.)([0-9]+))?"))) {
                    latitudeInput.setError("Invalid number format. Please correct it.");
                } else if ((latitudeInputStr.matches("[-]?[0-9]+(\\.)([0-9]+)")) && !latitudeInputStr.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                    latitudeInput.setError("The precision of latitude must be until 8 digits.");
                } else if (((Float.parseFloat(latitudeInputStr)) < -90) || ((Float.parseFloat(latitudeInputStr)) > 90)) {
                    latitudeInput.setError("The latitude is out of range. Please correct it.");
                } else {
                    latitudeValid = 1;
                    latitude = latitudeInputStr;
                    latitudeInput.setError(null);
                }

                // Check the inputs for title field
                String titleInputStr = titleInput.getText().toString();
                // Any non-empty title passes, including one made only of spaces.
                if (titleInputStr.matches("")) {
                    titleInput.setError("Please complete the title.");
                } else {
                    titleValid = 1;
                    titleInput.setError(null);
                }

                // Read the notes field
                String notesInputStr = notesInput.getText().toString();

                // Notes are optional and are stored even when empty.
                if ((longitudeValid == 1) && (latitudeValid == 1) && (titleValid == 1)) {

                    // One millisecond timestamp drives every time column, so all of them describe
                    // the same instant.
                    Long tsLong = System.currentTimeMillis();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    BigInteger bigInteger = new BigInteger(tsLong.toString());
                    Long longId = bigInteger.longValue();
                    Date date = new Date(longId);
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                    // The id is the local time as a 14-digit number, year first. Its resolution is
                    // one second, so two saves within the same second produce the same id value.
                    String id = simpleDateFormat3.format(date);
                    Long longID = Long.parseLong(id);

                    // The database is opened for each save and closed right after the insert. The
                    // helper itself is closed in onDestroy.
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("id", longID);
                    // date_time keeps the raw epoch milliseconds, while date_and_time and date
                    // hold display strings in the device locale.
                    values.put("date_time", tsLong);
                    values.put("date_and_time", simpleDateFormat.format(date));
                    values.put("date", simpleDateFormat2.format(date));
                    values.put("title", titleInputStr);
                    values.put("notes", notesInputStr);
                    values.put("longtitude", longitude);
                    values.put("latitude", latitude);
                    values.put("status_for_update", "1");
                    db.insert("table_location", null, values);
                    db.close();

                    // The snackbar is anchored to the drawer layout and gets a green background
                    // with larger white text.
                    snackbar = Snackbar.make(drawerLayout, "The fishing location saved successfully.", Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
                    TextView tv = snackbarView.findViewById(R.id.snackbar_text);
                    tv.setTextSize(16f);
                    tv.setTextColor(Color.WHITE);
                    snackbar.show();

                    if (interstitialAd != null) {
                        interstitialAd.show(Add_location_using_coordinates.this);
                    }

                    // After a successful save the button and all fields are disabled. The form
                    // stays locked for the rest of this activity's life, so the same entry cannot
                    // be submitted again from here.
                    saveButton.setEnabled(false);
                    longitudeInput.setEnabled(false);
                    latitudeInput.setEnabled(false);
                    titleInput.setEnabled(false);
                    notesInput.setEnabled(false);
                    successView.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the drawer toggle can refresh its indicator after rotation or other
        // configuration changes.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // The ad view is released before super.onDestroy, and the helper created in onCreate is
        // closed after it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        dbHelper.close();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle's indicator with the drawer's restored open or closed state, which is
        // only settled after onCreate.
        drawerToggle.syncState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home/up button to open or close the drawer, and every other item
        // falls through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The banner ad is paused here and resumed in onResume, following the activity's
        // visibility.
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
