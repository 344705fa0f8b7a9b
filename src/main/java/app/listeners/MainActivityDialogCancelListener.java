/*
 * Dialog listener that cancels the dialog on any button click, ignoring which button fired. The
 * given activity is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.MainActivity;

public class MainActivityDialogCancelListener implements DialogInterface.OnClickListener {
	
	public MainActivityDialogCancelListener(MainActivity mainActivity){
		
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		dialog.cancel();
		
	}

}
