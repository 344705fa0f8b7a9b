/*
 * Runs the screen where a catch is recorded. The form has a title, a weight, notes and a category
 * spinner, and the category picks between two title spinners: one for fishing locations and one
 * for fishing routes. onCreate sets up the drawer and ads, then counts the rows in the location
 * and route tables to decide whether the spinners appear and which category entries can be chosen.
 * onItemSelected shows the title spinner that matches the chosen category. The save click checks
 * every field, looks up the chosen title's id, inserts a row into table_catch and then locks the
 * form; the database handles and cursors opened in onCreate are closed in onDestroy.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import app.listeners.FishingDatabaseHelper;
import app.listeners.AddCatchAdLoadCallback;
import app.listeners.AddCatchDrawerToggle;
import app.listeners.AddCatchMenuListener;
import app.listeners.FinishOnClickListener;
import app.listeners.AddCatchCancelListener;
import app.util.SpeedHistoryUtils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Add_catch extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    // Variables needed for advertising
    public AdView adView;
    /**
     * Set from getApplicationContext() in onCreate, so it lives as long as the application rather
     * than this activity; it is used to build dbHelper.
     */
    public Context context;
    public AdRequest adRequest;
    /**
     * Stays null until something assigns it, and the save handler shows the ad only when it is
     * non-null.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    // ConstraintLayout layouts from add_catch.xml
    public ConstraintLayout locationsLayout;

    // Variables needed for the menu
    public DrawerLayout drawerLayout;
    /**
     * Created in onCreate and used by onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected, so none of those may run before onCreate has assigned it.
     */
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    // Variables from add_catch.xml
    public EditText titleField;
    public EditText weightField;
    public EditText notesField;
    public Button saveButton;
    public TextView successText;
    public TextView noLocationsText;
    public LinearLayout locationLayout;
    public LinearLayout routeLayout;
    /**
     * Holds exactly three fixed strings, and both the save handler and onItemSelected branch on
     * that text rather than on the position.
     */
    public Spinner categorySpinner;
    public Spinner locationSpinner;
    public Spinner routeSpinner;

    /**
     * Kept as a field, but it is created fresh on each successful save.
     */
    public Snackbar snackbar;

    // Variables need for validation
    public int titleValid;
    /**
     * Each flag is 1 when its field passed the last save click and 0 when it did not; a row is
     * saved only when all four are 1.
     */
    public int weightValid;
    public int notesValid;
    /**
     * Left unchanged if the selected text matches none of the three branches, so it can keep the
     * value from an earlier click.
     */
    public int categoryValid;

    // Database requirements
    public FishingDatabaseHelper dbHelper;
    /**
     * Used by the save handler to look up the id of the chosen location or route; it is closed in
     * onDestroy.
     */
    public SQLiteDatabase writeDb;
    /**
     * Opened in onCreate, used for the two row-count queries, and closed in onDestroy after the
     * cursors that came from it.
     */
    public SQLiteDatabase readDb;
    /**
     * Stays open for the whole life of the activity and is closed in onDestroy; only its row count
     * is used.
     */
    public Cursor locationCursor;
    public Cursor routeCursor;
    /**
     * Both are null until the first save with the matching category, which is why onDestroy checks
     * them before closing; a second save replaces the reference without closing the earlier
     * cursor.
     */
    public Cursor selectedLocationCursor;
    public Cursor selectedRouteCursor;
    /**
     * Row counts read once in onCreate; the category adapter reads them on every isEnabled and
     * getDropDownView call, so an entry's enabled state does not change while the screen is open.
     */
    public int locationCount;
    public int routeCount;

    @Override
    public void onBackPressed() {
        DrawerLayout layout = findViewById(R.id.drawerLayout);
        // Close the open drawer first, otherwise ask before leaving the application.
        if (layout.isDrawerOpen(GravityCompat.START)) {
            layout.closeDrawer(GravityCompat.START);
        } else {
            // The listeners for YES and NO both receive this activity, and what each one does is
            // defined in its own class.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            FinishOnClickListener yesListener = new FinishOnClickListener(this);
            builder.setPositiveButton("YES", yesListener);
            AddCatchCancelListener noListener = new AddCatchCancelListener(this);
            builder.setNegativeButton("NO", noListener);
            builder.show();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Called after super.onDestroy(); these two cursors are assumed non-null because onCreate
        // always creates them before anything else can fail.
        locationCursor.close();
        routeCursor.close();
        if (selectedLocationCursor != null) {
            selectedLocationCursor.close();
        }
        if (selectedRouteCursor != null) {
            selectedRouteCursor.close();
        }
        // Closed after all the cursors that came from them.
        readDb.close();
        writeDb.close();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer indicator with the drawer's restored open or closed state once the
        // activity has finished restoring.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // This code is responsible for creating a menu on the app.
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toggle handles the home or up button by opening or closing the drawer; any other
        // item falls through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_catch);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        // Get an application context for this class.
        this.context = this.getApplicationContext();

        // Initializing the drawer layout and the drawer toggle.
        drawerLayout = findViewById(R.id.drawerLayout);
        // The same string resource is passed for both the open and the close accessibility
        // descriptions.
        drawerToggle = new AddCatchDrawerToggle(
                this,
                this,
                drawerLayout,
                R.string.hello_world,
                R.string.hello_world
        );

        //Attach the drawer toggle with the drawer layout.
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);

        //Add an item select the listener to the navigation view.
        navigationView.setNavigationItemSelectedListener(
                new AddCatchMenuListener(
                        this
                )
        );

        // Icon color as usual (not grey).
        navigationView.setItemIconTintList(null);

        // Load a banner ad.
        this.adView = findViewById(R.id.adView);
        // This one request is reused for the banner here and for the interstitial load below.
        this.adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(this.adRequest);

        // Load an interstitial ad.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                this.adRequest,
                new AddCatchAdLoadCallback(
                        this
                )
        );

        // Repeats the assignment made earlier, so context still refers to the application context.
        this.context =  this.getApplicationContext();
        titleField = findViewById(R.id.title);
        weightField = findViewById(R.id.weight);
        notesField = findViewById(R.id.notes);
        saveButton = findViewById(R.id.save);
        locationLayout = findViewById(R.id.spinner_fishing_location);
        routeLayout = findViewById(R.id.spinner_fishing_route);
        successText = findViewById(R.id.success);
        noLocationsText = findViewById(R.id.there_are_not_locations);
        locationsLayout = findViewById(R.id.there_are_locations);
        LinearLayout saveLayout = findViewById(R.id.save_on);
        dbHelper = new FishingDatabaseHelper(this.context);

        // Connect spinners from the add_catch.xml file by using ids.
        categorySpinner = (Spinner) findViewById(R.id.spinner_save_on);
        locationSpinner = (Spinner) findViewById(R.id.is_found);
        routeSpinner = (Spinner) findViewById(R.id.is_found_fishing_route);

        // Get the database.
        readDb = new FishingDatabaseHelper(Add_catch.this).getWritableDatabase();

        // Get location and route cursors.
        locationCursor = readDb.rawQuery("SELECT * FROM table_location", null);
        routeCursor = readDb.rawQuery("SELECT * FROM table_fishing_route", null);

        // getCount() runs each query, so the counts reflect the tables at the moment the screen is
        // created.
        locationCount = locationCursor.getCount();
        routeCount = routeCursor.getCount();

        // If there are not any locations, display the message and hide the layout with the spinners.
        if (locationCount == 0 && !locationCursor.moveToNext()
                && routeCount == 0 && !routeCursor.moveToNext()) {
            noLocationsText.setVisibility(View.VISIBLE);
            locationsLayout.setVisibility(View.GONE);
        }

        // If there are any locations, hide the message and display spinners.
        if (locationCount > 0 || routeCount > 0) {
            noLocationsText.setVisibility(View.GONE);
            locationsLayout.setVisibility(View.VISIBLE);
        }

        // Initializing the arrayAdapter to insert all content that user need to save catch charts. (location, route etc.)
        String[] categoryContent = {"Select the category", "Fishing location", "Fishing route"};
        List<String> categoryContentList = new ArrayList<>(Arrays.asList(categoryContent));
        // The position numbers below match the array above: 0 is the prompt, 1 is location and 2
        // is route.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, categoryContentList) {
            @Override
            public boolean isEnabled(final int position) {
                // Example: with 0 locations and 2 routes, position 1 returns false and positions 0
                // and 2 return true. With 3 locations and 0 routes, position 1 returns true at
                // once and position 2 reaches the route check and returns false. Position 0 is
                // never disabled.
                if (locationCount == 0 ) {
                    if (position == 1) {
                        return false;
                    }
                }

                // If there are locations, enable its position.
                else if (locationCount > 0) {
                    if (position == 1) {
                        return true;
                    }
                }

                // If there are not routes, disable its position.
                if (routeCount == 0 ) {
                    return position != 2;
                }
                // If there are routes, enable its position.
                return true;
            }

            @Override
            public View getDropDownView(final int position,
                                        @Nullable final View convertView,
                                        @NonNull final ViewGroup parent
            ) {
                // The result is cast to TextView because the drop-down layout's root is a text
                // view; position 0 keeps its default colour.
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;

                // The colours mirror isEnabled exactly: an entry shown gray is one that cannot be
                // chosen.
                if (locationCount == 0) {
                    if (position == 1) {
                        // If location end route does not exist, it is gray color and not clickable, the position will be disabled.
                        mTextView.setTextColor(Color.GRAY);
                    }
                }
                // If there are any locations, make the text with black color.
                else if (locationCount > 0) {
                    if (position == 1) {
                        // If there are any locations, it is black color and clickable, the position will be enabled.
                        mTextView.setTextColor(Color.BLACK);
                    }
                }

                if (routeCount == 0) {
                    if (position == 2) {
                        mTextView.setTextColor(Color.GRAY);
                    }
                } else if (routeCount > 0) {
                    if (position == 2) {
                        mTextView.setTextColor(Color.BLACK);
                    }
                }
                return mView;
            }
        };

        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        categorySpinner.setAdapter(arrayAdapter);
        // Setting the adapter makes the spinner report position 0, so onItemSelected hides both
        // title layouts as the screen opens.
        categorySpinner.setOnItemSelectedListener(this);

        writeDb = new FishingDatabaseHelper(this).getWritableDatabase();

        // Create a new instance of the databaseHelper class and call getLocationTitles method in order to
        // load dropdown with results from Location table stored in the SQLite database.
        FishingDatabaseHelper locationDatabaseHelper = new FishingDatabaseHelper(this.getApplicationContext());
        // The spinner lists the titles in the order this call returns them, and the save handler
        // later finds the id by matching the chosen title text.
        List<String> locationTitles = locationDatabaseHelper.getLocationTitles();
        // Create the adapter and pass the Location titles as the dataset.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                locationTitles);
        dataAdapter.setDropDownViewResource(android.R.layout.
                simple_spinner_dropdown_item);
        locationSpinner.setAdapter(dataAdapter);

        // Create a new instance of the databaseHelper class and call getRouteTitles method in order to
        // load dropdown with results from Fishing route table stored in the SQLite database.
        FishingDatabaseHelper routeDatabaseHelper = new FishingDatabaseHelper(this.getApplicationContext());
        List<String> routeTitles = routeDatabaseHelper.getRouteTitles();

        // Create the adapter and pass the Fishing route Titles as the dataset.
        ArrayAdapter<String> dataRouteAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                routeTitles);
        dataRouteAdapter.setDropDownViewResource(android.R.layout.
                simple_spinner_dropdown_item);
        routeSpinner.setAdapter(dataRouteAdapter);

        // Save button -- when user click save held catch button.
        saveButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Read and validate the form fields.
                    String title = titleField.getText().toString();
                    // matches("") is true only for an empty string, so a title made of spaces
                    // passes the check.
                    if (title.matches("")) {
                        titleField.setError("Please complete the title.");
                        titleValid = 0;
                    } else {
                        titleValid = 1;
                        titleField.setError(null);
                    }
                    String weight = weightField.getText().toString();
                    // Each field is checked on every click, so every invalid field shows its error
                    // at once instead of one at a time.
                    if (weight.matches("")) {
                        weightField.setError("Please complete the total weight.");
                        weightValid = 0;
                    } else if (!weight.matches("\\d+")) {
                        weightField.setError("Invalid weight format or weight not integer number.");
                        weightValid = 0;
                    } else {
                        int weightLength = weight.length();
                        // At most 8 digits, so the largest value is 99999999, which fits in an int
                        // for Integer.parseInt below. Leading zeros still count: "000000001" has 9
                        // characters and is rejected.
                        if (weightLength <= 8) {
                            weightValid = 1;
                            weightField.setError(null);
                        } else {
                            weightField.setError("The weight is out of range.");
                            weightValid = 0;
                        }
                    }
                    String notes = notesField.getText().toString();
                    // Notes are optional, so this flag is always valid.
                    notesValid = 1;
                    String selectedLocationName = "";
                    String selectedRouteName = "";

                    String category = categorySpinner.getSelectedItem().toString();
                    if (category.equalsIgnoreCase("Select the category")) {
                        // getSelectedView() can be null, in which case no error icon is shown, but
                        // the save is still blocked because categoryValid is 0.
                        View catV = categorySpinner.getSelectedView();
                        if (catV != null && catV instanceof TextView) {
                            TextView errorGap = (TextView) catV;
                            errorGap.setError("Please select a category");
                        }
                        categoryValid = 0;
                    } else if (category.equalsIgnoreCase("Fishing location")) {
                        // Only the spinner for the chosen category is read; the name for the other
                        // category stays "".
                        selectedLocationName = locationSpinner.getSelectedItem().toString();
                        categoryValid = 1;
                    } else if (category.equalsIgnoreCase("Fishing route")) {
                        selectedRouteName = routeSpinner.getSelectedItem().toString();
                        categoryValid = 1;
                    }

                    if (titleValid == 1 && weightValid == 1
                            && notesValid == 1 && categoryValid == 1) {
                        // Stays 0 when no row matches the title.
                        long categoryId = 0;

                        // If user selected category is Fishing location, get its id from db.
                        if (category.equalsIgnoreCase("Fishing location")) {
                            String queryString = "SELECT id, title FROM table_location";
                            queryString += " where title = ?";
                            selectedLocationCursor = writeDb.rawQuery(queryString, new String[] {selectedLocationName});
                            // Only the first matching row is used, so if two entries share a
                            // title, the id of whichever row the query returns first is stored.
                            if (selectedLocationCursor.moveToNext()){
                                // The id is read as text and parsed, so it must hold a whole
                                // number within the long range.
                                categoryId = Long.parseLong(selectedLocationCursor.getString(0));
                            }
                        }
                        // If user selected category is Fishing route, get its id from db.
                        else if (category.equalsIgnoreCase("Fishing route")) {
                            String queryString = "SELECT id, title FROM table_fishing_route";
                            queryString += " where title = ?";
                            selectedRouteCursor = writeDb.rawQuery(queryString, new String[] {selectedRouteName});
                            if (selectedRouteCursor.moveToNext()){
                                categoryId = Long.parseLong(selectedRouteCursor.getString(0));
                            }
                        }
                        Long catchTimeMillis = System.currentTimeMillis();

                        // The pattern gives a two-digit day, the full month name in the device
                        // language, the year and a 24-hour time, so the stored text changes with
                        // the device locale.
                        SimpleDateFormat simpleDateFormatWithTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        // Turning the value into a string and back through BigInteger gives the
                        // same millisecond value, which then becomes the Date used for both
                        // formatted strings.
                        Long catchTimeMillisLong = new BigInteger(catchTimeMillis.toString()).longValue();
                        Date catchedDate = new Date(catchTimeMillisLong);
                        String catchDateAndTime = simpleDateFormatWithTime.format(catchedDate);

                        SimpleDateFormat simpleDateFormatWithoutTime = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        String catchDate = simpleDateFormatWithoutTime.format(catchedDate);

                        int weightInt = Integer.parseInt(weight);

                        // Save catch with added date and time into SQlite database.
                        SQLiteOpenHelper catchDatabaseHelper = dbHelper;
                        SQLiteDatabase catchDb = catchDatabaseHelper.getWritableDatabase();
                        ContentValues catchValues = new ContentValues();
                        catchValues.put("fk_id", categoryId);
                        // The raw millisecond value is stored next to the two formatted strings,
                        // so the raw value can be used to sort rows while the strings are for
                        // display.
                        catchValues.put("date_time", catchTimeMillis);
                        catchValues.put("date_and_time", catchDateAndTime);
                        catchValues.put("date", catchDate);
                        catchValues.put("title", title);
                        catchValues.put("weight", weightInt);
                        catchValues.put("notes", notes);

                        // Stores the chosen title itself alongside fk_id, so each row carries both
                        // the id and the name of its location or route.
                        if (category.equalsIgnoreCase("Fishing location")) {
                            catchValues.put("is_found_spinner", selectedLocationName);
                        } else if (category.equalsIgnoreCase("Fishing route")) {
                            catchValues.put("is_found_spinner", selectedRouteName);
                        }
                        catchDb.insert("table_catch", null, catchValues);
                        catchDb.close();

                        snackbar = Snackbar.make(drawerLayout,"The catch saved successfully.", BaseTransientBottomBar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        // The helper gets the background colour as a hex string and returns the
                        // view with the given id, which is cast to TextView so its size and colour
                        // can be set.
                        View snackbarView = SpeedHistoryUtils.styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                        TextView snackbarTextView = (TextView) snackbarView;
                        snackbarTextView.setTextSize(16);
                        snackbarTextView.setTextColor(Color.WHITE);
                        snackbar.show();

                        // Locking every control after a successful save means this screen can
                        // insert only one catch; adding another needs a new instance of the
                        // activity.
                        titleField.setEnabled(false);
                        weightField.setEnabled(false);
                        notesField.setEnabled(false);
                        categorySpinner.setEnabled(false);
                        if (category.equalsIgnoreCase("Fishing location")) {
                            locationSpinner.setEnabled(false);
                        } else if (category.equalsIgnoreCase("Fishing route")) {
                            routeSpinner.setEnabled(false);
                        }
                        saveButton.setEnabled(false);
                        successText.setVisibility(View.VISIBLE);
                        if (interstitialAd != null) {
                            interstitialAd.show(Add_catch.this);
                        }

                    }
                }
        });
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Show the spinner layout that belongs to the selected category.
        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select the category")) {
            locationLayout.setVisibility(View.GONE);
            routeLayout.setVisibility(View.GONE);
        } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Fishing location")){
            locationLayout.setVisibility(View.VISIBLE);
            routeLayout.setVisibility(View.GONE);
        } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Fishing route")){
            locationLayout.setVisibility(View.GONE);
            routeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
        // Required for the implementation AdapterView.OnItemSelectedListener()
    }

}
