package app.listeners;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 *
 * A PreferenceActivity that forwards its content, menu and lifecycle calls to a delegate.
 *
 */

public abstract class DelegatePreferenceActivity extends PreferenceActivity {
    /**
     * Created lazily by getDelegate; other code should use that getter, as this field stays null
     * until the first call.
     */
    public b.b.c.m delegate;

    /**
     * Every override below calls this, so the delegate exists before any lifecycle or content call
     * reaches it.
     */
    public final b.b.c.m getDelegate() {
        if (delegate == null) {
            delegate = new b.b.c.n(this, null, null, this);
        }
        return delegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().c(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().h();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().k();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().l(newConfig);
    }

    /**
     * The delegate is set up and given the saved state before super.onCreate, so it is ready when
     * the platform activity begins building its window.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getDelegate().j();
        getDelegate().m(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * Teardown runs in the reverse order: the platform first, then the delegate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelegate().n();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().o(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        getDelegate().p();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().s();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().z(title);
    }

    /**
     * Content is routed through the delegate instead of the platform window so the delegate owns
     * the view hierarchy.
     */
    @Override
    public void setContentView(int layoutResID) {
        getDelegate().v(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().w(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().x(view, params);
    }
}
