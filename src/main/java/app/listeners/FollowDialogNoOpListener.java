/*
 * Dialog button handler for the Follow_the_beginning screen whose click does nothing beyond the
 * dialog's default handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Follow_the_beginning;

public class FollowDialogNoOpListener implements  DialogInterface.OnClickListener{
    public FollowDialogNoOpListener(final Follow_the_beginning activity){

    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
