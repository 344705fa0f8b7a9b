package app.listeners;

import c.c.b.a.g.b_2;

import com.calvalin.advanced_fishing_tool.Follow_the_end;

/**
 * Callback that closes the Follow_the_end progress dialog when b_2 calls a().
 */
public class FollowEndDismissListener implements b_2.d {
	
	//reference to the Follow_the_end activity
	public final Follow_the_end followEnd;
		
	//constructor
	public FollowEndDismissListener(Follow_the_end followEnd) {
		this.followEnd=followEnd;
	}

	@Override
	public void a() {
		// Assumes progressDialog is already set; a null here throws on callback.
		followEnd.progressDialog.dismiss();
	}

}
