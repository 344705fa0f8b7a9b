/*
 * Shows a single welcome slide listing what the saved fishing routes screen can do, then moves on
 * to Display_all_fishing_routes. The slide is skipped on later launches once the user has
 * confirmed it. onCreate reads a boolean flag from a private preferences file; when the flag is
 * true it starts the routes screen and finishes. Otherwise it builds a ViewPager over the layouts
 * array with RoutesSlideAdapter, draws page dots through updateDots, and wires the skip and done
 * buttons. Only the done button stores the flag, so leaving through skip brings the welcome back
 * on the next visit. updateDots and the adapter both read layouts, so it has to be assigned before
 * updateDots(0) and setAdapter run.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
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

public class Display_all_fishing_routes_welcome extends AppCompatActivity {
    public ViewPager viewPager;
    public RoutesSlideAdapter adapter;
    public LinearLayout dotsLayout;
    /**
     * One dot view per page, rebuilt by updateDots on every page change.
     */
    public TextView[] dots;
    public int[] layouts;
    public Button skipButton, nextButton;
    public static final int START_PAGE = 0;
    public TextView slideTextView;

    public SharedPreferences prefs = null;
    public Boolean welcomeShown = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features requested before setContentView, so this call has
        // to stay ahead of the layout inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The catch covers the case where getSupportActionBar() returns null, so the title bar step is skipped
        // rather than crashing the screen.
        try {this.getSupportActionBar().hide();} catch (NullPointerException e){}
        // FLAG_FULLSCREEN hides the status bar for this window while the welcome is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // The same string is used as the preferences file name and as the boolean key inside it,
        // and the done button writes that same key.
        prefs = getApplicationContext().getSharedPreferences("prefer_display_all_fishing_routes_welcome", Context.MODE_PRIVATE);
        welcomeShown = prefs.getBoolean("prefer_display_all_fishing_routes_welcome", false);

        // A true flag means the done button was pressed on an earlier visit, so the user goes
        // straight to the routes list.
        if (welcomeShown)
        {
            Intent intent = new Intent(Display_all_fishing_routes_welcome.this, Display_all_fishing_routes.class);
            startActivity(intent);
            finish();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            // Lay the content out behind the status bar
            View decorView = getWindow().getDecorView();
            // LAYOUT_STABLE keeps the reported insets constant while system bars show or hide, so
            // the layout does not jump.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.display_all_fishing_routes_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // There is only one slide, so the next button is labelled as the done action from the
        // start.
        nextButton.setText(R.string.d_a_f_r_done);

        // A single entry here makes getCount return 1 and updateDots draw exactly one dot.
        layouts = new int[] {
                R.layout.display_all_fishing_routes_slide_screen
        };

        // Draws the dots for page 0 before the pager exists, so the indicator is present on first
        // display.
        updateDots(0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // itself, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        adapter = new RoutesSlideAdapter();
        viewPager.setAdapter(adapter);
        // The listener redraws the dots whenever a page is selected.
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Skip opens the routes screen without touching the preference, so the welcome
                // appears again next time.
                Intent intent = new Intent(Display_all_fishing_routes_welcome.this, Display_all_fishing_routes.class);
                startActivity(intent);
                Display_all_fishing_routes_welcome.this.finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // apply() writes the flag asynchronously; the in-memory preferences see true
                // immediately, so the next onCreate skips the slide.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("prefer_display_all_fishing_routes_welcome", true);
                editor.apply();
                Intent intent = new Intent(Display_all_fishing_routes_welcome.this, Display_all_fishing_routes.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Rebuilds the indicator from scratch: it clears dotsLayout and adds one bullet TextView per
     * entry in layouts. Every dot gets the colour colorsSingle[position], so the array must hold
     * an entry for each page index. Example: with one layout and position 0, a single dot is drawn
     * in colorsSingle[0].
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
            // The HTML entity renders as a bullet character.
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
            updateDots(i);

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Supplies pages from the outer layouts array; each page object is the inflated view itself.
     */
    public class RoutesSlideAdapter extends PagerAdapter
    {
        public LayoutInflater inflater;

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Matches because instantiateItem returns the page view as its key object.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(layouts[position], container, false);
            // slideTextView is an activity field, so it always refers to the most recently
            // instantiated page.
            slideTextView = (TextView) view.findViewById(R.id.d_a_f_r_s_s);

            String textLines = "Display the saved fishing routes\n" +
                    "Display the details and the route on the map of a fishing route\n" +
                    "Navigate to the beginning of a fishing route\n" +
                    "Navigate to the end of a fishing route\n" +
                    "Follow a fishing route\n" +
                    "Update and delete a fishing route\n";
            // split drops trailing empty strings, so the final newline adds no empty line and six
            // lines remain.
            String[] lines = textLines.split("\n");
            final float scale = getResources().getDisplayMetrics().density;
            // Converts 10 dp to pixels for the bullet gap, e.g. density 2.0 gives 20 px.
            final int leadingMargin = (int) (10 * scale);
            SpannableStringBuilder sb = new SpannableStringBuilder();

            for (int i = 0 ; i < lines.length ; i++)
            {
                String line = lines[i];
                SpannableString spannableString = new SpannableString(line);
                // The bullet span covers the whole line; EXCLUSIVE_EXCLUSIVE keeps text inserted
                // at either end outside the span.
                spannableString.setSpan(new BulletSpan(leadingMargin), 0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(spannableString);
                // Newlines go only between lines, so the last bullet has no trailing blank line.
                if (i+1 < lines.length)
                {
                    sb.append("\n");
                }
            }

            // Set text to a TextView or Button
            slideTextView.setText(sb);

            // ViewPager requires the page to be added to the container here; returning it alone
            // would leave the page empty.
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the same view that instantiateItem added.
            container.removeView(view);
        }
    }
}
