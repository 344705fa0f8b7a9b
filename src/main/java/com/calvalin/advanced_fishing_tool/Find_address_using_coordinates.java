/*
 * Turns a typed latitude and longitude into a reverse-geocoded address and a map marker, on a
 * screen that also has a navigation drawer and a banner ad. The find button's listener validates
 * both inputs independently, and only when both pass does it ask the Geocoder for one result, copy
 * its parts into public fields with "-" for missing values, and request the map from the fragment.
 * The map callback then reads display preferences, centers and zooms on the same coordinates and
 * adds a marker. The lifecycle methods forward events to the drawer toggle and the ad view.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.AddressInfoWindowAdapter;
import app.listeners.CancelDialogListener;
import app.listeners.FinishAddressClickListener;
import app.listeners.FindAddressDrawerToggle;
import app.listeners.FindAddressListener;
import app.listeners.FindAddressNavigationListener;
import app.util.SpeedHistoryUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Find_address_using_coordinates extends AppCompatActivity {

    public Context appContext;
    public Geocoder geocoder;
    /**
     * Result list of the last geocoder query; it holds at most one entry because the query asks
     * for one.
     */
    public List<Address> addresses = null;
    public String shortAddress;
    public ScrollView mapScrollView;
    public GoogleMap googleMap;
    public String postalCode;
    public String locality;
    public String adminArea;
    public EditText latitudeInput;
    public EditText longitudeInput;
    /**
     * 1 when the current click accepted the longitude (and latitudeValid likewise), 0 otherwise;
     * both are reset at the start of every click.
     */
    public int longitudeValid;
    public int latitudeValid;
    public TextView notFoundView;
    public Address foundAddress;
    public ArrayList<String> addressLines;
    public String firstAddressLine;
    public ConstraintLayout foundLayout;
    public Button findButton;
    public String countryName;
    /**
     * Parsed coordinates shared by the geocoder query and the map callback; they are only
     * overwritten when a field is accepted, so a rejected entry leaves the previous value in
     * place.
     */
    public double longitude;
    public double latitude;
    public AdView adView;
    /**
     * Map display settings, refreshed from the default shared preferences every time the map
     * becomes ready.
     */
    public int zoomLevel;
    public int mapTypeId;
    public String mapTypeName;
    public int mapType;
    public String zoomLevelText;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public ProgressDialog loadingDialog;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;

    @Override
    public void onBackPressed() {
        // This local shadows the drawerLayout field but looks up the same view id.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        boolean openDrawer = drawerLayout.isDrawerOpen(GravityCompat.START);
        if (openDrawer) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back never leaves directly: this method never calls super,
            // so what happens next is left to the YES and NO listeners, which both receive this
            // activity.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Leave application?");
            alertDialogBuilder.setMessage("Are you sure you want to leave the application?");
            alertDialogBuilder.setIcon(R.drawable.exit2);
            FinishAddressClickListener finishAddressClickListener = new FinishAddressClickListener(this);
            alertDialogBuilder.setPositiveButton("YES", finishAddressClickListener);
            CancelDialogListener cancelDialogListener = new CancelDialogListener(this);
            alertDialogBuilder.setNegativeButton("NO", cancelDialogListener);
            alertDialogBuilder.show();
        }
    }

    @Override  
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_address_using_coordinates);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        appContext = getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        // The same string resource is passed as both the open and the close accessibility
        // description.
        drawerToggle = new FindAddressDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindAddressNavigationListener(this));
        // A null tint list keeps the menu icons in their own colors instead of the theme tint.
        navigationView.setItemIconTintList(null);
        appContext = this.getApplicationContext();
        longitudeInput = (EditText) findViewById(R.id.longtitude);
        latitudeInput = (EditText) findViewById(R.id.latitude);
        findButton = (Button) findViewById(R.id.find_address);
        foundLayout = (ConstraintLayout) findViewById(R.id.address_was_found);
        notFoundView = (TextView) findViewById(R.id.address_was_not_found);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are cleared first so values accepted on an earlier click cannot
                // satisfy the final check.
                longitudeValid = 0; latitudeValid = 0;
                String longtitude = longitudeInput.getText().toString();
                String latitude = latitudeInput.getText().toString();
                // matches("") is true only for the empty string; whitespace such as " " falls
                // through to the format check and fails there.
                if (longtitude.matches("")) {
                    longitudeInput.setError("Please complete the longtitude.");
                } else {
                    // Accepts an optional leading minus, digits, then optionally a dot and at
                    // least one digit: "12" and "-12.5" pass, while "12.", ".5", "+5" and "1e3"
                    // get the format error. Any string matching the \\d+ alternative also matches
                    // the second pattern.
                    boolean containsNumber = (longtitude.matches("\\d+")) || (longtitude.matches("[-]?[0-9]+((\\.)([0-9]+))?")) ;
                    if (containsNumber) {
                        // True whenever a decimal point is present, whatever the sign; whole
                        // numbers such as "-90" skip the precision check and go to the range check
                        // in the else branch.
                        boolean negativeNumberMatch = (longtitude.matches("[-]?[0-9]+(\\.)([0-9]+)"));
                        if (negativeNumberMatch) {
                            // Limits the fraction to 1 to 8 digits: "10.12345678" passes,
                            // "10.123456789" gets the precision error.
                            boolean negativeLongtitudePrecisionMatch = (longtitude.matches("([-]?[0-9]+[.][0-9]{1,8})")) ;
                            if (negativeLongtitudePrecisionMatch) {
                                // The flag is true when the value is below -180; range checks
                                // compare the float parse, while the stored value is parsed again
                                // as a double.
                                boolean isGreaterThanNegative = (Float.parseFloat(longtitude) < (float) -180);
                                if (isGreaterThanNegative) {
                                    longitudeInput.setError("The longtitude is out of range. Please correct it.");
                                } else {
                                    boolean isGreaterThanPositive = (Float.parseFloat(longtitude) > (float) 180);
                                    if (isGreaterThanPositive) {
                                        longitudeInput.setError("The longtitude is out of range. Please correct it.");
                                    } else {
                                        // Accepted: the field is marked valid, the double is kept
                                        // in the longitude field and any earlier error on the
                                        // input is cleared.
                                        longitudeValid = 1;
                                        longitude = Double.parseDouble(longtitude);
                                        longitudeInput.setError(null);
                                    }
                                }
                            } else {
                                longitudeInput.setError("The precision of longtitude must be until 8 digits.");
                            }
                        } else {
                            boolean isGreaterThanNegative = (Float.parseFloat(longtitude) < (float) -180);
                            if (isGreaterThanNegative) {
                                longitudeInput.setError("The longtitude is out of range. Please correct it.");
                            } else {
                                boolean isGreaterThanPositive = (Float.parseFloat(longtitude) > (float) 180);
                                if (isGreaterThanPositive) {
                                    longitudeInput.setError("The longtitude is out of range. Please correct it.");
                                } else {
                                    longitudeValid = 1;
                                    longitude = Double.parseDouble(longtitude);
                                    longitudeInput.setError(null);
                                }
                            }
                        }
                    } else {
                        longitudeInput.setError("Invalid number format. Please correct it.");
                    }
                }
                // Latitude goes through the same steps as longitude with the range narrowed to
                // -90..90: "-91" is out of range, "45.5" is accepted. Both fields are checked on
                // every click, so both can show errors at once.
                if (latitude.matches("")) {
                    latitudeInput.setError("Please complete the latitude.");
                } else {
                    boolean containsNumber = (latitude.matches("\\d+")) || (latitude.matches("[-]?[0-9]+((\\.)([0-9]+))?"));
                    if (containsNumber) {
                        boolean negativeNumberMatch = (latitude.matches("[-]?[0-9]+(\\.)([0-9]+)"));
                        if (negativeNumberMatch) {
                            boolean negativeLatitudePrecisionMatch = (latitude.matches("([-]?[0-9]+[.][0-9]{1,8})"));
                            if (negativeLatitudePrecisionMatch) {
                                boolean isGreaterThanNegative = (Float.parseFloat(latitude) < (float) -90);
                                if (isGreaterThanNegative) {
                                    latitudeInput.setError("The latitude is out of range. Please correct it.");
                                } else {
                                    boolean isGreaterThanPositive = (Float.parseFloat(latitude) > (float) 90);
                                    if (isGreaterThanPositive) {
                                        latitudeInput.setError("The latitude is out of range. Please correct it.");
                                    } else {
                                        latitudeValid = 1;
                                        Find_address_using_coordinates.this.latitude = Double.parseDouble(latitude);
                                        latitudeInput.setError(null);
                                    }
                                }
                            } else {
                                latitudeInput.setError("The precision of latitude must be until 8 digits.");
                            }
                        } else {
                            boolean isGreaterThanNegative = (Float.parseFloat(latitude) < (float) -90);
                            if (isGreaterThanNegative) {
                                latitudeInput.setError("The latitude is out of range. Please correct it.");
                            } else {
                                boolean isGreaterThanPositive = (Float.parseFloat(latitude) > (float) 90);
                                if (isGreaterThanPositive) {
                                    latitudeInput.setError("The latitude is out of range. Please correct it.");
                                } else {
                                    latitudeValid = 1;
                                    Find_address_using_coordinates.this.latitude = Double.parseDouble(latitude);
                                    latitudeInput.setError(null);
                                }
                            }
                        }
                    } else {
                        latitudeInput.setError("Invalid number format. Please correct it.");
                    }
                }
                // Geocoding runs only when both fields passed on this click; otherwise the error
                // markers stay on the fields and the result views keep their previous visibility.
                if ((longitudeValid == 1) && (latitudeValid == 1)) {
                    // Results come back in the language of the device's default locale.
                    geocoder = new Geocoder(appContext, Locale.getDefault());
                    try {
                        // Requests at most one address; a null or empty result falls to the
                        // not-found branch, and an IOException to the catch below.
                        addresses = geocoder.getFromLocation(Find_address_using_coordinates.this.latitude, longitude, 1);
                        if ((addresses != null) && (addresses.size() > 0)) {

                            foundLayout.setVisibility(View.VISIBLE);
                            notFoundView.setVisibility(View.GONE);
                            // Only the first, and only, result is used.
                            foundAddress = addresses.get(0);
                            addressLines = new ArrayList<>();
                            firstAddressLine = "";
                            // getMaxAddressLineIndex is -1 when there are no lines. In that case
                            // the loop never runs and firstAddressLine stays empty.
                            for (int i = 0; i <= foundAddress.getMaxAddressLineIndex(); i++) {
                                addressLines.add(foundAddress.getAddressLine(i));
                                System.out.println(addressLines);
                                // Reassigned on each pass, but always to element 0, so after the
                                // loop it holds the first address line.
                                firstAddressLine = addressLines.get(0);
                            }
                            String locality = addresses.get(0).getLocality();
                            // Each missing component is stored as "-" so the comparisons below
                            // never see null.
                            if (locality == null) {
                                Find_address_using_coordinates.this.locality = "-";
                            } else {
                                Find_address_using_coordinates.this.locality = locality;
                            }
                            String adminArea = addresses.get(0).getAdminArea();
                            if (adminArea == null) {
                                Find_address_using_coordinates.this.adminArea = "-";
                            } else {
                                Find_address_using_coordinates.this.adminArea = adminArea;
                            }
                            String postalCode = addresses.get(0).getPostalCode();
                            if (postalCode == null) {
                                Find_address_using_coordinates.this.postalCode = "-";
                            } else {
                                Find_address_using_coordinates.this.postalCode = addresses.get(0).getPostalCode();
                            }
                            String countryName = addresses.get(0).getCountryName();
                            if (countryName == null) {
                                Find_address_using_coordinates.this.countryName = "-";
                            } else {
                                Find_address_using_coordinates.this.countryName = addresses.get(0).getCountryName();
                            }
                            // The short address is the text before the first comma of the first
                            // line, e.g. "A, B, C" gives "A"; a line without a comma gives "-".
                            String shortAddressOption = "";
                            if (firstAddressLine.contains(",")) {
                                shortAddressOption = firstAddressLine;
                                shortAddress = shortAddressOption.substring(0, shortAddressOption.indexOf(','));
                            } else {
                                shortAddress = "-";
                            }
                            // The short address is replaced by "-" when it only repeats another
                            // component, compared ignoring case; e.g. a first line starting with
                            // the locality followed by a comma yields "-".
                            if (shortAddress.equalsIgnoreCase(Find_address_using_coordinates.this.locality) == true) {
                                shortAddress = "-";
                            }
                            if (shortAddress.equalsIgnoreCase(Find_address_using_coordinates.this.adminArea) == true) {
                                shortAddress = "-";
                            }
                            if (shortAddress.equalsIgnoreCase(Find_address_using_coordinates.this.postalCode) == true) {
                                shortAddress = "-";
                            }
                            if (shortAddress.equalsIgnoreCase(Find_address_using_coordinates.this.countryName) == true) {
                                shortAddress = "-";
                            }
                            String LocatedAddress = shortAddress;
                            // The fragment is fetched as Snippet_window and held as a MapFragment,
                            // so Snippet_window is a MapFragment subclass; both variables refer to
                            // the same fragment instance.
                            final MapFragment map = (Snippet_window) getFragmentManager().findFragmentById(R.id.fragment);
                            mapScrollView = (ScrollView) findViewById(R.id.scrollMap);
                            Snippet_window mapWrapperLayout = (Snippet_window) getFragmentManager().findFragmentById(R.id.fragment);
                            // When the fragment reports a touch, the enclosing ScrollView is told
                            // not to intercept the gesture so it reaches the map; the listener is
                            // replaced on each successful search.
                            mapWrapperLayout.touchListener = new Snippet_window.TouchListener() {
                                @Override
                                public void onTouched() {
                                    mapScrollView.requestDisallowInterceptTouchEvent(true);
                                }
                            };

                            // The map arrives asynchronously; the latitude and longitude fields
                            // are read inside the callback, so it uses whatever values they hold
                            // when it runs.
                            map.getMapAsync(new OnMapReadyCallback() {
                                @Override
                                public void onMapReady(GoogleMap readyMap) {
                                    googleMap = readyMap;
                                    // The same map is reused across searches, so clearing removes
                                    // the marker of an earlier search before the new one is added.
                                    readyMap.clear();
                                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                                    // map_type is stored as a string and must parse as an integer,
                                    // otherwise parseInt throws NumberFormatException; "0" is used
                                    // when the key is unset.
                                    mapType = Integer.parseInt(preferences.getString("map_type", "0"));
                                    // Both the id passed to setMapType and the name shown in the
                                    // dialog title are derived from the same stored number.
                                    mapTypeId = c.c.b.b.a_2.s(mapType);
                                    mapTypeName = c.c.b.b.a_2.r(mapType);
                                    // The zoom preference is also a string, defaulting to "18",
                                    // and is turned into the int zoomLevel by the next call.
                                    zoomLevelText = preferences.getString("zoom_level", "18");
                                    zoomLevel = c.c.b.b.a_2.C(zoomLevelText);
                                    displayCompass = preferences.getBoolean("display_compass", true);
                                    displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                                    displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
                                    // Kept in a field rather than a local so it stays reachable
                                    // through the activity after this callback returns; it is
                                    // cancelable, so the user can dismiss it.
                                    loadingDialog = new ProgressDialog(Find_address_using_coordinates.this);
                                    loadingDialog.setTitle(mapTypeName + " Map Loading...");
                                    loadingDialog.setMessage("Please wait");
                                    loadingDialog.setCancelable(true);
                                    loadingDialog.show();
                                    // The map-loaded callback receives this activity, not the
                                    // dialog.
                                    googleMap.setOnMapLoadedCallback(new FindAddressListener(Find_address_using_coordinates.this));
                                    LatLng location = new LatLng(Find_address_using_coordinates.this.latitude, longitude);
                                    googleMap.setMapType(mapTypeId);
                                    googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                                    // move the camera to the coordinates
                                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(location));
                                    // apply the configured zoom level
                                    float zoom = zoomLevel;
                                    // Runs after moveCamera, so the animation only changes zoom
                                    // around the center just set; zoomTo takes a float, hence the
                                    // widening of zoomLevel.
                                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
                                    googleMap.getUiSettings().setCompassEnabled(displayCompass);
                                    googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                                    LatLng location2 = new LatLng(Find_address_using_coordinates.this.latitude, longitude);
                                    // The marker options are built from a fresh LatLng holding the
                                    // same coordinates as the camera target.
                                    MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(location2);
                                    markerOptions.title("The address of the coordinates");
                                    googleMap.addMarker(markerOptions);
                                    // Set after the marker is added; it applies to info windows
                                    // shown for markers on this map.
                                    readyMap.setInfoWindowAdapter(new AddressInfoWindowAdapter(Find_address_using_coordinates.this));
                                }
                            });
                        } else {
                            // No address was returned, so the result layout is hidden and the
                            // not-found message shown.
                            foundLayout.setVisibility(View.GONE);
                            notFoundView.setVisibility(View.VISIBLE);
                        }
                    } catch (IOException e) {
                        // A geocoder I/O failure is logged and the not-found state is shown.
                        e.printStackTrace();
                        foundLayout.setVisibility(View.GONE);
                        notFoundView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the drawer toggle's indicator in step with configuration changes the activity
        // handles itself.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The ad view follows the activity lifecycle: destroyed before super.onDestroy, paused
        // before super.onPause, resumed after super.onResume; the null checks cover a layout
        // without the ad view.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toggle gets the first look so a tap on the home button opens or closes the drawer;
        // other items fall through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the activity restores its state, so the indicator matches whether the drawer
        // came back open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
