/*
 * Shows the about screen: a navigation drawer opened from the action bar, a banner ad, and four
 * buttons. Each button builds a dialog with infoDialog and attaches a different show-listener
 * class before showing it. onCreate wires everything once, and onPostCreate and
 * onConfigurationChanged keep the drawer toggle in step with the drawer. The resume, pause and
 * destroy callbacks pass the activity's lifecycle on to the banner, and the back button closes an
 * open drawer before asking to leave.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.AboutCancelListener;
import app.listeners.AboutDialogDismissListener;
import app.listeners.AboutDataDialogDismissListener;
import app.listeners.AboutDialogShowListener;
import app.listeners.AboutDismissListener;
import app.listeners.AboutDrawerToggle;
import app.listeners.AboutFinishListener;
import app.listeners.AboutNavigationListener;

/**
 * About screen: a drawer screen with a banner and four buttons, each opening an info dialog
 * whose OK button dismisses it.
 */
public class About extends AppCompatActivity {

    /**
     * All of these are assigned in onCreate; drawerToggle must exist before onPostCreate and
     * onConfigurationChanged run, because they call it without a null check.
     */
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public AdView adView;
    public Button appButton, settingsButton, dataButton, altitudeButton;

    @Override
    public void onBackPressed() {
        // An open drawer is only closed, so the leave dialog appears only when the drawer is
        // already shut.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(About.this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new AboutFinishListener(About.this));
            builder.setNegativeButton("NO", new AboutCancelListener(About.this));
            builder.show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding lets the toggle refresh its action-bar indicator for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        // getSupportActionBar returns null when the theme has no action bar, so the home-button
        // flags are set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new AboutDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // As a drawer listener the toggle follows the drawer's open and close state; both
        // descriptions use the same string resource.
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AboutNavigationListener(About.this));
        // A null tint list leaves the menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        appButton = (Button) findViewById(R.id.about_app);
        settingsButton = (Button) findViewById(R.id.about_settings);
        dataButton = (Button) findViewById(R.id.about_data);
        altitudeButton = (Button) findViewById(R.id.about_altitude);

        appButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // infoDialog only creates the dialog, so the show-listener must be attached before
                // show(), or onShow would never reach it.
                AlertDialog dialog = infoDialog(R.string.about_app_title, R.string.about_app_text);
                // The listener gets this dialog instance because the OK button it handles exists
                // only once the dialog is shown.
                dialog.setOnShowListener(new AboutDialogShowListener(About.this, dialog));
                dialog.show();
            }
        });
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = infoDialog(R.string.about_settings_title, R.string.about_settings_text);
                dialog.setOnShowListener(new AboutDialogDismissListener(About.this, dialog));
                dialog.show();
            }
        });
        dataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = infoDialog(R.string.about_data_title, R.string.about_data_text);
                dialog.setOnShowListener(new AboutDataDialogDismissListener(About.this, dialog));
                dialog.show();
            }
        });
        altitudeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = infoDialog(R.string.about_altitude_title, R.string.about_altitude_text);
                dialog.setOnShowListener(new AboutDismissListener(About.this, dialog));
                dialog.show();
            }
        });
    }

    /**
     * Builds an info dialog with an OK button without a listener; its show-listener makes OK
     * dismiss it.
     */
    public AlertDialog infoDialog(int titleRes, int messageRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(About.this);
        builder.setTitle(titleRes);
        builder.setMessage(messageRes);
        // A null listener keeps the OK button present; what it does is left to the show-listener
        // the caller attaches.
        builder.setPositiveButton("OK", null);
        return builder.create();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the action-bar home tap to open or close the drawer; any other item
        // goes to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState runs after the activity's state has been restored, so the indicator matches
        // the drawer's restored open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes after super.onResume and pauses before super.onPause; the null checks
        // cover an activity whose onCreate never reached the ad view.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before super.onDestroy, in the same order as the pause
            // above.
            adView.destroy();
        }
        super.onDestroy();
    }
}
