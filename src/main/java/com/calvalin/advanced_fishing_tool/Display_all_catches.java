/*
 * Lists every row of table_catch with its title and a formatted weight, newest date_time first,
 * and opens Details_of_catches for the row the user taps. onCreate opens the database and a cursor
 * that backs a SimpleCursorAdapter. sortCatches, driven by the options menu, re-runs the same
 * query with another ORDER BY and swaps in a new cursor and adapter. The click handler reads the
 * cursor field when a row is tapped, so it uses whichever query ran last. Back closes the drawer
 * first and otherwise asks for confirmation before leaving. onDestroy closes the current cursor
 * and the database.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.math.BigDecimal;

import app.listeners.DisplayAllCatchesFinishListener;
import app.listeners.DisplayAllCatchesNavListener;
import app.listeners.DisplayCatchesDrawerToggle;
import app.listeners.ExitCancelListener;
import app.listeners.FishingDatabaseHelper;

public class Display_all_catches extends AppCompatActivity {
    public SQLiteDatabase database;
    /**
     * Replaced on every sort; onDestroy closes whichever cursor is held at that time.
     */
    public Cursor cursor;
    public SimpleCursorAdapter catchDatas;
    public ListView dataFileToDisplay;
    public TextView emptyListMessage;
    public AdView ad;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_catches);


       if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);

       }

        getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // The toggle is tied to drawerLayout, and onPostCreate and onConfigurationChanged keep its
        // icon in step.
        drawerToggle = new DisplayCatchesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);


        navigationView = (NavigationView) findViewById(R.id.navigation_view);



        navigationView.setNavigationItemSelectedListener(
                    new DisplayAllCatchesNavListener(this));

        // A null tint list shows the drawer's menu icons in their own colours.
        navigationView.setItemIconTintList(null);


        ad = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);


        dataFileToDisplay = (ListView) findViewById(R.id.list);
        emptyListMessage = (TextView) findViewById(R.id.are_there_results);
        database = new FishingDatabaseHelper(this).getWritableDatabase();
        // The id is aliased to _id because CursorAdapter-based adapters require a column with that
        // name, and the click handler reads it back under the alias.
        cursor = database.rawQuery("SELECT id  AS _id  , title, weight, date_time FROM table_catch ORDER BY date_time DESC",null);
        // moveToFirst returns false only for an empty result. The list then gets no adapter, and
        // the empty-state text is shown in red instead.
        if (!cursor.moveToFirst()) {
            emptyListMessage.setVisibility(View.VISIBLE);
            emptyListMessage.setText(R.string.d_a_c_t_a_n_s_c);
            emptyListMessage.setTextColor(Color.parseColor("#F05454"));
        } else {
            // Only title and weight are bound, to R.id.title and R.id.weight; flag 0 registers no
            // content observer, so the list changes only when a new cursor is supplied.
            catchDatas = new SimpleCursorAdapter(
                    this,
                    R.layout.search_list_item_catch,
                    cursor,
                    new String[]{"title", "weight"},
                    new int[]{R.id.title, R.id.weight}, 0);
            // Weight is read as whole grams. Below 1000 it is shown as is with " gr", e.g. 850
            // gives "850 gr". Otherwise it is divided by 1000, cut to three decimals, trailing
            // zeros dropped and the point turned into a comma: 1250 gives "1,25 kg" and 2000 gives
            // "2 kg". Division by 1000 always terminates, so BigDecimal.divide needs no
            // MathContext.
            catchDatas.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
                @Override
                public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
                    if (view.getId() == R.id.weight) {
                        if (Integer.parseInt(cursor.getString(cursor.getColumnIndex("weight"))) < 1000) {
                            ((TextView) view).setText(cursor.getString(cursor.getColumnIndex("weight")) + " gr");
                            return true;
                        }
                        if (Integer.parseInt(cursor.getString(cursor.getColumnIndex("weight"))) < 1000) {
                            return true;
                        }
                        ((TextView) view).setText((new BigDecimal(cursor.getString(cursor.getColumnIndex("weight")))).divide(new BigDecimal(1000)).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString().replace(".", ",") + " kg");
                        return true;
                    }
                    // Returning false for any other view, here the title, lets SimpleCursorAdapter
                    // set its text itself.
                    return false;
                }
            });

            dataFileToDisplay.setAdapter(catchDatas);
            // The list position matches the cursor row because the adapter shows the same cursor
            // in order.
            dataFileToDisplay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    cursor.moveToPosition(position);
                    Intent intent = new Intent(getApplicationContext(), Details_of_catches.class);
                    // The marker string and the row id go to the detail screen as two extras, the
                    // id under CATCH_ID.
                    intent.putExtra("id_for_display_all", "id_for_display_all");
                    intent.putExtra("CATCH_ID", cursor.getInt(cursor.getColumnIndex("_id")));
                    startActivity(intent);
                }
            });
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sort_catches, menu);
        return true;
    }

    /**
     * Turns a fixed sort key from onOptionsItemSelected into an ORDER BY clause. An unknown key
     * leaves the clause empty, so rows come back in no guaranteed order.
     */
    public void sortCatches(String order) {
        String sortOrder = "";
        if (order.equalsIgnoreCase("date_time_desc"))
            sortOrder = "ORDER BY date_time DESC";
        else if (order.equalsIgnoreCase("date_time_asc"))
            sortOrder = "ORDER BY date_time ASC";
        else if (order.equalsIgnoreCase("weight_desc"))
            sortOrder = "ORDER BY weight DESC";
        else if (order.equalsIgnoreCase("weight_asc"))
            sortOrder = "ORDER BY weight ASC";
        else if (order.equalsIgnoreCase("alphabetically_a_z"))
            sortOrder = "ORDER BY title ASC";
        else if (order.equalsIgnoreCase("alphabetically_z_a"))
            sortOrder = "ORDER BY title DESC";
        // The new cursor replaces the field, so the click handler and onDestroy both use this
        // latest result.
        cursor = database.rawQuery("SELECT id  AS _id  , title, weight, date_time FROM table_catch " + sortOrder,null);

        if (!cursor.moveToFirst()) {
            emptyListMessage.setVisibility(View.VISIBLE);
            emptyListMessage.setText(R.string.d_a_c_t_a_n_s_c);
            emptyListMessage.setTextColor(Color.parseColor("#F05454"));
        } else {
            // The adapter is rebuilt with the same column-to-view mapping and weight binder as in
            // onCreate, so sorted lists look the same.
            catchDatas = new SimpleCursorAdapter(
                    this,
                    R.layout.search_list_item_catch,
                    cursor,
                    new String[] {"title", "weight"        },
                    new int[] { R.id.title, R.id.weight },
                    0);
            catchDatas.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
                @Override
                public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
                    if(view.getId() == R.id.weight){
                        if(Integer.parseInt(cursor.getString(cursor.getColumnIndex("weight"))) < 1000) {
                            ((TextView) view).setText(cursor.getString(cursor.getColumnIndex("weight")) + " gr");
                            return true;
                        }
                        if (Integer.parseInt(cursor.getString(cursor.getColumnIndex("weight"))) < 1000) {
                            return true;
                        }
                        ((TextView) view).setText((new BigDecimal(cursor.getString(cursor.getColumnIndex("weight")))).divide(new BigDecimal(1000)).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().stripTrailingZeros().toPlainString().replace(".", ",") + " kg");
                        return true;
                    }
                    return false;
                }
            });
            // The click listener is set again on the new adapter, and it reads the cursor field
            // that now holds the sorted result.
            dataFileToDisplay .setAdapter(catchDatas);
            dataFileToDisplay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    cursor.moveToPosition(position);
                    Intent intent = new Intent(getApplicationContext(), Details_of_catches.class);
                    intent.putExtra("id_for_display_all", "id_for_display_all");
                    intent.putExtra("CATCH_ID", cursor.getInt(cursor.getColumnIndex("_id")));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets first chance at the item so the home button opens the drawer
        // rather than sorting.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        // Each sort entry re-queries with its key and marks itself checked; any other item falls
        // through to the superclass.
        switch (item.getItemId())
        {
            case R.id.newest_records_first:
                sortCatches("date_time_desc");
                item.setChecked(true);
                break;
            case R.id.oldest_records_first:
                sortCatches("date_time_asc");
                item.setChecked(true);
                break;
           case R.id.weight_desc:
                sortCatches("weight_desc");
                item.setChecked(true);
                break;
            case R.id.weight_asc:
                sortCatches("weight_asc");
                item.setChecked(true);
                break;
            case R.id.alphabetically_a_z:
                sortCatches("alphabetically_a_z");
                item.setChecked(true);
                break;
            case R.id.alphabetically_z_a:
                sortCatches("alphabetically_z_a");
                item.setChecked(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing here makes the toggle icon match a drawer state restored from
        // savedInstanceState.
        drawerToggle.syncState();
    }


    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawerLayout);
        // An open drawer is closed first; only a second back press brings up the exit prompt.
        if (drawer.isDrawerOpen(Gravity.START))
        {
            drawer.closeDrawer(Gravity.START);
        }
        else
        {
            // The YES and NO answers are handled by listeners that are given this activity.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            alertDialog.setTitle("Leave application?");

            alertDialog.setMessage("Are you sure you want to leave the application?");

            alertDialog.setIcon(R.drawable.exit2);

            alertDialog.setPositiveButton("YES", new DisplayAllCatchesFinishListener(this));

            alertDialog.setNegativeButton("NO", new ExitCancelListener(this));

            alertDialog.show();



        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

         // The configuration change is forwarded so the toggle's indicator follows it.
         drawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner is resumed after super.onResume and, in onPause, paused before super.onPause,
        // so it runs only while the activity is in the foreground.
        if (ad != null) {
            ad.resume();
        }
    }

    @Override
    public void onPause() {
        if (ad != null) {
            ad.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed first, then the last cursor and the database are closed; earlier
        // cursors replaced by sortCatches are not closed here.
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
        cursor.close();
        database.close();
    }


}
