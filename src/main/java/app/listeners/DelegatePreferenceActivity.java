/*
 * Lets a PreferenceActivity use an AppCompat delegate, so its views, menu inflater, options menu
 * and title go through AppCompat. Content and menu methods are routed to the delegate instead of
 * the framework. Lifecycle callbacks run the framework step and the delegate step in a set order,
 * so subclasses get AppCompat behavior just by extending this class.
 */
package app.listeners;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

/**
 *
 * A PreferenceActivity that forwards its content, menu and lifecycle calls to a delegate.
 *
 */

public abstract class DelegatePreferenceActivity extends PreferenceActivity {
    /**
     * Created lazily on first use by getDelegate; read it through that method so it is never null.
     */
    public AppCompatDelegate delegate;

    /**
     * Creates the delegate once and returns the same instance on every later call, so all
     * overrides share one delegate.
     */
    public final AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view factory must be installed and the delegate created before super.onCreate, so
        // that views inflated from then on are built by AppCompat.
        getDelegate().installViewFactory();
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Passing the title on keeps the AppCompat action bar in step with the activity's title.
        getDelegate().setTitle(title);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout is placed inside the delegate's own decor rather than straight into the
        // framework window's content.
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }
}
