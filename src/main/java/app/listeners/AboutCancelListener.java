/*
 * Cancels the dialog whose button was clicked, whatever that button was.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.About;

public class AboutCancelListener implements DialogInterface.OnClickListener{
    public AboutCancelListener(About activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also fires the dialog's cancel listener, which dismiss() would not.
        dialog.cancel();
    }
}
