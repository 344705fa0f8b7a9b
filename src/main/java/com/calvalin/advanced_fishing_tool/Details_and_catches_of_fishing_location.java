/*
 * Shows one fishing location in three tabs and lists the catches recorded for it, with a
 * navigation drawer and a sort menu. onCreate reads the location key from the intent into
 * distanceId, builds the Location, Details and Catches tabs, and hands page content to
 * WelcomePagerAdapter. Selecting Catches runs onTabSelected, which opens the database, queries
 * table_catch rows whose fk_id equals distanceId, and binds title and formatted weight into the
 * list; applySortOrder repeats that query with a chosen ORDER BY. The database, cursor, list and
 * empty-text fields are shared state set by the Catches branch and reused by sorting, row clicks
 * and onDestroy.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DetailsDrawerToggle;
import app.listeners.DetailsNavigationListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.WelcomePagerAdapter;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

/**
 * The activity is its own tab listener, so every tab change runs onTabSelected and moves the pager
 * to the same index.
 */
public class Details_and_catches_of_fishing_location extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
	public Cursor cursor;
	/**
	 * Location key matched against fk_id in table_catch; it keeps the default 0 unless the intent
	 * supplies it.
	 */
	public long distanceId;
	public TabLayout tabLayout;
	public SQLiteDatabase database;
	public ViewPager viewPager;
	public String displayAllId;
	public DrawerLayout drawerLayout;
	public TextView emptyText;
	public NavigationView navigationView;
	public SimpleCursorAdapter cursorAdapter;
	/**
	 * Shared by the drawer listener, the home-button handling in onOptionsItemSelected,
	 * configuration changes and onPostCreate.
	 */
	public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
	public ListView listView;
	public LinearLayout linearLayout;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.details_and_catches_of_fishing_location);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayUseLogoEnabled(true);
		}
		
				
		final Context context = getApplicationContext();

		//DRAWER
		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
		drawerToggle = new DetailsDrawerToggle(this,this,drawerLayout,R.string.hello_world,R.string.hello_world);
		drawerLayout.addDrawerListener(drawerToggle);
		navigationView = (NavigationView) findViewById(R.id.navigation_view);
		navigationView.setNavigationItemSelectedListener(new DetailsNavigationListener(this));
		// clear the icon tint so the drawer items show their own icon colors
		navigationView.setItemIconTintList(null);
		//DRAWER
		getApplicationContext();
	
		displayAllId = getIntent().getStringExtra("id_for_display_all");
		// distanceId is read only when this extra equals "id_for_display_all", ignoring case;
		// otherwise the catch queries look for fk_id = 0.
		if(displayAllId.equalsIgnoreCase("id_for_display_all")) {
			distanceId = getIntent().getLongExtra("DISTANCE_ID", 0);
		}

		//initialize tab layout and create its tabs with titles
		tabLayout = (TabLayout) findViewById(R.id.tabLayout);
		TabLayout.Tab tab1 = tabLayout.newTab();
		tab1.setText("Location");
		tabLayout.addTab(tab1);

		TabLayout.Tab tab2 = tabLayout.newTab();
		tab2.setText("Details");
		tabLayout.addTab(tab2);

		TabLayout.Tab tab3 = tabLayout.newTab();
		tab3.setText("Catches");
		tabLayout.addTab(tab3);

		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

		// Both runnables are posted with the same 100 ms delay, so they run in posting order after
		// onCreate has registered the tab listener. Selecting tab 2 first runs the Catches branch,
		// which sets up the list, database and cursor that sorting and onDestroy need; tab 0 then
		// returns the view to Location.
		new Handler().postDelayed((new Runnable() {
			@Override
			public void run() {
				TabLayout.Tab tab = tabLayout.getTabAt(2);
				tab.select();
			}
		}),100);
		
		new Handler().postDelayed((new Runnable() {
			@Override
			public void run() {
				TabLayout.Tab tab = tabLayout.getTabAt(0);
				tab.select();
			}
		}),100);

			//initialize view pager and click listener for tablaout
		viewPager = (ViewPager) findViewById(R.id.pager);
		// The pager gets one page per tab, three here, so tab positions and page indexes line up.
		final WelcomePagerAdapter adapter = new WelcomePagerAdapter
				(getSupportFragmentManager(), tabLayout.getTabCount());
		viewPager.setAdapter(adapter);
		// addOnTabSelectedListener does not register this activity twice as a tab listener.
		tabLayout.addOnTabSelectedListener(this);

	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		viewPager.setCurrentItem(tab.getPosition());
		int position = tab.getPosition();

		// Positions 0 and 1 need nothing beyond the page switch above; only Catches loads data
		// here.
		if(position == 0){

		}
		else if(position == 1){

		}
		else if(position == 2){
			listView = (ListView) findViewById(R.id.list);
			emptyText = (TextView) findViewById(R.id.are_there_results);

			// A helper and writable database are opened each time Catches is selected, and the
			// result replaces the database field.
			FishingDatabaseHelper helper = new FishingDatabaseHelper(this);
			database = helper.getWritableDatabase();

			// id is aliased to _id because SimpleCursorAdapter requires a column of that name;
			// distanceId is bound as a string argument for the placeholder.
			cursor = database.rawQuery("SELECT id  AS _id  , fk_id, title, weight, date_time FROM table_catch " +
					"WHERE fk_id = ? " +
					"ORDER BY date_time DESC", new String[]{"" + distanceId});

			// moveToFirst returns false when there are no rows; then the red empty-state text is
			// shown and no adapter is set.
			if (!cursor.moveToFirst()) {
				emptyText.setVisibility(View.VISIBLE);
				emptyText.setText(R.string.d_a_c_o_f_l);
				emptyText.setTextColor(Color.parseColor("#F05454"));
			} else {
				String[] fromColumns = {"title", "weight"};
				int[] toViews = {R.id.title, R.id.weight};
				cursorAdapter = new SimpleCursorAdapter(this, R.layout.search_list_item_catch, cursor, fromColumns, toViews, 0);
				cursorAdapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

					@Override
					public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
						// Only the weight view gets custom text; returning false for the title
						// lets the adapter bind that column as plain text.
						switch (view.getId()) {
							case R.id.weight:

								// Weight is stored as a whole number of grams in text and must
								// parse as an int, or parseInt throws. For example "750" becomes
								// "750 gr", "2500" becomes 2.5, then 2.500 at scale 3, then 2.5
								// after stripping zeros, shown as "2,5 kg", and "1000" is shown as
								// "1 kg".
								if (Integer.parseInt((cursor.getString(cursor.getColumnIndex("weight")))) < 1000) {
									((TextView) view).setText(cursor.getString(cursor.getColumnIndex("weight")) + " gr");
									return true;
								} else if (Integer.parseInt((cursor.getString(cursor.getColumnIndex("weight"))))
										>= 1000) {
									((TextView) view).setText((new BigDecimal(cursor.getString(cursor.getColumnIndex("weight")))
											.divide(new BigDecimal(1000))).setScale(3, BigDecimal.ROUND_DOWN)
											.stripTrailingZeros().stripTrailingZeros().toPlainString().replace(".", ",")
											+ " kg");
									return true;
								}
								break;
						}
						return false;
					}
				});

				listView.setAdapter(cursorAdapter);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						Intent intent = new Intent(getApplicationContext(), Details_of_catches.class);
						intent.putExtra("id_for_display_all","id_for_display_all");
						// The cursor is moved to the clicked row before its id is read.
						cursor.moveToPosition(position);
						intent.putExtra("CATCH_ID", cursor.getInt(cursor.getColumnIndex("_id")));
						startActivity(intent);
					}
				});
			}
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}

	@Override
	public void onBackPressed() {
		//close the drawer if it is open, otherwise leave the activity
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
		// A back press with the drawer open only closes it; a second press finishes the activity.
		if (drawer.isDrawerOpen(Gravity.START)) {
			drawer.closeDrawer(Gravity.START);}
		else {
			finish();}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarded so the drawer toggle can adjust its indicator to the new configuration.
		drawerToggle.onConfigurationChanged(newConfig);
	}
	
	@Override
    public void onDestroy() {
		super.onDestroy();
        // The cursor and database are only assigned in the Catches branch, which the delayed tab 2
        // selection in onCreate first runs.
        cursor.close();
        database.close();
	}
	
	@Override
    public boolean onOptionsItemSelected(android.view.MenuItem item){
	    //DRAWER
	    
		if (drawerToggle.onOptionsItemSelected(item)) {
		    return true;
		}
		//DRAWER
        switch (item.getItemId()){
			// Each sort item maps to a key that applySortOrder turns into an ORDER BY clause, and
			// the item is then shown as checked.
			case R.id.newest_records_first: {String sort = "date_time_desc";
				applySortOrder(sort);
				item.setChecked(true); break;}
			case R.id.oldest_records_first: {String sort = "date_time_asc";
				applySortOrder(sort);
				item.setChecked(true); break;}
			case R.id.weight_desc: {String sort = "weight_desc";
				applySortOrder(sort);
				item.setChecked(true); break;}
			case R.id.weight_asc: {String sort = "weight_asc";
				applySortOrder(sort);
				item.setChecked(true); break;}
			case R.id.alphabetically_a_z: {String sort = "alphabetically_a_z";
				applySortOrder(sort);
				item.setChecked(true); break;}
			case R.id.alphabetically_z_a: {String sort = "alphabetically_z_a";
				applySortOrder(sort);
				item.setChecked(true); break;}
		}
	           
        return super.onOptionsItemSelected(item);
    }
	

	
	@Override
	public void onPause(){
	    super.onPause();
	}
	
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Syncs the drawer indicator once the activity has restored its state.
		drawerToggle.syncState();
	}
	
	@Override
	public void onResume(){
	    super.onResume();

	}

	/**
	 * Re-runs the catch query for distanceId with a new ordering and rebinds the list. It relies
	 * on database, listView and emptyText already being set by the Catches branch of
	 * onTabSelected.
	 */
	public void applySortOrder(String sort){
		String orderByClause = "";
		// An unknown key leaves the clause empty, so no ORDER BY is added and SQLite returns the
		// rows in no guaranteed order.
		if (sort.equalsIgnoreCase("date_time_desc")) orderByClause = "ORDER BY date_time DESC";
		else if (sort.equalsIgnoreCase("date_time_asc")) orderByClause = "ORDER BY date_time ASC";
		else if (sort.equalsIgnoreCase("weight_desc")) orderByClause = "ORDER BY weight DESC";
		else if (sort.equalsIgnoreCase("weight_asc")) orderByClause = "ORDER BY weight ASC";
		else if (sort.equalsIgnoreCase("alphabetically_a_z")) orderByClause = "ORDER BY title ASC";
		else if (sort.equalsIgnoreCase("alphabetically_z_a")) orderByClause = "ORDER BY title DESC";

		String sqlStatement = "SELECT id  AS _id  , fk_id, title, weight, date_time FROM table_catch " +
				"WHERE fk_id = ? " + orderByClause;
		// The cursor field is replaced, and the click listener set below reads record ids from
		// this new cursor.
		cursor = database.rawQuery(sqlStatement, new String[]{""+distanceId});

		if (!cursor.moveToFirst()) {
			emptyText.setVisibility(View.VISIBLE);
			emptyText.setText(R.string.d_a_c_o_f_l);
			emptyText.setTextColor(Color.parseColor("#F05454"));
		} else {
			String[] fromColumns = {"title", "weight"};
			int[] toViews = {R.id.title, R.id.weight};
			// Same columns, views and weight formatting as the Catches branch, only built with the
			// application context.
			cursorAdapter = new SimpleCursorAdapter(getApplicationContext(), R.layout.search_list_item_catch, cursor, fromColumns, toViews, 0);
			cursorAdapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

				@Override
				public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
					switch (view.getId()) {
						case R.id.weight:

							if (Integer.parseInt((cursor.getString(cursor.getColumnIndex("weight")))) < 1000) {
								((TextView) view).setText(cursor.getString(cursor.getColumnIndex("weight")) + " gr");
								return true;
							} else if (Integer.parseInt((cursor.getString(cursor.getColumnIndex("weight"))))
									>= 1000) {
								((TextView) view).setText((new BigDecimal(cursor.getString(cursor.getColumnIndex("weight")))
										.divide(new BigDecimal(1000))).setScale(3, BigDecimal.ROUND_DOWN)
										.stripTrailingZeros().stripTrailingZeros().toPlainString().replace(".", ",")
										+ " kg");
								return true;
							}
							break;
					}
					return false;
				}
			});

			listView.setAdapter(cursorAdapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent intent = new Intent(getApplicationContext(), Details_of_catches.class);
					intent.putExtra("id_for_display_all","id_for_display_all");
					cursor.moveToPosition(position);
					intent.putExtra("CATCH_ID", cursor.getInt(cursor.getColumnIndex("_id")));
					startActivity(intent);
				}
			});
		}


	}
}
