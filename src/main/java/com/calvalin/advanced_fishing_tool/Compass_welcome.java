/*
 * Shows a one-page welcome slider in front of the compass screen, and goes straight on to the
 * Compass activity once the user has finished it. onCreate reads a boolean from the
 * "compass_welcome" shared preferences and starts Compass and finishes when it is set. Otherwise
 * it builds a fullscreen ViewPager fed by SlideAdapter from layoutIds, draws indicator dots
 * through updateDots, and wires two buttons. Skip leaves without saving anything, while next
 * stores the flag so later launches bypass this screen.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

public class Compass_welcome extends AppCompatActivity {
	
	public TextView[] dots;
	/**
	 * Layout resources shown as pages; its length sets both the page count in SlideAdapter and the
	 * number of dots, so it must be filled before updateDots or the adapter first run.
	 */
	public int[] layoutIds;
	public Button nextButton;
	public Button skipButton;
	public ViewPager viewPager;
	public static final int initialPosition = 0;
	public LinearLayout dotsLayout;
	public SlideAdapter pagerAdapter;
	public SharedPreferences prefs;
	/**
	 * Read from preferences; false on a first launch because that is the default passed to
	 * getBoolean.
	 */
	public Boolean welcomeDone;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the framework rejects the
		// request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Without a support action bar, getSupportActionBar returns null and hide throws; the
		// catch lets the screen continue either way.
		try{getSupportActionBar().hide();}
		catch(NullPointerException ignored){}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//check if this welcome page is viewed first on open of app, or user preferred don't launch it
 		prefs = getApplicationContext().getSharedPreferences("compass_welcome",Context.MODE_PRIVATE);
        welcomeDone = prefs.getBoolean("compass_welcome", false);
        if (welcomeDone) {
            Intent startMain = new Intent(Compass_welcome.this,Compass.class);
            startActivity(startMain);
            finish();
        }


		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		setContentView(R.layout.compass_welcome);
		
		//initialization
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
		skipButton = (Button) findViewById(R.id.btn_skip);
		nextButton = (Button) findViewById(R.id.btn_next);
		// The next button carries the done label from the start, because the single slide is also
		// the last one.
		nextButton.setText(R.string.f_a_u_c_w_done);


		//add layouts in slide adapter here
		layoutIds = new int[]{
				R.layout.compass_slide_screen

		};
		//adding bottom dots
		updateDots(initialPosition);
		//making notification bar transparent
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		
		//initialize the adapter
		pagerAdapter = new SlideAdapter();
		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(pageChangeListener);
		
		// Skipping does not write the preference, so the welcome appears again on the next launch.
		skipButton.setOnClickListener(new View.OnClickListener() 
        {
			@Override
            public void onClick(View v) {
         
 	        	
 	            Intent startMain = new Intent(Compass_welcome.this,Compass.class);
                startActivity(startMain);
                finish();
         
            }
        });
		
		nextButton.setOnClickListener(new View.OnClickListener() 
        {
			@Override
            public void onClick(View v) {
         
         
 	            // apply stores the flag in the background, so the following startActivity is not
 	            // held up by the disk write.
 	            SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("compass_welcome", true);
                editor.apply();

                Intent startMain = new Intent(Compass_welcome.this,Compass.class);
                startActivity(startMain);
                finish();
         
            }
        });

	}

	public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		
		@Override
		public void onPageScrollStateChanged(int state) {
			
		}
		
		@Override
		public void onPageScrolled(int position, float offset, int offsetPixels) {
			
		}
		
		@Override
		public void onPageSelected(int position) {
			// Redraws the dots whenever the user settles on another page.
			updateDots(position);

		}
	};
	//method for adding bottom dots
	public final void updateDots(int currentPosition){
		dots = new TextView[layoutIds.length];
		int[] colorDotsActive = getResources().getIntArray(R.array.array_dot_active);
		int[] colorDotsHint = getResources().getIntArray(R.array.array_dot_inactive);
		int[] colors = getResources().getIntArray(R.array.array_dot_single_color);
		// Old dots are removed first, so repeated calls rebuild the row instead of appending to
		// it.
		dotsLayout.removeAllViews();
		for(int i=0; i<dots.length; i++){
			dots[i] = new TextView(this);
			dots[i].setText(Html.fromHtml("&#8226;"));
			dots[i].setTextSize(35);
			// Every dot takes colors[currentPosition], so array_dot_single_color needs an entry
			// for each page index or this throws an out-of-bounds error.
			dots[i].setTextColor(colors[currentPosition]);
			dotsLayout.addView(dots[i]);
		}
	}
	//class for slide adapters
	public class SlideAdapter extends PagerAdapter{
		public LayoutInflater inflater;
		@Override
		public int getCount(){return layoutIds.length;}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page View itself as its key object, so an identity check
			// is enough to match them.
			return view == object;
		}
		@Override
		public Object instantiateItem(ViewGroup container,int position){
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// attachToRoot is false because the view is added explicitly on the next line, which
			// keeps it from being attached twice.
			View view = inflater.inflate(layoutIds[position], container,false);
			container.addView(view);

			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			View view = (View) object;
			// Removes the same View that instantiateItem added and returned as the key.
			container.removeView(view);
		}
	}

}
