/*
 * Shows a one-page welcome pager before Add_fishing_route and stores a "seen" flag in private
 * shared preferences once Done is pressed. onCreate checks the flag first: if it is true, it jumps
 * straight to Add_fishing_route and finishes. Otherwise it fills layouts, draws the dots, attaches
 * SlidePagerAdapter and the page listener, and wires Skip and Done, both of which leave for the
 * same screen. The activity's layouts array is the single source of page count for the adapter and
 * the indicator, and both read it after onCreate assigns it.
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

/**
 * One-time intro for the fishing route screen. After Done has been pressed once, later launches
 * forward straight to Add_fishing_route.
 */
public class Add_fishing_route_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public SlidePagerAdapter pagerAdapter;
    public TextView[] dots;
    public int[] layouts;
    public Button skipButton, nextButton;
    /**
     * Backed by a preferences file named identically to the single boolean key it holds.
     */
    public SharedPreferences prefs;
    public static final int INITIAL_PAGE = 0;
    public Boolean welcomeShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            // getSupportActionBar may be null after FEATURE_NO_TITLE, so the exception is
            // swallowed on purpose.
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getApplicationContext().getSharedPreferences("prefer_add_fishing_route_welcome", Context.MODE_PRIVATE);

        // False unless Done was pressed on an earlier launch, because false is the default passed
        // in.
        welcomeShown = prefs.getBoolean("prefer_add_fishing_route_welcome", false);
        // finish() does not return from onCreate, so the layout below is still built once before
        // this activity closes.
        if (welcomeShown) {
            Intent intent = new Intent(Add_fishing_route_welcome.this, Add_fishing_route.class);
            startActivity(intent);
            finish();
        }

        // Draws the layout behind the status bar while keeping the insets fixed as the bars
        // change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        setContentView(R.layout.add_fishing_route_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // There is only one slide, so the Next button starts out as the final "done" action.
        nextButton.setText(R.string.a_f_r_done);
        layouts = new int[]{
                R.layout.add_fishing_route_slide_screen};
        // Reads layouts.length, so this call has to come after the array is set. One layout gives
        // one dot in colors[0].
        addBottomDots(INITIAL_PAGE);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The transparent color is only applied because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was
        // added on the line above.
        window.setStatusBarColor(Color.TRANSPARENT);
        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip does not record the preference, so the intro shows again on the next
                // launch. Only Done marks it as seen.
                Intent intent = new Intent(Add_fishing_route_welcome.this, Add_fishing_route.class);
                startActivity(intent);
                finish();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putBoolean("prefer_add_fishing_route_welcome", true);
                // apply changes the in-memory value immediately and persists it asynchronously, so
                // the next check in onCreate already reads true.
                prefsEditor.apply();
                Intent intent = new Intent(Add_fishing_route_welcome.this, Add_fishing_route.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Recreates every dot on each call, one per layout, all tinted colors[currentPage]. For
     * example, with three layouts and currentPage 2, it makes three dots colored colors[2].
     */
    public final void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        // Only the single-color array is used. colors must have at least as many entries as
        // layouts, or indexing by currentPage goes out of bounds.
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colors = getResources().getIntArray(R.array.array_dot_single_color);
        // Without this, each page change would add a fresh set of dots next to the old ones.
        dotsLayout.removeAllViews();
        for (int p = 0; p < dots.length; p++) {
            dots[p] = new TextView(this);
            // Each dot is the HTML bullet entity, and every dot gets the color picked by the
            // current page.
            dots[p].setText(Html.fromHtml("&#8226;"));
            dots[p].setTextSize(35);
            dots[p].setTextColor(colors[currentPage]);
            dotsLayout.addView(dots[p]);
        }
    }

    /**
     * Assigned when the activity object is built, before onCreate passes it to
     * addOnPageChangeListener. Scrolling callbacks do nothing.
     */
    public ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Non-static so it reads the enclosing activity's layouts. Position n maps to layouts[n].
     */
    public class SlidePagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched again on each call and kept in the field, so it always holds
            // the most recent one.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing false stops inflate from attaching the page, so the addView below adds it
            // once and the page view is what gets returned.
            View view = inflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the key, so comparing identity is enough
            // here.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Receives the same View that instantiateItem returned and detaches it from the pager.
            View view = (View) object;
            container.removeView(view);
        }

    }


}
