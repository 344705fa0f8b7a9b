/*
 * A map fragment that lays a transparent overlay over its whole view. The overlay reports each
 * press and release to a listener field and still passes every event on to the map. Hosts must set
 * touchListener before the map can be touched.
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

public class Snippet_window extends MapFragment {

	   @Override
	   public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle b) {
	      View layout = super.onCreateView(inflater, parent, b);
	      layout.setClickable(true);

	      // The overlay is added last and fills both dimensions, so it sits above the map's own
	      // views and sees each touch first. The cast below needs the map's root view to be a
	      // ViewGroup.
	      FrameLayout frameLayout = new TouchInterceptLayout(getActivity());
	      frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));

	      ((ViewGroup) layout).addView(frameLayout, new ViewGroup.LayoutParams(
	           ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	      return layout;
	   }
	   public interface TouchListener {  
		    public void onTouched();  
		  }  
	// here we capture motion events and pass them to the TouchListener
	   public class TouchInterceptLayout extends FrameLayout {
	     
		   public TouchInterceptLayout(Context context) {
	         super(context);
	      }
	      @Override
	      public boolean dispatchTouchEvent(MotionEvent ev) {
	         int action = ev.getAction();
	         switch (action) {
	            case MotionEvent.ACTION_DOWN:
	            case MotionEvent.ACTION_UP:
	                  // Reached only for ACTION_DOWN and ACTION_UP; moves and other actions skip
	                  // the listener.
	                  touchListener.onTouched();
	               break;
	         }
	         // super is always called, so the map still gets every gesture whatever the listener
	         // does.
	         return super.dispatchTouchEvent(ev);
	      }
	    
	   }
	  
	 public TouchListener touchListener;
		
}
