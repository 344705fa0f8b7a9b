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

import java.util.Objects;

public class Find_distance_using_coordinates_welcome extends AppCompatActivity
{
    public static final int startPage = 0;
    public Button skipButton, nextButton;

    public ViewPager viewPager;
    public SlidePagerAdapter pagerAdapter;
    public LinearLayout dotsLayout;
    public TextView[] dotViews;
    public int[] slideLayouts;
    public SharedPreferences prefs; public Boolean seenWelcome;
    //  view pager page change listener
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateDots(position);
        }
        @Override
        public void onPageScrolled(int pos, float offset, int posOffsetPix) {}
        @Override
        public void onPageScrollStateChanged(int state) {}
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is passed to requestWindowFeature. It must be requested before setContentView.
        requestWindowFeature(1);
        // Hide the action bar
        try {
            // requireNonNull turns a missing action bar into an exception that is caught and
            // ignored below.
            Objects.requireNonNull(this.getSupportActionBar()).hide();
        }
        catch (NullPointerException e) {
            // no action bar to hide
        }
        // Remove notification bar
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //reading boolean variable  which determine if the code opened for first time or not
        prefs = getApplicationContext().getSharedPreferences("prefer_find_distance_using_coordinates_welcome", Context.MODE_PRIVATE);
        seenWelcome = prefs.getBoolean("prefer_find_distance_using_coordinates_welcome", false);   //returns false if the key is not in the file
        // Once the welcome has been seen, this screen forwards straight to the distance screen.
        // onCreate still carries on setting up views, which are then discarded when finish takes
        // effect.
        if (seenWelcome) {
            Intent i = new Intent(Find_distance_using_coordinates_welcome.this, Find_distance_using_coordinates.class);
            startActivity(i);
            finish();
        }
        // Hide Android Bar
        getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Main Layout for the welcome page
        setContentView(R.layout.find_distance_using_coordinates_welcome);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // There is only one slide, so the next button shows its "done" text from the start.
        nextButton.setText(R.string.f_a_u_c_w_done);        //changing text of the next button
        // layouts of all welcome sliders arrange your slides -> define the number of slides
        slideLayouts = new int[]{
                R.layout.find_distance_using_coordinates_slide_screen
        };     //add layout of slide here if you want to add more slides
        // adding dots names to layout
        updateDots(0);  //call change page
        // making notification bar transparent every thing should be antecedent of this lines of code
        changeStatusBarColor();
        //instance of the adapter class
        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Event listeners
        // Skip user welcome
        skipButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                launchHomeScreen();
            }
        });
        // Next / Done button: remember that the welcome screen has been seen
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Pass to Find_distance_using_coordinates
                SharedPreferences.Editor editpref = prefs.edit();
                editpref.putBoolean("prefer_find_distance_using_coordinates_welcome", true);//the string prefer_find_distance_using_coordinates_welcome used as key and true as value in preference file
                // apply writes in the background, and startActivity does not wait for it.
                editpref.apply();
                Intent i = new Intent(Find_distance_using_coordinates_welcome.this, Find_distance_using_coordinates.class);
                startActivity(i);
                finish();
            }
        });
    }
    // adding bullets as dots to indicate slide number and change their color
    public final void updateDots(int currentPageSlide) {
        // One dot is created per slide, and the dots are rebuilt on every page change.
        dotViews = new TextView[slideLayouts.length];   // equal to the number of slide declared above
        // Get colors for dot
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsActiveSingle = getResources().getIntArray(R.array.array_dot_single_color);
        //removing dots from previous layout
        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35); //setting the size of bullets
            // all dots take the color of the current page slide
            dotViews[i].setTextColor(colorsActiveSingle[currentPageSlide]);
            dotsLayout.addView(dotViews[i]);    //add another dot
        }
    }
    /**
     * Making notification bar transparent
     */
    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
    /**
     * View pager adapter
     */
    public class SlidePagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;
        public SlidePagerAdapter() {
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page's key object is the inflated view itself, as returned from instantiateItem below.
            return view == object;
        }
        @Override
        public int getCount() {
            return slideLayouts.length;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the view is added to the container explicitly on the
            // next line.
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
    /**
     * Opens the distance screen and closes the welcome screen
     */
    private void launchHomeScreen() {   //used in skip button
        Intent myIntent = new Intent(this, com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates.class);
        startActivity(myIntent);
        finish();
    }
}
