/*
 * Shows a one-slide welcome pager before the GPS info screen and skips it on later launches once
 * it has been completed. onCreate checks a boolean in a private preferences file, and if it is
 * set, it starts GPS_info and finishes. Otherwise it sets up the pager with SlidePagerAdapter,
 * draws the page dots through updateDots and wires the two buttons; the page change listener calls
 * updateDots again for each selected page. The done button stores the flag before opening
 * GPS_info, while skip opens it without storing anything, so the welcome screen appears again on
 * the next launch.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class GPS_info_welcome extends AppCompatActivity {

    public Button skipButton, nextButton;
    public ViewPager viewPager;
    public SharedPreferences prefs;
    /**
     * Holds the stored completion flag that onCreate reads.
     */
    public Boolean doneFlag;
    public TextView[] dotViews;
    public int[] slideLayouts;
    public LinearLayout dotsLayout;
    /**
     * Redraws the dots whenever a page becomes selected, passing that page's index.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {}
        @Override
        public void onPageScrollStateChanged(int arg0) {}
    };
    public SlidePagerAdapter adapter;

    public static final int zeroIndex;
    static {
        zeroIndex = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // no title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Hide the ActionBar (AppCompat)
        try {
            // getSupportActionBar returns null when there is no action bar, and the resulting
            // NullPointerException is ignored.
            getSupportActionBar().hide();
        } catch (NullPointerException ex) {
            //NOP
        }

        // fullscreen request
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Mode 0 is Context.MODE_PRIVATE; the file name and the key are the same string.
        prefs = getApplicationContext().getSharedPreferences("prefer_gps_info_welcome", 0);
        // finish() does not end onCreate, so the layout and listeners below are still set up
        // before the activity closes.
        if(doneFlag = prefs.getBoolean("prefer_gps_info_welcome", false)) {
            Intent gps_info_Intent = new Intent(this, GPS_info.class);
            startActivity(gps_info_Intent);
            // close the welcome screen
            finish();
        }

        View decorView = getWindow().getDecorView();
        // Lay out the content behind the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        //set main view
        setContentView(R.layout.gps_info_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // With a single slide, the first page is also the last, so the next button gets its
        // closing label here.
        nextButton.setText(R.string.f_a_u_c_w_done);

        //mapping the slides
        slideLayouts = new int[]{
                R.layout.gps_info_slide_screen
        };

        //dot initialization
        updateDots(zeroIndex);

        // notification and title bar color change
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        adapter = new SlidePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip opens the GPS screen without saving the flag.
                Intent gps_info_Intent = new Intent(GPS_info_welcome.this, GPS_info.class);
                startActivity(gps_info_Intent);
                finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remember that the welcome screen has been completed
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("prefer_gps_info_welcome", true);
                // apply() writes to disk asynchronously, but the value is updated in memory at
                // once, so the next check in onCreate already sees it.
                editor.apply();
                Intent gps_info_Intent_new = new Intent(GPS_info_welcome.this, GPS_info.class);
                startActivity(gps_info_Intent_new);
                finish();
            }
        });
    }

    /**
     * Rebuilds one dot per slide on every call; each dot takes the colour at index currentPage of
     * the single-colour array, so that array needs an entry for every page.
     */
    public final void updateDots(int currentPage){
        //set dots to the array
        dotViews = new TextView[slideLayouts.length];

        int[] colorActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorSingle = getResources().getIntArray(R.array.array_dot_single_color);

        //remove existing dots before adding
        dotsLayout.removeAllViews();

        // adding colored dots
        for(int i=zeroIndex; i < dotViews.length; i++){
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(colorSingle[currentPage]);
            dotsLayout.addView(dotViews[i]);
        }
    }

    /**
     * Each page is a view inflated from slideLayouts and returned as its own key, which is why
     * isViewFromObject compares by identity.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }

        @Override
        // creating slides
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates without attaching and then adds the view itself, so the add here matches
            // the removeView in destroyItem.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        // removing slides
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View)object;
            container.removeView(view);
        }
    }
}
