/*
 * A map fragment that sets its root view clickable and creates an FdtfrTouchLayout with a
 * transparent background. The layout throws for ACTION_DOWN and ACTION_UP, and all remaining
 * actions go through normal FrameLayout dispatch.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.MapFragment;

public class Snippet_window_f_d_t_f_r extends MapFragment {
public static final int NO_ACTION = 0;

	/**
	 * The public empty constructor is the one the framework calls when it re-instantiates this
	 * fragment from saved state.
	 */
	public Snippet_window_f_d_t_f_r() {
		
		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle b) {
      View layout = super.onCreateView(inflater, parent, b);
      // Clickable makes the root consume touches its children leave unhandled, so they do not
      // reach views underneath.
      layout.setClickable(true);

      FrameLayout frameLayout = new FdtfrTouchLayout(getActivity());
      frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
      return layout;
  }
	   public class FdtfrTouchLayout extends FrameLayout {
	      public FdtfrTouchLayout(Context context) {
	         super(context);
	      }
	      @Override
	      public boolean dispatchTouchEvent(MotionEvent ev) {
	         int action = ev.getAction();
	         // down and up events end in a NullPointerException
	         if (action == MotionEvent.ACTION_DOWN) {
	            throw new NullPointerException();
	         } else if (action == MotionEvent.ACTION_UP) {
	            throw new NullPointerException();
	         }
	         return super.dispatchTouchEvent(ev);
	      }
	   }
}
