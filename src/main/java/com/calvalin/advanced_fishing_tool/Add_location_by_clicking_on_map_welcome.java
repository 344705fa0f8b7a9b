/*
 * Shows a one-slide introduction before the add-by-map screen, unless a stored flag says it was
 * already accepted. The flag is kept in its own private preferences file under a key of the same
 * name. The done button (nextButton) writes the flag and opens the map activity, while skip opens
 * the map activity without writing it, so the introduction appears again next time. A ViewPager
 * with an inner adapter displays the slides from slideLayouts, and a page listener redraws the dot
 * indicator on every page change.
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

public class Add_location_by_clicking_on_map_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public SlidePagerAdapter pagerAdapter;
    public LinearLayout dotsLayout;
    public TextView[] dotViews;
    /**
     * Layout ids, one per slide; its length sets both the adapter's page count and the number of
     * dots.
     */
    public int[] slideLayouts;
    public Button skipButton;
    public Button nextButton;
    public SharedPreferences preferences;

    public Boolean welcomeShown;

    public final static int initialPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is called further down.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // With no action bar, getSupportActionBar returns null, and the resulting
        // NullPointerException is swallowed so startup continues.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException npe) {
            // NPE protect
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Mode 0 is MODE_PRIVATE, so only this app can read this preferences file.
        preferences = getApplicationContext().getSharedPreferences("prefer_add_location_by_clicking_on_map_welcome", 0);
        welcomeShown = preferences.getBoolean("prefer_add_location_by_clicking_on_map_welcome", false);
        // finish() does not return from onCreate, so the layout below is still built before this
        // activity closes.
        if (welcomeShown) {
            // hide the welcome dialog
            startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));
            Add_location_by_clicking_on_map_welcome.this.finish();
        }

        // Together with the transparent status bar set below, these flags let the slide content
        // draw behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Now set your layout
        setContentView(R.layout.add_location_by_clicking_on_map_welcome);

        // ============= Initializing Variable !!!============================
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // Labelled as done from the start, because with a single slide the first page is also the
        // last.
        nextButton.setText(R.string.a_l_b_c_o_m_done);

        slideLayouts = new int[]{R.layout.add_location_by_clicking_on_map_slide_screen};

        // Dots are drawn once here, before the pager exists; after that only onPageSelected
        // redraws them.
        updateDots(0);

        Window window = getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // ============= Initial Event
        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        //===== click Skip
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));

                // finish this welcome page
                Add_location_by_clicking_on_map_welcome.this.finish();

            }
        });

        //==================== && click Next ====================
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("prefer_add_location_by_clicking_on_map_welcome", true);
                // apply updates the in-memory value at once and writes to disk in the background.
                editor.apply();
                startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));

                // finish welcome page
                Add_location_by_clicking_on_map_welcome.this.finish();

        }
        });

    }

    // ============================== FUNCTION ::

    // ******* updateDots
    public final void updateDots(int currentPage) {
        // Rebuilds the indicator from scratch: the old dots are removed and one bullet is added
        // per slide, all coloured with entry currentPage of array_dot_single_color, so currentPage
        // must be a valid index into that array (0 with the single slide).
        dotViews = new TextView[slideLayouts.length];

       int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
       int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

       int currentColor = getResources().getIntArray(R.array.array_dot_single_color)[currentPage];

        dotsLayout.removeAllViews();
        for(int i = 0; i < dotViews.length; i++) {

            dotViews[i] = new TextView( this );

            // The HTML entity renders a bullet character, sized at 35sp below.
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(currentColor);
            dotsLayout.addView(dotViews[i]);
        }

    }

    //******* pageChangeListener
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener( ){
        @Override
        public void onPageSelected(int i) {

            updateDots(i);

        }

        @Override
        public void onPageScrolled(int i, float v, int i2) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    // ---------- PagerAdapter
    public class SlidePagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;

        @Override
        public int getCount() {
            // Page count equals the slide count, which is 1 here.
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
          // instantiateItem returns the inflated view itself as the page key, so an identity
          // comparison matches a page to its view.
          return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with attachToRoot false so the container's layout params apply without
            // attaching; the view is then added explicitly, because a PagerAdapter must add its
            // own pages.
            View view = inflater.inflate(slideLayouts[position], container, false);

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the same view that instantiateItem added, keeping the container in step with
            // the pages the pager holds.
            container.removeView(view);
        }

    }
    // ---------- /END PagerAdapter

}
