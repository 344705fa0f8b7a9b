/*
 * Shows a one-slide welcome pager before the GPS location screen, and goes straight to that screen
 * once the user has completed it. onCreate reads a completion flag from a private preferences file
 * and, when it is set, starts Add_location_using_gps and finishes; otherwise it builds a
 * full-screen ViewPager over the layouts array with a row of dots. Skip opens the location screen
 * without saving anything, so the welcome appears again next time, while Done first stores the
 * flag and then opens it.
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

public class Add_location_using_gps_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button skipButton, nextButton;
    public static final int DEFAULT_POSITION = 0;
    public SlidePagerAdapter pagerAdapter;
    public SharedPreferences prefs;
    public Boolean welcomeShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removes the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Removes the ActionBar
        try {
            // Hiding the action bar is best effort, because getSupportActionBar() can return null with a no-title
            // window.
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        // Removes the statusbar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Skips the welcome screen if it has already been completed
        prefs = getApplicationContext().getSharedPreferences("prefer_add_location_using_gps_welcome",0);
        // Mode 0 is Context.MODE_PRIVATE; the file and the key share one name, and the flag is
        // written only by the Done button below.
        welcomeShown = prefs.getBoolean("prefer_add_location_using_gps_welcome", false);

        if (welcomeShown) {
            startActivity(new Intent(Add_location_using_gps_welcome.this, Add_location_using_gps.class));
            finish();
        }
        getWindow().getDecorView().setSystemUiVisibility(1280);

        setContentView(R.layout.add_location_using_gps_welcome);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);

        // With a single slide the first page is also the last, so the next button reads as done
        // from the start.
        nextButton.setText(R.string.a_l_u_g_done);

        // Layouts of all welcome sliders, add more if needed
        layouts = new int[]{
                R.layout.add_location_using_gps_slide_screen,
        };

        // Must come after the layouts assignment, because addDots sizes the dot row from
        // layouts.length.
        addDots(DEFAULT_POSITION);
        // Makes the status bar transparent
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Adapter
        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // pageChangeListener is a field initialised when the activity object is constructed, so it
        // is already non-null here.
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Add_location_using_gps_welcome.this, Add_location_using_gps.class));
                finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remembers that the welcome screen has been completed and launches the main activity
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("prefer_add_location_using_gps_welcome", true);
                // apply() updates the in-memory preferences at once and saves to disk in the
                // background.
                editor.apply();
                startActivity(new Intent(Add_location_using_gps_welcome.this, Add_location_using_gps.class));
                finish();
            }
        });
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addDots(position);
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Rebuilds the whole dot row on each call: old dots are removed, then one bullet TextView per
     * layout is added, all in color[position]. The single-colour array therefore needs an entry
     * for every page index; with one layout and position 0 there is one dot in color[0].
     */
    public final void addDots(int position) {
        dots = new TextView[layouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] color = getResources().getIntArray(R.array.array_dot_single_color);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(color[position]);
            dotsLayout.addView(dots[i]);
        }
    }

    /**
     * Each page object is the inflated view itself, which is why isViewFromObject compares by
     * identity and destroyItem casts the object back to a View.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;
        public SlidePagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false and then added by hand, because ViewPager expects
            // instantiateItem to place the page in the container itself.
            View view = inflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
