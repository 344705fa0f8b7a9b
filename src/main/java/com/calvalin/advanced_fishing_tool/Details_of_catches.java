package com.calvalin.advanced_fishing_tool;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import app.listeners.CatchUpdateDialogShowListener;
import app.listeners.DetailsAdLoadCallback;
import app.listeners.CatchDetailsDrawerToggle;
import app.listeners.CatchDetailsNavigationListener;
import app.listeners.DetailsSpinnerAdapter;
import app.listeners.FishingDatabaseHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Details_of_catches extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public Snackbar snackbar;
    public TextView successView;
    public String catchIdText;
    public TextView titleView;
    public TextView savedOnView;
    public String dateAndTime;
    public TextView catchLocationView;
    public String locationTitle;
    public String title;
    public String weight;
    public TextView weightView;
    public String notes;
    public TextView notesView;
    public FishingDatabaseHelper databaseHelper;
    public int catchId;
    public Menu menu;
    public DrawerLayout drawerLayout;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public boolean fromDisplayAll;
    public String displayAllId;
    public NavigationView navigationView;
    public Context context;
    public Cursor catchCursor;
    public Cursor locationCursor;
    public int parsedCatchId;
    public Cursor dialogRouteCursor;
    public int locationCount;
    public int routeCount;
    public SQLiteDatabase database;
    public Cursor dialogLocationCursor;
    public SQLiteDatabase dialogDatabase;
    public Cursor routeCursor;
    public Spinner saveOnSpinner;
    public Spinner isFoundSpinner;
    public String locationId;
    public Spinner routeIsFoundSpinner;
    public Cursor saveRouteCursor;
    public Cursor saveLocationCursor;
    public SQLiteDatabase saveDatabase;
    public ConstraintLayout locationContainer;
    public ConstraintLayout routeContainer;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.details_of_catches);

        //Activate the tool bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        context = getApplicationContext();
        /*Set up the drawer toggle and add it to
        the drawer layout*/
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new CatchDetailsDrawerToggle(this,this,drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        /*Set up the navigation view and
        handle navigation item events
         */
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new
                                                                 CatchDetailsNavigationListener(this));
        navigationView.setItemIconTintList(null);

        context = getApplicationContext();
        fromDisplayAll = false;

        //START ADS
        //Ads
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();
        adView.loadAd(adRequest);

        //Interstitial Ad
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new DetailsAdLoadCallback(this));

        //END ADS

        //Create new DatabaseOpenHelper instance
        databaseHelper = new FishingDatabaseHelper(context);

        successView = (TextView) findViewById(R.id.success);

        displayAllId = this.getIntent().getStringExtra("id_for_display_all");

        // The catch id is read from the intent only when the "id_for_display_all" extra holds that
        // same text, compared ignoring case. Otherwise catchId keeps its default of 0.
        if (displayAllId.equalsIgnoreCase("id_for_display_all")) {
            Intent intent = getIntent();

            catchId = intent.getIntExtra("CATCH_ID", 0);

            }

        database = new FishingDatabaseHelper(Details_of_catches.this).getWritableDatabase();

        // Looks up the one catch row for catchId. The id is bound as a string parameter, so it is
        // never spliced into the SQL text.
        catchCursor = database.rawQuery("SELECT id, fk_id, date_and_time, title, weight, notes " +
                " FROM table_catch" + " WHERE id = ?", new String[]{ "" + catchId });

        // Only an exact single match fills the fields. For zero rows, or more than one, the screen
        // closes.
        if (catchCursor.getCount() == 1) {

            catchCursor.moveToFirst();

            catchIdText = catchCursor.getString(catchCursor.getColumnIndex("id"));
            // The id is parsed back to an int so that parsedCatchId matches the stored row id
            // exactly, not the value passed in the intent.
            parsedCatchId = Integer.parseInt(catchIdText);

            locationId = catchCursor.getString(catchCursor.getColumnIndex("fk_id"));

            dateAndTime = catchCursor.getString(catchCursor.getColumnIndex("date_and_time"));

            title = catchCursor.getString(catchCursor.getColumnIndex("title"));

            weight = catchCursor.getString(catchCursor.getColumnIndex("weight"));

            notes = catchCursor.getString(catchCursor.getColumnIndex("notes"));

        } else {

            finish();
            return;
        }

        //Cursor2 open the location table to get the location title from the table_location table
        locationCursor = database.rawQuery("SELECT title " + " FROM table_location" + " WHERE id = ?", new String[]{"" + Long.parseLong(locationId)});

        System.out.println("cursor2.getCount(: " + locationCursor.getCount());

        //Title
        if (locationCursor.getCount() == 1) {

            locationCursor.moveToFirst();

            locationTitle = locationCursor.getString(locationCursor.getColumnIndex("title"));

        }

        //Open the route table to get the route title from the table_fishing_route table
        routeCursor = database.rawQuery("SELECT title " + " FROM table_fishing_route" + " WHERE id = ?", new String[]{"" + Long.parseLong(locationId)});


        //Title
        if (locationCursor.getCount() != 1 && routeCursor.getCount() == 1) {

            routeCursor.moveToFirst();

            locationTitle = routeCursor.getString(routeCursor.getColumnIndex("title"));

        }

        //Edit view
        titleView = (TextView) findViewById(R.id.title);

        titleView.setText(title);

        //Total weight
        weightView = (TextView) findViewById(R.id.number_of_total_weight);

        // Weight is stored as whole grams. Values below 1000 are shown as they are, for example
        // "850 gr".
        if (Integer.parseInt(weight) < 1000) {

            weightView.setText(weight + " gr");
        }
        //Kg
        else if (Integer.parseInt(weight) >= 1000) {

            // Converting grams to kilograms: dividing by 1000 always ends in at most three
            // decimals, so the division is exact. setScale(3) then strips trailing zeros. For
            // example, 2500 becomes 2.500 and then 2.5, and 1234567 becomes 1234.567.
            BigDecimal weightInKg = new BigDecimal(weight).divide(new BigDecimal(1000)).setScale(3, BigDecimal.ROUND_DOWN ).stripTrailingZeros().stripTrailingZeros().stripTrailingZeros();

            // toPlainString avoids exponent notation after stripping zeros, so 3000 shows as "3"
            // and not "3E+0". The point is swapped for a comma, which gives "2,5 kg".
            weightView.setText(weightInKg.toPlainString().replace(".", ",") + " kg");
        }

        //Notes
        notesView = (TextView) findViewById(R.id.notes);

        // Empty notes are shown as "-" so the field never appears blank.
        if (!notes.isEmpty() && notes.length() != 0 && !notes.equals("") && notes != null) {

            notesView.setText(notes);
        } else {

            notesView.setText("-");
        }


        //Location
        catchLocationView = (TextView) findViewById(R.id.catch_location);

        catchLocationView.setText(locationTitle);


        //Saved on
        savedOnView = (TextView) findViewById(R.id.saved_on);

        savedOnView.setText(dateAndTime);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        if (drawerToggle.onOptionsItemSelected(item)) {

            return true;
        }


        //Delete the catch if Delete was clicked
        switch (item.getItemId()) {
            case R.id.delete:
                AlertDialog.Builder deleteDialogBuilder = new AlertDialog.Builder(Details_of_catches.this);
                deleteDialogBuilder.setTitle("Delete?");
                deleteDialogBuilder.setMessage("Are you sure you want to delete the catch?");
                // The id is copied into a final local so the click listener deletes the catch that
                // was shown when the dialog opened.
                final int deleteId = catchId;
                deleteDialogBuilder.setNegativeButton("Cancel", null);
                deleteDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        //Delete the catch from the database
                        SQLiteOpenHelper deleteHelper = Details_of_catches.this.databaseHelper;
                        SQLiteDatabase writableDatabase = deleteHelper.getWritableDatabase();
                        writableDatabase.delete("table_catch", "id = ?", new String[]{String.valueOf(deleteId)});
                        writableDatabase.close();

                        Intent intent = new Intent(Details_of_catches.this.getApplicationContext(), Display_all_catches.class);
                        // Clearing the task and starting a new one means Back cannot return to
                        // this screen for a catch that no longer exists.
                        intent.setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        Details_of_catches.this.startActivity(intent);

                        Toast.makeText(Details_of_catches.this.getApplicationContext(), "The catch deleted successfully", Toast.LENGTH_LONG).show();

                        //Show the interstitial ad if it is loaded
                        if (Details_of_catches.this.interstitialAd != null) {
                            // The interstitial ad is shown only if its load callback has already
                            // stored it; otherwise deletion finishes without an ad.
                            Details_of_catches.this.interstitialAd.show(Details_of_catches.this);
                        }
                    }
                });
                deleteDialogBuilder.show();
                break;

            //Edit this catch
            case R.id.edit:
                final View viewInflated = getLayoutInflater().inflate(R.layout.custom_dialog_update_catch, null);

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(Details_of_catches.this);

                builder.setView(viewInflated);
                //OK and CANCEL buttons without listeners
                builder.setPositiveButton("OK", null);
                builder.setNegativeButton("CANCEL", null);
                final androidx.appcompat.app.AlertDialog updateDialog = builder.create();

                //Title
                final EditText titleEditText = (EditText) viewInflated.findViewById(R.id.input_title);
                titleEditText.setTextColor(android.graphics.Color.BLACK);
                titleEditText.setHintTextColor(android.graphics.Color.GRAY);
                titleEditText.setText(title);

                //Weight
                final EditText weightEditText = (EditText) viewInflated.findViewById(R.id.input_weight);
                weightEditText.setTextColor(android.graphics.Color.BLACK);
                weightEditText.setHintTextColor(android.graphics.Color.GRAY);
                weightEditText.setText(weight);

                //Saved category
                final TextView textSavedCategory = (TextView) viewInflated.findViewById(R.id.text_saved_category);
                textSavedCategory.setTextColor(android.graphics.Color.BLACK);
                textSavedCategory.setHintTextColor(android.graphics.Color.GRAY);

                //Show the location and the route
                if (locationCursor.getCount() == 1) {

                    textSavedCategory.setText("Fishing location");

                } else if (routeCursor.getCount() == 1) {

                    textSavedCategory.setText("Fishing route");
                }

                //Notes
                final EditText notesEditText = (EditText) viewInflated.findViewById(R.id.input_notes);
                notesEditText.setTextColor(android.graphics.Color.BLACK);
                notesEditText.setHintTextColor(android.graphics.Color.GRAY);
                notesEditText.setText(notes);

                //Open the database (only read mode) and get access to the data table
                SQLiteOpenHelper databaseHelper1 = databaseHelper; //Instance of database helper
                int id = catchId;
                SQLiteDatabase database = databaseHelper1.getReadableDatabase();
                // Reads the full catch row again, including is_found_spinner, which onCreate does
                // not load.
                Cursor cursor = database.query("table_catch", //Table to open
                        new String[]{"id", "fk_id", "date_time", "date_and_time", "date",
                                "title", "weight",
                                "notes", "is_found_spinner"}, //Columns to return
                        "id=?", //Columns for the WHERE clause
                        new String[]{String.valueOf(id)}, //Values for the WHERE clause
                        null, //Don't group the rows
                        null, //Don't filter by row groups
                        null, //The sort order
                        null); //No limit


                //Move to the first row
                if (cursor != null) {
                    cursor.moveToFirst();
                }

                // These indexes follow the column order of the projection above: 0 is id, 1 is
                // fk_id, 2 is date_time, and so on. Reordering the projection shifts every index.
                // fk_id and date_time must hold whole numbers for the parse calls to succeed.
                int catchId = Integer.parseInt(cursor.getString(0));
                long locationId = Long.parseLong(cursor.getString(1));
                long dateTime = Long.parseLong(cursor.getString(2));
                String dateAndTime = cursor.getString(3);
                String date = cursor.getString(4);
                String title = cursor.getString(5);
                int weight = cursor.getInt(6);
                String notes = cursor.getString(7);
                String isFoundSelectedTitle = cursor.getString(8);

                //Close the cursor and database
                cursor.close();
                // The cursor is closed before the database because the cursor reads through that
                // connection.
                database.close();

                //Get all the titles from the location table
                ArrayList<String> allLocationTitles = (ArrayList<String>) new FishingDatabaseHelper(getApplicationContext()).getLocationTitles();

                //Get the position of the selected title
                int selectedLocationTitlePosition = allLocationTitles.indexOf(isFoundSelectedTitle);


                //START SPINNER
                locationContainer = (ConstraintLayout) viewInflated.findViewById(R.id.spinner_fishing_location);

                routeContainer = (ConstraintLayout) viewInflated.findViewById(R.id.spinner_fishing_route);

                //Get the save on layout
                final ConstraintLayout saveOnContainer = (ConstraintLayout) viewInflated.findViewById(R.id.save_on);

                //Get the save on spinner
                saveOnSpinner = (Spinner) viewInflated.findViewById(R.id.spinner_save_on);

                //Get the spinner for the locations
                isFoundSpinner = (Spinner) viewInflated.findViewById(R.id.is_found);

                //Get the spinner for the routes
                routeIsFoundSpinner = (Spinner) viewInflated.findViewById(R.id.is_found_fishing_route);


                //Count the number of the saved locations and routes
                //Get an instance of the SQLiteOpenHelper subclass DatabaseOpenHelper
                dialogDatabase =
                        new FishingDatabaseHelper(Details_of_catches.this).getWritableDatabase();
                // These cursors are kept open in fields only to count rows, and they are closed in
                // onDestroy. Opening the edit dialog again replaces the fields without closing the
                // earlier ones.
                dialogLocationCursor = dialogDatabase.rawQuery("SELECT * FROM table_location", null);
                locationCount = dialogLocationCursor.getCount();

                dialogRouteCursor = dialogDatabase.rawQuery("SELECT * FROM table_fishing_route", null);
                routeCount = dialogRouteCursor.getCount();
                //END Count the number of the saved locations and routes

                //Show the spinner values
                String[] categories = {"Select the category", "Fishing location", "Fishing route"};

                // Initializing an ArrayAdapter
                ArrayList<String> spinnerArrayList = new ArrayList<String>(Arrays.asList(categories));

                //Apply the adapter to the save on spinner
                //Setting the ArrayAdapter data on the Spinner
                ArrayAdapter<String> spinnerCategoryArrayAdapter = new DetailsSpinnerAdapter(Details_of_catches.this, Details_of_catches.this, R.layout.support_simple_spinner_dropdown_item, spinnerArrayList);

                //Specify the layout to be used when the list of choices appears
                spinnerCategoryArrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

                //Apply the adapter to te spinner
                saveOnSpinner.setAdapter(spinnerCategoryArrayAdapter);

                //Call
                saveOnSpinner.setOnItemSelectedListener(Details_of_catches.this);

                //Fill the first spinner with the location titles
                //Get all the titles from the location table
                List<String> locationTitles = new FishingDatabaseHelper(getApplicationContext()).getLocationTitles();

                //Creating adapter for spinner
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Details_of_catches.this, android.R.layout.simple_spinner_item, locationTitles);

                //Drop down layout style - list view with radio button
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                //Attaching data adapter to the catch location spinner
                isFoundSpinner.setAdapter(dataAdapter);

                //Fill the second spinner with the route titles
                //Get all the titles from the route table
                List<String> routesTitles = new FishingDatabaseHelper(getApplicationContext()).getRouteTitles();

                //Creating adapter for spinner
                ArrayAdapter<String> dataAdapterRoute = new ArrayAdapter<String>(Details_of_catches.this, android.R.layout.simple_spinner_item, routesTitles);

                //Drop down layout style - list view with radio button
                dataAdapterRoute.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                //Attaching data adapter to the route spinner
                routeIsFoundSpinner.setAdapter(dataAdapterRoute);

                //END SPINNER

                //Get an instance of the SQLiteOpenHelper subclass DatabaseOpenHelper
                saveDatabase = new FishingDatabaseHelper(Details_of_catches.this).getWritableDatabase();

                // The show listener receives the dialog itself so it can wire the OK and CANCEL
                // buttons once they exist, which is only after show().
                updateDialog.setOnShowListener(new CatchUpdateDialogShowListener(Details_of_catches.this, titleEditText, weightEditText, notesEditText, updateDialog));

                updateDialog.show();

                break;

        }

        // Both menu cases fall through to the superclass after their break. Only the drawer toggle
        // branch above reports the item as handled on its own.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        //Get reference to the layout and close the drawer if it
        //is open instead of closing the activity
        DrawerLayout drawerLayout =
                (DrawerLayout) findViewById(R.id.drawerLayout);
        // If the drawer is open, Back only closes it and leaves the activity in place.
        if (drawerLayout.isDrawerOpen(Gravity.START))
        {
            drawerLayout.closeDrawer(Gravity.START);
        } else
        {
            // onCreate sets fromDisplayAll to false, so Back finishes the activity. After an edit
            // the update listener sets it, and Back restarts the list as a fresh task.
            if (!fromDisplayAll) //If the boolean is false then get it as
            //a normal so close the activity
            {
                this.finish();
            } else if (fromDisplayAll) //If the boolean is set to true
            {
                Intent intent = new Intent(Details_of_catches.this, Display_all_catches.class);

                // Applying flags to clear previous intents
                // and make a new task
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        //Pass any configuration change to the drawer toggles
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_details_of_catch, menu);

        this.menu = menu;

        return true;
    }


    @Override
    public void onDestroy() {

        /*
        In order to properly manage the life cycle of your Ad, you must call the
        destroy method for each ad Playback View.*/
        if (adView != null) {
            // The banner is destroyed before the superclass call so that it releases its resources
            // while the activity is still valid.
            adView.destroy();
        }

        super.onDestroy();

        // The catch cursor and the database are opened unconditionally in onCreate. The location
        // and route cursors are opened only when the catch was found.
        catchCursor.close();

        if (locationCursor != null) {
            locationCursor.close();
        }

        if (routeCursor != null) {
            routeCursor.close();
        }

        database.close();


        //Locations
        if (dialogDatabase != null && dialogLocationCursor != null && dialogRouteCursor != null) {

            //Close the database and the cursor
            dialogDatabase.close();

            dialogLocationCursor.close();

            dialogRouteCursor.close();

        }

        //Saved
        if (saveDatabase != null && saveLocationCursor != null && saveRouteCursor != null) {

            //Close the database and the cursor
            saveDatabase.close();

            saveLocationCursor.close();

            saveRouteCursor.close();

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        //If the selected location is saved on "Select the category"
        if (adapterView.getItemAtPosition(position).toString().equalsIgnoreCase("Select the category")) {

            //Hide both the fishing route and the fishing locations
            routeContainer.setVisibility(ConstraintLayout.GONE);
            locationContainer.setVisibility(ConstraintLayout.GONE);

        }

        //If the selected location is saved on "Fishing location" spinner
        if (adapterView.getItemAtPosition(position).toString().equalsIgnoreCase("Fishing location")) {

            //Make invisible the fishing route
            routeContainer.setVisibility(ConstraintLayout.GONE);

            //Make visible the fishing location
            locationContainer.setVisibility(ConstraintLayout.VISIBLE);

        }
        //If the selected location is saved on "Fishing route"
        else if (adapterView.getItemAtPosition(position).toString().equalsIgnoreCase("Fishing route")) {

            //Make invisible the fishing locations
            locationContainer.setVisibility(ConstraintLayout.GONE);

            //Make visible the fishing route
            routeContainer.setVisibility(ConstraintLayout.VISIBLE);

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onPause() {

        /*
        In order to properly manage the life cycle of your Ad, you must
        call the pause method for each ad Playback View.
         */
        if (adView != null) {
            // The ad is paused before the superclass call and resumed after it. This keeps the
            // banner inactive whenever the activity is not in the foreground.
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


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        //Synchronise the state of the menu drawer with the UP navigation affordance
        drawerToggle.syncState();
    }
}
