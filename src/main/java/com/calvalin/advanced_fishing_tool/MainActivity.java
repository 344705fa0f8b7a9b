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

import androidx.appcompat.app.AlertController;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.h;
import b.b.c.k;
import b.b.c.w;

import c.c.b.a.a.e;
import c.c.b.a.d.d;
import c.c.b.a.f.a.c3;
import c.c.b.a.f.a.cd;
import c.c.b.a.f.a.n1;
import c.c.b.a.f.a.nm;
import c.c.b.a.f.a.o1;
import c.c.b.a.f.a.p1;
import c.c.b.a.f.a.q1;
import c.c.b.a.f.a.u2;
import c.c.b.a.f.a.yc;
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

public class MainActivity extends k {

	public Context appContext;  //для копирования файла WW15MGH.dac в папку
	public DrawerLayout drawerLayout;
public b.b.c.b_2 drawerToggle;   
public NavigationView navigationView;
	public InputStream inputStream = null;
	public FileOutputStream outputStream = null;
	/**
	 * Byte count of the last geoid file copy; reset to zero before each copy and only grows while
	 * bytes are written.
	 */
	public long copiedBytes;
 
	//сначала локал пермишн, затем уже этот баннер
	public AdView adView;
	
@Override
public void onBackPressed(){
	
	DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);

	// Open state is read once here; the branch below checks it twice but reads the same state, so
	// an open drawer is closed and a closed one triggers the exit prompt.
	Boolean isDrawerOpen = drawerLayout.o(Gravity.START);

	if (drawerLayout.o(Gravity.START) && isDrawerOpen){
		drawerLayout.c(Gravity.START);
	}
	else if(!isDrawerOpen)
	{
		
		// The dialog only asks; leaving the app is done by the YES listener, and NO is handled by
		// the cancel listener.
		h.a_2 alertDialogBuilder = new h.a_2(MainActivity.this);

		AlertController.b_2 alertParams = alertDialogBuilder.a;
		alertParams.e = "Leave application?";
		alertParams.g = "Are you sure you want to leave the application?";
		alertParams.c = R.drawable.exit2;
		alertParams.h = "YES";
		alertParams.i = new MainActivityFinishListener(MainActivity.this);
		alertParams.j = "NO";
		alertParams.k = new MainActivityDialogCancelListener(MainActivity.this);
		
		alertDialogBuilder.c();
	}

}

@Override
public void onConfigurationChanged(Configuration newConfig) {
	super.onConfigurationChanged(newConfig);

	// Keeps the drawer toggle in step with the new configuration, so the action bar icon matches
	// after a rotation.
	drawerToggle.e();
}



@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	// The action bar may be absent in some themes, so every call on it is guarded.
	if(v() != null)
	{
		((w)v()).e.o(true);
		v().d(true);
		v().e(true);
		((w)v()).h(1, 1);
	   
	   }
	
	appContext = getApplicationContext();
	drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
 // Both open and close descriptions use the same string resource.
 drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);


// The toggle must be registered with the drawer to receive open and close events that drive its
// icon.
drawerLayout.a(drawerToggle);
navigationView = (NavigationView) findViewById(R.id.navigation_view);  //всегда указывать тип (тут  NavigationView)
navigationView.setNavigationItemSelectedListener
(new MainNavListener(MainActivity.this));
navigationView.setItemIconTintList(null); //- убирает серый фильтр
// Runtime location permission exists only from API 23; older devices get it at install time.
if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
	
	  
	  int permissionCheck = b.i.c.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION);
	  int permissionCheck2 = b.i.c.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);

	  // The request is made if either coarse or fine is missing, and both are always asked for
	  // together.
	  if (permissionCheck != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {

		  String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

		  // Guards the request array against empty entries before it is sent to the platform.
		  for (int i = 0; i < PERMISSIONS.length; i++) {
			  if (TextUtils.isEmpty(PERMISSIONS[i])) {
				  throw new IllegalArgumentException("Permission request for permissions "
						  + Arrays.toString(PERMISSIONS) + " must not contain null or empty values");
			  }
		  }
		  // Always true inside the outer API 23 check, so the posted fallback below is not reached
		  // here.
		  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			  requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE);
		  } else {
			  new Handler(Looper.getMainLooper()).post(new b.i.b.a_2(PERMISSIONS, this, PERMISSION_REQUEST_CODE));
		  }

	  }
	  } 

	  // Initialize the SDK before executing any other operations,
c.c.b.a.a.v.c_2 initListener = new c.c.b.a.a.v.c_2() {

	@Override
public void a(c.c.b.a.a.v.b_2 status) {
	// the initialization status is not used
}
};
// Start-up of the mobile ads settings runs under its lock so that only one start-up happens; later
// callers just queue their listener.
q1 adsSettings = q1.a();
synchronized (adsSettings.b) {
	// A start-up already in progress only queues this listener.
	if (adsSettings.d) {
		q1.a().a.add(initListener);
	} else if (adsSettings.e) {
		adsSettings.c();
	} else {
		adsSettings.d = true;
		q1.a().a.add(initListener);
		try {
			if (yc.b == null) {
				yc.b = new yc();
			}
			yc.b.a(this, null);
			adsSettings.d(this);
			adsSettings.c_4.C2(new p1(adsSettings));
			adsSettings.c_4.V1(new cd());
			adsSettings.c_4.c();
			adsSettings.c_4.v0(null, new d<>(null));
			c3.a(this);
			u2<Boolean> initFlag = c3.c3;
			// If the init flag is off and the returned string does not end in "0", the listener is
			// still notified via the main thread.
			if (!c.c.b.a.f.a.b_2.d.c.a(initFlag).booleanValue() && !adsSettings.b().endsWith("0")) {
				c.c.b.a.c.k.G2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
				adsSettings.g = new o1(adsSettings);
				nm.b.post(new n1(adsSettings, initListener));
			}
		} catch (RemoteException ex) {
			c.c.b.a.c.k.V2("MobileAdsSettingManager initialization failed", ex);
		}
	}
}

// The banner is requested only after the ads start-up block above, in line with the note on the
// field.
adView = (AdView)findViewById(R.id.adView);
e.a_2 adRequestBuilder =
new e.a_2();
adView.b(new e(adRequestBuilder));
	

 	// With readAgain false, defaults are written only once and values the user changed are kept.
 	PreferenceManager.setDefaultValues(this, R.xml.preferences_maps, false); 
 	PreferenceManager.setDefaultValues(this, R.xml.preferences_gps, false);
 
    PreferenceManager.setDefaultValues(this, R.xml.preferences_meas_speed_units, false); 
    PreferenceManager.setDefaultValues(this, R.xml.preferences_navigation_screen, false); 

//-------------------копирование файла WW15MGH.dac-----------------
 
   File fh2 = new File(  appContext.getApplicationContext().getFilesDir()+ "/WW15MGH.DAC");
   // A copy on external storage also counts, so the bundled file is not copied when either place
   // already holds it.
   File fm2 = new File( Environment.getExternalStorageDirectory() + "/CalvaLin/data_file/WW15MGH.DAC" );
   
   // A file counts as present only at the exact size of 2076480 bytes; a file of any other size,
   // such as one cut short, is copied again.
   boolean exist2 = (fh2.exists() && fh2.length()==2076480) || (fm2.exists()&& 
		  fm2.length()==2076480);
   
  		try {
   // The raw resource is copied in 4096-byte chunks into internal storage under the same name it
   // is checked for above.
   if(!exist2)
 { Uri uri2 = Uri.parse("android.resource://com.calvalin.advanced_fishing_tool/" + R.raw.ww15mgh);
   inputStream = appContext.getContentResolver().openInputStream(uri2);  
   outputStream = new FileOutputStream( appContext.getFilesDir()+ File.separator + "WW15MGH.DAC");
   
   byte[] buffer2 = new byte[4096];
   copiedBytes = 0;
   int read;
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


	// The drawer toggle consumes the home button when it opens or closes the drawer.
	if(drawerToggle.f(item)){

		return true;
	}
	return super.onOptionsItemSelected(item);

}

@Override
public void onPostCreate(Bundle savedInstanceState)
{
	super.onPostCreate(savedInstanceState);

	// Syncs the toggle with the drawer state restored by onCreate, after the state has been
	// restored.
	drawerToggle.h();
}
@Override
public void onResume() {
	super.onResume();
	if (adView != null) {
		adView.d();
	}
}

@Override
public void onPause() {
	// The ad is paused before super and destroyed before super, the reverse of resume, which runs
	// after super.
	if (adView != null) {
		adView.c();
	}
	super.onPause();
}

@Override
public void onDestroy() {
	if (adView != null) {
		adView.a();
	}
	super.onDestroy();
}
/**
 * Must match the code passed to requestPermissions in onCreate for the result to be recognised.
 */
final int PERMISSION_REQUEST_CODE = 100;
@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
{

	super.onRequestPermissionsResult(requestCode, permissions, grantResults);


	if (requestCode == PERMISSION_REQUEST_CODE) {


		// Both permissions are requested, so a full result has two entries; shorter results, such
		// as a cancelled request, are ignored.
		if (grantResults.length > 1) {

			if (grantResults[0] == PackageManager.PERMISSION_GRANTED ) {

			} else {

			}
		}
	}
}
}
