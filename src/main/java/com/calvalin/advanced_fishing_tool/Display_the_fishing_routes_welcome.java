/*
 * Shows a one-page welcome pager before the fishing routes screen and remembers, in a preferences
 * file, whether the user has finished it. onCreate first checks the stored flag and starts
 * Display_the_fishing_routes when it is set. Otherwise it builds a full-screen pager whose pages
 * come from slideLayouts through the inner SlideAdapter. A page-change listener redraws the dot
 * row through updateDots, and both buttons leave for the routes screen, but only the next button
 * stores the flag.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.util.Objects;

public class Display_the_fishing_routes_welcome extends AppCompatActivity {
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public SlideAdapter adapter;
    public TextView[] dotViews;
    public Button nextButton;
    public SharedPreferences prefs;
    public Button skipButton;
    public static final int  startPosition = 0;
    public Boolean finishedWelcome;
    /**
     * Layout resources, one per pager page; the adapter's page count and the number of dots both
     * follow this array's length.
     */
    public int[] slideLayouts;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The same key names both the preferences file and the boolean stored inside it.
        prefs = getApplicationContext().getSharedPreferences("prefer_display_the_fishing_routes_welcome", 0);
        finishedWelcome = prefs.getBoolean("prefer_display_the_fishing_routes_welcome", false);
        // finish() does not return from onCreate, so even when the flag is set the rest of the
        // setup below still runs before the activity closes.
        if (finishedWelcome) {
            startActivity(new Intent(this, Display_the_fishing_routes.class));
            finish();
        }
        View decorView = getWindow().getDecorView();
        int uiOption = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOption);
        setContentView(R.layout.display_the_fishing_routes_welcome);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        nextButton.setText(R.string.d_t_f_r_done);
        slideLayouts = new int[]{
                R.layout.display_the_fishing_routes_slide_screen

        };
        // Must come after slideLayouts is assigned, because updateDots sizes the dot array from
        // its length; with the single layout here exactly one dot is drawn.
        this.updateDots(0);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color 0 is fully transparent ARGB, so with the system-bar flag above the layout shows
        // through under the status bar.
        window.setStatusBarColor(0);
        adapter = new SlideAdapter();
        viewPager.setAdapter(adapter);
        // register the page change listener
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Skipping leaves the stored flag untouched, so the welcome pager appears again on the
        // next launch.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = Display_the_fishing_routes_welcome.this;
                int initialPosition = startPosition;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, Display_the_fishing_routes.class));
                activity.finish();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display_the_fishing_routes_welcome display_the_fishing_routes_welcome = Display_the_fishing_routes_welcome.this;
                // Writes the flag that onCreate reads, so later launches go straight to the routes
                // screen; apply() returns without waiting for the disk write.
                final SharedPreferences.Editor putBoolean = display_the_fishing_routes_welcome.prefs.edit().putBoolean("prefer_display_the_fishing_routes_welcome", true);
                putBoolean.apply();
                Display_the_fishing_routes_welcome.this.startActivity(new Intent(display_the_fishing_routes_welcome, Display_the_fishing_routes.class));
                Display_the_fishing_routes_welcome.this.finish();
            }
        });
    }

    /**
     * Rebuilds the dot row from scratch: old dots are removed and one bullet TextView per slide is
     * added. Every dot gets the same color, singleDotColors[currentPage], so that array needs more
     * entries than the highest page index or an ArrayIndexOutOfBoundsException is thrown.
     */
    public final void updateDots(int currentPage) {
        this.dotViews = new TextView[this.slideLayouts.length];
        getResources().getIntArray(R.array.array_dot_active);
        getResources().getIntArray(R.array.array_dot_inactive);
        int[] singleDotColors = getResources().getIntArray(R.array.array_dot_single_color);
        this.dotsLayout.removeAllViews();
        for (int i = 0; i < this.dotViews.length; i++) {
            this.dotViews[i] = new TextView(this);
            this.dotViews[i].setText(Html.fromHtml("&#8226;"));
            this.dotViews[i].setTextSize(35.0F);
            this.dotViews[i].setTextColor(singleDotColors[currentPage]);
            dotsLayout.addView(dotViews[i]);
        }
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            int initialPosition = startPosition;
            // Only page selection reacts; scrolling and state changes are ignored.
            Display_the_fishing_routes_welcome.this.updateDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Inflates one page per call from slideLayouts[position] and uses the inflated view itself as
     * the pager's key object.
     */
    public class SlideAdapter extends PagerAdapter {
        public LayoutInflater inflater;

        @Override
        public int getCount() {
            return Display_the_fishing_routes_welcome.this.slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            this.inflater = (LayoutInflater) Display_the_fishing_routes_welcome.this.getSystemService("layout_inflater");
            // attachToRoot is false so the container only supplies layout params; the addView
            // below then adds the page exactly once.
            View view = this.inflater.inflate(Display_the_fishing_routes_welcome.this.slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the view returned by instantiateItem, so the cast holds and
            // isViewFromObject's identity check matches it.
            container.removeView((View) object);
        }
    }
}
