/*
 * Dialog click listener whose constructor ignores the given activity and whose click handler takes
 * no action for any button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

public class DistanceMapDialogListener implements DialogInterface.OnClickListener{

	public DistanceMapDialogListener(Find_distance_by_clicking_on_map activity) {
		
		
	}

	@Override
	public void onClick(DialogInterface dialog, int which){
		
	}
	
	
}
