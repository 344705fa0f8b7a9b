package com.calvalin.advanced_fishing_tool;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Intro screen shown before Add_catch. Once "done" is tapped, the saved preference makes later
 * launches forward straight to Add_catch.
 */
public class Add_catch_welcome extends AppCompatActivity {
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button skipButton;
    public Button nextButton;
    public WelcomePagerAdapter pagerAdapter;
    @SuppressLint("CommitPrefEdits")
    public SharedPreferences prefs;
    public Boolean welcomeShown;
    public static final int defaultPosition = 0;


    @SuppressLint("InlinedApi")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The action bar may be missing after FEATURE_NO_TITLE, so a NullPointerException from
        // hiding it is ignored.
        try {
            this.getSupportActionBar().hide();
        }
        catch (final NullPointerException ignored) {
        }
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Context context;
        // using the following line to edit/commit prefs
        context = getApplicationContext();
        this.prefs = context.getSharedPreferences(
                "prefer_add_catch_welcome", Context.MODE_PRIVATE);
        welcomeShown = this.prefs.getBoolean("prefer_add_catch_welcome", false);
        // finish() does not end onCreate, so the rest of the setup below still runs before the
        // activity closes.
        if (welcomeShown) {
            // The user has been to the welcome panel at least once
            // so no need to show it again.
            Intent intent = new Intent(Add_catch_welcome.this, Add_catch.class);
            this.startActivity(intent);
            this.finish();
        }

        if (Build.VERSION.SDK_INT >= 4) {
            View decorView = getWindow().getDecorView();
            // Lay out the content behind the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        this.setContentView(R.layout.add_catch_welcome);

        this.viewPager = findViewById(R.id.view_pager);
        this.dotsLayout = findViewById(R.id.layoutDots);
        this.skipButton = findViewById(R.id.btn_skip);
        this.nextButton = findViewById(R.id.btn_next);
        // With a single slide, the next button acts as "done" from the start.
        this.nextButton.setText(R.string.a_c_done);

        // Layouts of the welcome slides.
        // Add the layout name in the following format i.e. R.layout.slide_2
        this.layouts = new int[] {
                R.layout.add_catch_slide_screen
        };

        // updateDots reads this.layouts, so it can only be called after the array is assigned.
        this.updateDots(defaultPosition);

        // Making the transparent status bar.
        final Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            );
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        this.pagerAdapter = new WelcomePagerAdapter();
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);

        // When user click skip logic.
        this.skipButton.setOnClickListener(
                new View.OnClickListener() {
            // Skipping does not store the preference, so the welcome screen appears again on the
            // next launch.
            @Override
            public void onClick(final View v) {
                // Skip welcome screen.
                launchHomeScreen();
            }
        });

        // When user clicks done, the welcome screen is not shown again
        // and the add catch screen opens.
        this.nextButton.setOnClickListener(
                new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Stop the user showing the welcome panel again.
                final SharedPreferences.Editor edit =
                        Add_catch_welcome.this.prefs.edit();
                edit.putBoolean("prefer_add_catch_welcome", true);
                // apply() writes in the background. The flag is still seen by later reads in the
                // same process.
                edit.apply();

                // User will not see the welcome slide again,
                // therefore it should open the add catch activity.
                final Intent intent = new Intent(Add_catch_welcome.this, Add_catch.class);
                Add_catch_welcome.this.startActivity(intent);
                Add_catch_welcome.this.finish();
            }
        });
    }

    private void launchHomeScreen() {
        final Intent intent = new Intent(this, Add_catch.class);
        this.startActivity(intent);
        this.finish();
    }

    public ViewPager.OnPageChangeListener pageChangeListener =
            new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(final int position) {
            updateDots(position);
        }

        @Override
        public void onPageScrolled(final int arg0, final float arg1, final int arg2) {
            // Required for the implementation of the page change listener
        }

        @Override
        public void onPageScrollStateChanged(final int arg0) {
            // Required for the implementation of the page change listener
        }
    };

    /**
     * Updating the dots to show the selected dot.
     * @param currentPage is the page whose color is used for the dots.
     * */
    public final void updateDots(final int currentPage) {
        // There is one dot per slide, and they are rebuilt on every page change.
        // colorsBoth[currentPage] is used for all dots, so that array needs at least as many
        // entries as there are slides.
        this.dots = new TextView[this.layouts.length];

        final int[] colorsActive =
                this.getResources().getIntArray(R.array.array_dot_active);

        final int[] colorsInactive =
                this.getResources().getIntArray(R.array.array_dot_inactive);

        final int[] colorsBoth =
                this.getResources().getIntArray(R.array.array_dot_single_color);

        this.dotsLayout.removeAllViews();

        for (int i = 0; i < this.dots.length; i++) {
            this.dots[i] = new TextView(this);
            this.dots[i].setText(Html.fromHtml("&#8226;"));
            this.dots[i].setTextSize(35);
            this.dots[i].setTextColor(colorsBoth[currentPage]);
            this.dotsLayout.addView(this.dots[i]);
        }
    }

    /**
     * View pager adapter (class creation - WelcomePagerAdapter)
     * */
    public class WelcomePagerAdapter extends PagerAdapter {
        public LayoutInflater layoutInflater;
        public WelcomePagerAdapter() {
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
            // Each page is inflated into the container and added to it. The view doubles as the
            // page key, so isViewFromObject() can match it by identity and the destroy method can remove it
            // directly.
            this.layoutInflater = (LayoutInflater) Add_catch_welcome.this.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
            );
            final View view = this.layoutInflater.inflate(
                    Add_catch_welcome.this.layouts[position],
                    container,
                    false
            );
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return Add_catch_welcome.this.layouts.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull final View view, @NonNull final Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
            final View view = (View)object;
            container.removeView(view);
        }
    }
}
