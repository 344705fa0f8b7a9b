/*
 * Shows a one-time introduction before the screen that finds an address from coordinates. onCreate
 * reads a saved boolean and, when it is set, starts that screen straight away; otherwise it builds
 * a ViewPager over slideLayouts, where SlidePagerAdapter inflates each slide and updateDots
 * redraws the indicator row on every page change. The skip button moves on without saving
 * anything, so the introduction appears again on the next visit, while the done button stores the
 * flag first. The preferences file and the key inside it share one name.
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

public class Find_address_using_coordinates_welcome extends AppCompatActivity {

    public Button nextButton;
    public Button skipButton;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    /**
     * Rebuilt on every updateDots call, one TextView per slide.
     */
    public TextView[] dotViews;
    public int[] slideLayouts;
    public static final int defaultPage = 0;
    public SlidePagerAdapter pagerAdapter;

    public SharedPreferences prefs;
    /**
     * Boxed flag read from prefs; getBoolean returns false when the key has never been written.
     */
    public Boolean welcomeShown;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // hide the action bar
        try {
            // getSupportActionBar can return null, and the empty catch turns the hide into a no-op
            // in that case.
            getSupportActionBar().hide();
        }
        catch (NullPointerException e) {}


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Mode 0 is Context.MODE_PRIVATE.
        prefs = getApplicationContext().getSharedPreferences("prefer_find_address_using_coordinates_welcome", 0);
        welcomeShown = prefs.getBoolean("prefer_find_address_using_coordinates_welcome", false);

        // Only the done button writes this flag, so a user who skipped earlier sees the slides
        // again.
        if(welcomeShown) {
            Intent i = new Intent(Find_address_using_coordinates_welcome.this, Find_address_using_coordinates.class);
            startActivity(i);
            finish();
        }

        // Lets the layout extend under the status bar while keeping its insets stable when system
        // bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.find_address_using_coordinates_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // With only one slide, the next button carries the finishing label from the start.
        nextButton.setText(R.string.f_a_u_c_w_done);

        // One layout per page; its length sets getCount and the number of indicator glyphs.
        slideLayouts = new int[]{R.layout.find_address_using_coordinates_slide_screen};

        // onPageSelected fires only when the page changes, so the first indicator row is drawn
        // here.
        updateDots(defaultPage);

        // make the status bar transparent
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Objects.requireNonNull(Find_address_using_coordinates_welcome.this).startActivity(new Intent(Find_address_using_coordinates_welcome.this, Find_address_using_coordinates.class));
                Find_address_using_coordinates_welcome.this.finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the welcomeShown check in a later onCreate sees true.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("prefer_find_address_using_coordinates_welcome", true);
                editor.apply();

                Intent i = new Intent(Find_address_using_coordinates_welcome.this, Find_address_using_coordinates.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Clears dotsLayout and adds slideLayouts.length glyph views, all tinted with the entry of
     * array_dot_single_color at index page; for example page 0 gives every glyph the first color.
     * The page index must be below that array's length.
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
            // Html.fromHtml turns the numeric entity into a single character.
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
            // Inflating with attachToRoot false returns the slide itself, which is added by hand
            // so it can also be returned as the page key.
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // object is the view that instantiateItem returned for this position.
            View v = (View) object;
            container.removeView(v);
        }

        @Override
        public boolean isViewFromObject(View v, Object object)
        {
            // Each page is keyed by its own view, so an identity comparison is enough.
            return v == object;
        }

    }
}
