/*
 * Shows a single welcome slide for the fishing locations map and then moves on to
 * Display_the_fishing_locations. Once the user has confirmed the slide, it opens the map screen
 * directly. The confirmation flag lives in a private preferences file whose name matches its key;
 * onCreate reads it and, if true, starts the map screen and finishes. Otherwise it sets up a
 * ViewPager over LocationsSlideAdapter, draws the page dots from the same layouts array the
 * adapter reads, and wires the buttons. Only the done button stores the flag, so skip leaves the
 * welcome in place for the next visit.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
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

public class Display_the_fishing_locations_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public LocationsSlideAdapter adapter;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button skipButton, nextButton;
    public static final int START_PAGE = 0;

    public SharedPreferences prefs = null;
    public Boolean welcomeShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this stays ahead of the
        // layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Keeps the screen working when getSupportActionBar() returns null and there is no action bar to hide.
        try {this.getSupportActionBar().hide();} catch (NullPointerException e){}

        // FLAG_FULLSCREEN hides the status bar while the slide is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);




        // The file name and the key are the same string; the done button writes this key back as
        // true.
        prefs = getApplicationContext().getSharedPreferences("prefer_display_the_fishing_locations_welcome", Context.MODE_PRIVATE);
        welcomeShown = prefs.getBoolean("prefer_display_the_fishing_locations_welcome", false);

        // True only after the done button was pressed on an earlier visit.
        if (welcomeShown)
        {
            Intent intent = new Intent(Display_the_fishing_locations_welcome.this, Display_the_fishing_locations.class);
            startActivity(intent);
            finish();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            // Lay the content out behind the status bar
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.display_the_fishing_locations_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // With one slide, the next button carries the done label from the start.
        nextButton.setText(R.string.d_t_f_l_done);

        // One layout here means one page and one dot.
        layouts = new int[] {
                R.layout.display_the_fishing_locations_slide_screen
        };

        // Dots for page 0 are drawn before the pager is attached, so they show at first display.
        updateDots(0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            // The status bar colour only applies when the window draws the system bar backgrounds,
            // hence the flag first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        adapter = new LocationsSlideAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Skip opens the map without saving the flag.
                Intent intent = new Intent(Display_the_fishing_locations_welcome.this, Display_the_fishing_locations.class);
                startActivity(intent);
                Display_the_fishing_locations_welcome.this.finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("prefer_display_the_fishing_locations_welcome", true);
                // apply() saves asynchronously, but the in-memory preferences already return true
                // for later reads.
                editor.apply();
                Intent intent = new Intent(Display_the_fishing_locations_welcome.this, Display_the_fishing_locations.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Clears dotsLayout and adds one bullet TextView per page, each coloured with
     * colorsSingle[position]. The colour array therefore needs an entry for every page index; with
     * the single page, position 0 uses colorsSingle[0].
     */
    public final void updateDots (int position)
    {
        dots = new TextView[layouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsSingle = getResources().getIntArray(R.array.array_dot_single_color);

        dotsLayout.removeAllViews();
        for (int i = 0 ; i < dots.length ; i++)
        {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsSingle[position]);
            dotsLayout.addView(dots[i]);
        }
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Each page selection rebuilds the dots for the new position.
            updateDots(i);

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    public class LocationsSlideAdapter extends PagerAdapter
    {
        public LayoutInflater inflater;

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The page view itself is the key object returned by instantiateItem, so identity
            // comparison matches.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // This slide's layout is used as is, with no text set in code.
            View view = inflater.inflate(layouts[position], container, false);
            // ViewPager expects the page to be added to the container before it is returned.
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the view that instantiateItem added for this position.
            container.removeView(view);
        }
    }
}
