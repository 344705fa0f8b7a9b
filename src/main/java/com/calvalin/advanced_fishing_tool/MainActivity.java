/*
 * Hosts the app's main screen: a navigation drawer with its toggle, an ad banner and the options
 * menu. onCreate does the setup in order. It wires the drawer and its item listener, and asks for
 * both location permissions on Android 6.0 and later. It then starts the Mobile Ads SDK and loads
 * the banner, and seeds defaults for four preference screens. Last, it copies the WW15MGH.DAC data
 * file from a raw resource into internal storage when no full-size copy is found. The drawer
 * toggle built in onCreate is shared by the configuration, menu and post-create callbacks, so they
 * depend on onCreate having run first.
 */
package com.calvalin.advanced_fishing_tool;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.listeners.MainActivityDialogCancelListener;
import app.listeners.MainActivityFinishListener;
import app.listeners.MainDrawerToggle;
import app.listeners.MainNavListener;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

	public Context appContext;  //для копирования файла WW15MGH.dac в папку
	public DrawerLayout drawerLayout;
public ActionBarDrawerToggle drawerToggle;   
public NavigationView navigationView;
	/**
	 * These two streams and copiedBytes are set only by the data-file copy in onCreate;
	 * copiedBytes ends up holding the total number of bytes written.
	 */
	public InputStream inputStream = null;
	public FileOutputStream outputStream = null;
	public long copiedBytes;
 
	//сначала локал пермишн, затем уже этот баннер
	public AdView adView;
	
/**
 * super is never called, so back never finishes the activity directly. If the drawer is open at
 * the start edge, a press only closes it. Otherwise a confirmation dialog opens, and its YES and
 * NO listeners are both given this activity.
 */
@Override
public void onBackPressed(){
	
	// The drawer is looked up again by id here rather than read from the field set in onCreate.
	DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);

	Boolean isDrawerOpen = drawerLayout.isDrawerOpen(Gravity.START);

	if (drawerLayout.isDrawerOpen(Gravity.START) && isDrawerOpen){
		drawerLayout.closeDrawer(Gravity.START);
	}
	else if(!isDrawerOpen)
	{
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);

		alertDialogBuilder.setTitle("Leave application?");
		alertDialogBuilder.setMessage("Are you sure you want to leave the application?");
		alertDialogBuilder.setIcon(R.drawable.exit2);
		alertDialogBuilder.setPositiveButton("YES", new MainActivityFinishListener(MainActivity.this));
		alertDialogBuilder.setNegativeButton("NO", new MainActivityDialogCancelListener(MainActivity.this));
		
		alertDialogBuilder.show();
	}

}

@Override
public void onConfigurationChanged(Configuration newConfig) {
	super.onConfigurationChanged(newConfig);

	// Needs the toggle created in onCreate; forwarding the new configuration lets it refresh its
	// indicator.
	drawerToggle.onConfigurationChanged(newConfig);
}



@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// setContentView must come before every findViewById below, or those lookups find no views.
	setContentView(R.layout.activity_main);
	if(getSupportActionBar() != null)
	{
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayUseLogoEnabled(true);
	   
	   }
	
	appContext = getApplicationContext();
	drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
 drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);


// Registering the toggle as a drawer listener is what keeps its indicator in step with the drawer
// sliding open or shut.
drawerLayout.addDrawerListener(drawerToggle);
navigationView = (NavigationView) findViewById(R.id.navigation_view);  //всегда указывать тип (тут  NavigationView)
navigationView.setNavigationItemSelectedListener
(new MainNavListener(MainActivity.this));
navigationView.setItemIconTintList(null); //- убирает серый фильтр
// Runtime permission requests exist only from API 23 (M). Both permissions are requested together
// when either one is missing, and the answer comes back to onRequestPermissionsResult with
// PERMISSION_REQUEST_CODE (100).
if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
	
	  
	  int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
	  int permissionCheck2 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

	  if (permissionCheck != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {

		  String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

		  ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE);

	  }
	  } 

	  // Initialize the SDK before executing any other operations,
OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {

	@Override
public void onInitializationComplete(InitializationStatus status) {
	// the initialization status is not used
}
};
// MobileAds.initialize returns at once and finishes in the background, so the banner request below
// does not wait for the completion callback.
MobileAds.initialize(this, initListener);

adView = (AdView)findViewById(R.id.adView);
AdRequest.Builder adRequestBuilder =
new AdRequest.Builder();
adView.loadAd(adRequestBuilder.build());
	

 	// With readAgain set to false, each XML's defaults are written only the first time, so values
 	// the user has changed survive later launches.
 	PreferenceManager.setDefaultValues(this, R.xml.preferences_maps, false); 
 	PreferenceManager.setDefaultValues(this, R.xml.preferences_gps, false);
 
    PreferenceManager.setDefaultValues(this, R.xml.preferences_meas_speed_units, false); 
    PreferenceManager.setDefaultValues(this, R.xml.preferences_navigation_screen, false); 

//-------------------копирование файла WW15MGH.dac-----------------
 
   File fh2 = new File(  appContext.getApplicationContext().getFilesDir()+ "/WW15MGH.DAC");
   File fm2 = new File( Environment.getExternalStorageDirectory() + "/CalvaLin/data_file/WW15MGH.DAC" );
   
   // The file counts as present when either the internal copy or the one under CalvaLin/data_file
   // on external storage is exactly 2076480 bytes long. A file of any other length fails the test,
   // for example 1000000 bytes left by an interrupted copy, and a fresh copy is then written to
   // internal storage.
   boolean exist2 = (fh2.exists() && fh2.length()==2076480) || (fm2.exists()&& 
		  fm2.length()==2076480);
   
  		// Any exception from opening or copying is caught and startup goes on. A partly written
  		// file will fail the length check on the next launch and be copied again.
  		try {
   if(!exist2)
 { Uri uri2 = Uri.parse("android.resource://com.calvalin.advanced_fishing_tool/" + R.raw.ww15mgh);
   inputStream = appContext.getContentResolver().openInputStream(uri2);  
   outputStream = new FileOutputStream( appContext.getFilesDir()+ File.separator + "WW15MGH.DAC");
   
   byte[] buffer2 = new byte[4096];
   copiedBytes = 0;
   int read;
   // read returns -1 at end of stream. Each pass writes only the count actually read, so a short
   // final chunk carries no stale buffer bytes. For 2076480 bytes read in full 4096-byte chunks,
   // that is 506 full chunks plus one chunk of 3904.
   while ((read = inputStream.read(buffer2)) != -1)
   {copiedBytes += read;
      outputStream.write(buffer2, 0, read);
  } } 
   
	} catch (Exception e) {
   e.getMessage();
}
     

 
}


@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.menu_main, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {


	// The toggle consumes taps on the home button to open or close the drawer; every other item
	// gets the default handling.
	if(drawerToggle.onOptionsItemSelected(item)){

		return true;
	}
	return super.onOptionsItemSelected(item);

}

@Override
public void onPostCreate(Bundle savedInstanceState)
{
	super.onPostCreate(savedInstanceState);

	// Called after state is restored, so the indicator matches whether the drawer was left open.
	drawerToggle.syncState();
}
@Override
public void onResume() {
	super.onResume();
	// The banner is resumed after super here, while onPause and onDestroy act on it before calling
	// super. All three check for null first.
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
		adView.destroy();
	}
	super.onDestroy();
}
/**
 * This is the same code onCreate sends with the request. As an instance field it is already set
 * before onCreate runs, whatever its place in the class.
 */
final int PERMISSION_REQUEST_CODE = 100;
@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
{

	super.onRequestPermissionsResult(requestCode, permissions, grantResults);


	// Only results carrying this code and holding at least two entries get their first entry
	// checked; that entry is the coarse location permission, since results follow the request
	// order.
	if (requestCode == PERMISSION_REQUEST_CODE) {


		if (grantResults.length > 1) {

			if (grantResults[0] == PackageManager.PERMISSION_GRANTED ) {

			} else {

			}
		}
	}
}
}
