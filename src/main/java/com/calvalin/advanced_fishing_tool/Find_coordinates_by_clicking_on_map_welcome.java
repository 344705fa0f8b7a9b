/*
 * Presents a single-slide introduction ahead of the screen where coordinates are found by tapping
 * the map. A saved boolean decides the route: when onCreate finds it set, the map screen starts at
 * once; otherwise a ViewPager is filled by SlidePagerAdapter from slideLayouts and updateDots
 * rebuilds the indicator row whenever the page changes. Skipping opens the map screen without
 * recording anything, so the introduction returns on the next visit, while pressing done first
 * saves the flag. One name serves as both the preferences file and its key.
 */
package com.calvalin.advanced_fishing_tool;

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

public class Find_coordinates_by_clicking_on_map_welcome extends AppCompatActivity {


    public Button nextButton;
    public Button skipButton;

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    /**
     * Recreated by updateDots each time, holding one TextView per slide.
     */
    public TextView[] dotViews;
    public int[] slideLayouts;
    public static final int defaultPage = 0;
    public SlidePagerAdapter pagerAdapter;


    public SharedPreferences prefs;
    /**
     * Filled from prefs; when the key is absent getBoolean yields false, so a first visit shows
     * the slides.
     */
    public Boolean welcomeShown;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features can only be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // hide the action bar
        try {
            // When getSupportActionBar returns null, the call throws and the empty catch simply
            // skips the hide.
            getSupportActionBar().hide();
        }
        catch (NullPointerException e) {}

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The second argument 0 is Context.MODE_PRIVATE.
        prefs = getApplicationContext().getSharedPreferences("prefer_find_coordinates_by_clicking_on_map_welcome", 0);
        welcomeShown = prefs.getBoolean("prefer_find_coordinates_by_clicking_on_map_welcome", false);

        // The flag is written only by the done button, so skipping earlier does not stop the
        // slides from showing again.
        if(welcomeShown) {
            Intent i = new Intent(Find_coordinates_by_clicking_on_map_welcome.this, Find_coordinates_by_clicking_on_map.class);
            startActivity(i);
            finish();
        }

        // Content is laid out behind the status bar, with stable insets whether the bars are shown
        // or hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.find_coordinates_by_clicking_on_map_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // There is only one slide, so the next button is labelled as the finishing action right
        // away.
        nextButton.setText(R.string.f_c_b_c_o_m_done);

        // Each entry is a page layout; the array length drives getCount and how many indicator
        // glyphs are drawn.
        slideLayouts = new int[]{R.layout.find_coordinates_by_clicking_on_map_slide_screen};

        // The first indicator row is drawn here because onPageSelected only runs after a page
        // change.
        updateDots(defaultPage);

        // make the status bar transparent
        Window window = getWindow();
        // The window must draw system bar backgrounds itself for the transparent status bar color
        // to apply.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Objects.requireNonNull(Find_coordinates_by_clicking_on_map_welcome.this).startActivity(new Intent(Find_coordinates_by_clicking_on_map_welcome.this, Find_coordinates_by_clicking_on_map.class));
                Find_coordinates_by_clicking_on_map_welcome.this.finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply changes the in-memory value immediately and saves to disk in the
                // background, so a later onCreate reads true.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("prefer_find_coordinates_by_clicking_on_map_welcome", true);
                editor.apply();

                Intent i = new Intent(Find_coordinates_by_clicking_on_map_welcome.this, Find_coordinates_by_clicking_on_map.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Removes the old glyphs and adds one per entry of slideLayouts, each colored with
     * array_dot_single_color at index page; for page 0 every glyph takes the first color. page has
     * to stay below that array's length.
     */
    public final void updateDots(int page)
    {
        dotViews = new TextView[slideLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] color = getResources().getIntArray(R.array.array_dot_single_color);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++)
        {
            dotViews[i] = new TextView(this);
            // The numeric HTML entity is parsed into a single character.
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(color[page]);
            dotsLayout.addView(dotViews[i]);
        }
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
    {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {

        }

        @Override
        public void onPageSelected(int position)
        {
            updateDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {

        }
    };


    public class SlidePagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;

        public SlidePagerAdapter()
        {

        }

        @Override
        public int getCount()
        {
            return slideLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // With attachToRoot false the inflated slide is returned directly, then added to the
            // container by hand and returned as this page's key.
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // object is the view instantiateItem produced for this position.
            View v = (View) object;
            container.removeView(v);
        }

        @Override
        public boolean isViewFromObject(View v, Object object)
        {
            // Every page's key is its own view, so reference equality identifies it.
            return v == object;
        }

    }
}
