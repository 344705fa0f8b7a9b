/*
 * Shows a one-slide, full-screen introduction before the distances list, and goes straight to
 * Display_all_distances if a stored preference says it was dismissed before. onCreate hides the
 * title and action bar, attaches the inner SlidePagerAdapter to the ViewPager and wires the skip
 * and done buttons. The page-change listener calls updateDots so the dot row follows the selected
 * page. Slide content comes entirely from the inflated layout. Only the done button stores the
 * preference, so skipping leaves the screen to appear again next time.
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

import java.util.Objects;

public class Display_all_distances_welcome
        extends AppCompatActivity
{
    public Button skipButton;
    public Button nextButton;

    public TextView[] dots;
    public int[] slideLayouts;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public SlidePagerAdapter pagerAdapter;

    public SharedPreferences preferences;
    /**
     * Read with a false default, so a first visit shows the slides.
     */
    public Boolean welcomeShown;

    /**
     * Page index for the first dot drawing, before any page is selected.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This request has to come before setContentView further down, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // getSupportActionBar() can return null; the resulting NullPointerException is caught so the screen still
        // opens.
        try {
            this.getSupportActionBar().hide();
        } catch (NullPointerException ignored){}

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize SharedPreferences
        preferences = getApplicationContext().getSharedPreferences("prefer_display_all_distances_welcome", 0);
        // Skip the welcome screen if it was already dismissed
        welcomeShown = preferences.getBoolean("prefer_display_all_distances_welcome", false);
        if (welcomeShown){
            startActivity(new Intent(this, Display_all_distances.class));
            finish();
        }

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.display_all_distances_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);

        // The screen has one slide, so this button finishes it at once and is labelled as done.
        nextButton.setText(R.string.f_a_u_c_w_done);

        // layouts of all welcome sliders
        slideLayouts = new int[]{
                R.layout.display_all_distances_slide_screen
        };

        // add few bullets (dots) at the bottom of the screen
        updateDots(DEFAULT_INDEX);

        // making notification bar transparent
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        pagerAdapter = new SlidePagerAdapter();


        viewPager.setAdapter(pagerAdapter);
        // Each page selection calls updateDots with the new index so the highlighted dot stays in
        // step.
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Skip opens the list without saving anything, so this welcome screen comes back on the
        // next visit.
        skipButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Objects.requireNonNull(Display_all_distances_welcome.this);
                final Display_all_distances_welcome context = Display_all_distances_welcome.this;
                Intent intent = new Intent(context, Display_all_distances.class);
                context.startActivity(intent);
                context.finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The same string is used as preferences file name and key; apply() updates memory
                // at once, so the check in onCreate reads true on the next visit.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("prefer_display_all_distances_welcome", true);
                editor.apply();

                Intent intent = new Intent(Display_all_distances_welcome.this, Display_all_distances.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //  viewpager change listener
   public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
   {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            updateDots(position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
   };

    /**
     * Clears dotsLayout, then adds one bullet TextView per slide, all coloured with the
     * colorsSingleColor entry at currentPage. That array needs an entry for each page index, or
     * the lookup throws. With one slide, updateDots(0) draws a single dot in colour entry 0.
     */
    public final void updateDots(int currentPage) {

        dots = new TextView[slideLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        int[] colorsSingleColor = getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing first stops repeated calls from adding duplicate dots.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsSingleColor[currentPage]);
            dotsLayout.addView(dots[i]);
        }

       }

    /**
     * An inner class, so it can read slideLayouts and call the activity's getSystemService.
     */
    public class SlidePagerAdapter
            extends PagerAdapter
    {
        public LayoutInflater inflater;

        public SlidePagerAdapter() {
        }

        @Override
        public int getCount()
        {
            // One page per entry in slideLayouts; each extra layout also adds a dot and needs its
            // own colour entry.
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj)
        {
            return view == obj;
        }

        /**
         * Inflates the slide and adds it to the pager. The returned view serves as the page key
         * that isViewFromObject() checks by identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // The slide is inflated with attachToRoot false and then added by hand, because the
            // adapter, not the inflater, must add the page to the container.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            View view = (View) object;
            // Removes the page view that instantiateItem added, when the pager drops that
            // position.
            container.removeView(view);
        }
    }
}
