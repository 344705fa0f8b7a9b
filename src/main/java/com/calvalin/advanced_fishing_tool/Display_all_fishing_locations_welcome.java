/*
 * Shows a one-page full-screen introduction to the fishing locations list, then hands over to
 * Display_all_fishing_locations. onCreate reads a stored flag, and if the intro was already
 * completed it starts the list screen and finishes. Otherwise it builds a ViewPager whose pages
 * come from the layouts array through SlidePagerAdapter, with a row of dots that updateDots
 * redraws on each page change. Skip leaves without storing anything, while the done button saves
 * the flag first, so only the done button stops the intro from appearing next time.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class Display_all_fishing_locations_welcome extends AppCompatActivity {

    /**
     * Preferences file that holds the single completion flag, stored under a key with the same
     * name as the file.
     */
    public SharedPreferences prefs;

    public Boolean finishedWelcome;

    public ViewPager viewPager;

    public LinearLayout dotsLayout;

    public static final int initialPage = 0;

    public SlidePagerAdapter pagerAdapter;

    public TextView slideText;

    public Button skipButton;

    public Button nextButton;

    public TextView[] dots;

    /**
     * Layout ids of the slides. Its length sets both the page count and the number of dots.
     */
    public int[] layouts;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The NullPointerException thrown when there is no action bar to hide is swallowed, so a
        // missing action bar does not stop the screen.
        try{

            getSupportActionBar().hide();

        }catch(NullPointerException ignored){ }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getApplicationContext().getSharedPreferences("prefer_display_locations_welcome", 0);

        // The default is false, so the intro is shown on the first launch.
        finishedWelcome = prefs.getBoolean("prefer_display_locations_welcome", false);

        if (finishedWelcome) {

            Intent mainIntent = new Intent(Display_all_fishing_locations_welcome.this, Display_all_fishing_locations.class);
            Display_all_fishing_locations_welcome.this.startActivity(mainIntent);
            Display_all_fishing_locations_welcome.this.finish();
        }

        // Lets the layout extend under the status bar, which is made transparent further down.
        Display_all_fishing_locations_welcome.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.display_all_fishing_locations_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);

        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);

        skipButton = (Button) findViewById(R.id.btn_skip);

        nextButton = (Button) findViewById(R.id.btn_next);

        // With a single slide there is no next page, so the button shows the done text from the
        // start.
        nextButton.setText(R.string.d_a_f_l_done);

        layouts = new int[]{
                R.layout.display_all_fishing_locations_slide_screen};

        // Must run after layouts is assigned, because updateDots sizes its array from
        // layouts.length.
        updateDots(0);

        Window window = Display_all_fishing_locations_welcome.this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // A fully transparent status bar colour. It takes effect because
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was added on the line before.
        window.setStatusBarColor(0x00000000);

        pagerAdapter = new SlidePagerAdapter();

        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                Display_all_fishing_locations_welcome.this.startActivity(new Intent(Display_all_fishing_locations_welcome.this, Display_all_fishing_locations.class));

                Display_all_fishing_locations_welcome.this.finish();

            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // apply writes the flag in the background but updates the in-memory value at once,
                // so the next launch of this screen goes straight to the list.
                SharedPreferences.Editor editor = prefs.edit();

                editor.putBoolean("prefer_display_locations_welcome", true);

                editor.apply();

                Display_all_fishing_locations_welcome.this.startActivity(new Intent(Display_all_fishing_locations_welcome.this, Display_all_fishing_locations.class));

                Display_all_fishing_locations_welcome.this.finish();

            }
        });

    }

    /**
     * Rebuilds the dot row from scratch, with one bullet TextView per layout. Every dot gets the
     * array_dot_single_color entry at currentPage, so that array needs an entry for each page
     * index.
     */
    public final void updateDots(int currentPage) {

        dots = new TextView[layouts.length];

        getResources().getIntArray(R.array.array_dot_active);

        getResources().getIntArray(R.array.array_dot_inactive);

        int[] colorsSingleActive = getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing first keeps dots from piling up on each page change.
        dotsLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++) {

            dots[i] = new TextView(this);

            // The HTML entity renders a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));

            dots[i].setTextSize(35);

            dots[i].setTextColor(colorsSingleActive[currentPage]);

            dotsLayout.addView(dots[i]);
        }
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        // refresh the dots for the shown page
        @Override
        public void onPageSelected(int page) {

            updateDots(page);
        }

        @Override
        public void onPageScrollStateChanged(int state) { }
    };

    public class SlidePagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;

        @Override
        public Object instantiateItem(ViewGroup container, int pos) {

            // Inflates the slide for pos without attaching it, adds it to the container itself and
            // returns the view as the page key. isViewFromObject then compares that key by
            // identity.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(layouts[pos], container, false);

            slideText = (TextView) view.findViewById(R.id.d_all_f_l_s_s);

            final String bulletText = "Display the saved fishing locations" + "\n" +

                    "Display the details and the location on map of a fishing location"+"\n"+

                    "Navigate to a fishing location using the navigation system"+"\n"+

                    "Update and delete a fishing location"+"\n";

            final String delim = "\n";

            // split drops the trailing empty string after the final newline, so the four sentences
            // give exactly four lines.
            final String[] lines = bulletText.split(delim);

            // Converts 10 dp to pixels. At density 2.0, for example, the gap between bullet and
            // text is 20 px.
            final int bulletGap = (int) (10 * getResources().getDisplayMetrics().density);

            final SpannableStringBuilder st = new SpannableStringBuilder();

            int i = 0;

            while (i < lines.length)
            {

                final String line = lines[i];

                final SpannableString res = new SpannableString(line);

                res.setSpan(new BulletSpan(bulletGap), 0, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                st.append(res);

                // Separators go only between lines, so four lines get three newlines and the text
                // does not end with a blank line.
                if (++i < lines.length)
                {
                    st.append(delim);
                }

            }

            slideText.setText(st);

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

            // Removes the same view that instantiateItem added, since the page object is that
            // view.
            container.removeView(view);
        }

    }

}
