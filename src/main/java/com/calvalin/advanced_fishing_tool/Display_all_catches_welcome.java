/*
 * Shows a one-slide, full-screen introduction before the catches list, unless a stored preference
 * says it was already dismissed, in which case it jumps straight to Display_all_catches. onCreate
 * strips the title and action bar, attaches the inner SlidePagerAdapter to the ViewPager and wires
 * the two buttons. The page-change listener calls updateDots so the dot row follows the selected
 * page. The adapter inflates each entry of slideLayouts and fills the slide's text view with a
 * bulleted feature list. Only the done button stores the preference, so leaving through skip lets
 * the screen appear again on the next visit.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import java.util.Objects;

public class Display_all_catches_welcome
        extends AppCompatActivity
{
    public Button skipButton;
    public Button nextButton;

    public TextView[] dots;
    public int[] slideLayouts;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public SlidePagerAdapter pagerAdapter;
    public TextView descriptionText;

    public SharedPreferences preferences;
    /**
     * Read from preferences with a false default, so on first use, or after app data is cleared,
     * the slides are shown.
     */
    public Boolean welcomeShown;

    /**
     * Page index used for the first dot drawing, before the pager has reported any page selection.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which comes later in this
        // method; the framework throws if the order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The call goes through getSupportActionBar(), which can return null; the resulting NullPointerException is
        // swallowed so a missing bar does not stop the screen from opening.
        try {
            this.getSupportActionBar().hide();
        } catch (NullPointerException ignored){}

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize SharedPreferences
        preferences = getApplicationContext().getSharedPreferences("prefer_display_preys_welcome", 0);
        // Skip the welcome screen if it was already dismissed
        welcomeShown = preferences.getBoolean("prefer_display_preys_welcome", false);
        if (welcomeShown){
            startActivity(new Intent(this, Display_all_catches.class));
            finish();
        }

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.display_all_catches_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);

        // With a single slide there is no next page, so this button carries the done label and
        // finishes the screen directly.
        nextButton.setText(R.string.d_a_c_done);

        // layouts of all welcome sliders
        slideLayouts = new int[]{
                R.layout.display_all_catches_slide_screen
        };

        // add few bullets (dots) at the bottom of the screen
        updateDots(DEFAULT_INDEX);

        // making notification bar transparent
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        pagerAdapter = new SlidePagerAdapter();


        viewPager.setAdapter(pagerAdapter);
        // Each page selection redraws the dot row through updateDots with the new index.
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Skip opens the list without writing the preference, so this welcome screen shows again
        // on the next visit.
        skipButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Objects.requireNonNull(Display_all_catches_welcome.this);
                final Display_all_catches_welcome context = Display_all_catches_welcome.this;
                Intent intent = new Intent(context, Display_all_catches.class);
                context.startActivity(intent);
                context.finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The same string names both the preferences file and the key; apply() updates
                // memory at once and writes to disk in the background, so the next onCreate check
                // already reads true.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("prefer_display_preys_welcome", true);
                editor.apply();

                Intent intent = new Intent(Display_all_catches_welcome.this, Display_all_catches.class);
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
     * Rebuilds the dot row from nothing: one bullet TextView per entry in slideLayouts, each
     * tinted with the colorsSingleColor entry at currentPage. That colour array needs an entry for
     * every page index, or the lookup throws ArrayIndexOutOfBoundsException. With the single slide
     * here, updateDots(0) produces one dot coloured by entry 0.
     */
    public final void updateDots(int currentPage) {

        dots = new TextView[slideLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        int[] colorsSingleColor = getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing first stops repeated calls from piling up extra dots.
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
     * Declared as an inner class so it can read slideLayouts, set descriptionText and call the
     * activity's getSystemService.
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
            // The page count follows slideLayouts, so a layout added there becomes a page and a
            // dot, and then also needs a matching colour entry.
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj)
        {
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // The slide is inflated with attachToRoot false and added to the container by hand
            // below, because a PagerAdapter must add its own page views.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);

            // Reassigned on every instantiation, so the field always holds the text view of the
            // slide inflated most recently.
            descriptionText = (TextView) view.findViewById(R.id.d_a_p_s_s);

            String text = "Display the saved preys\n" +
                    "Display the details of a prey\n" +
                    "Update and delete a prey\n";

            // Build a bulleted list, one bullet per line
            String[] lines = text.split("\n");
            // The width is in dp and becomes the gap between bullet and text; at density 2.0 it
            // turns into 20 px.
            float bulletWidth = 10;
            // Convert dips to pixels
            int bulletWidthPx = (int) (bulletWidth * getResources().getDisplayMetrics().density);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // split drops trailing empty strings, so the text's final newline yields three lines,
            // not four. A newline goes only between lines, so no empty paragraph follows the last
            // one. Each BulletSpan covers exactly one line, which gives one bullet per line.
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                SpannableString spannableString = new SpannableString(line);
                spannableString.setSpan(new BulletSpan(bulletWidthPx), 0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(spannableString);
                if (i + 1 < lines.length) {
                    spannableStringBuilder.append("\n");
                }
            }
            descriptionText.setText(spannableStringBuilder);

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            View view = (View) object;
            // Drops the page view when the pager discards that position; the view is the same
            // object instantiateItem returned.
            container.removeView(view);
        }
    }
}
