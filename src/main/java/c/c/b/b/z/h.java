/*
 * Listener for the slide-out animation that mirrors f. On start it sets b_4 to full alpha and
 * fades it to 0 over 180 ms with no delay, and does the same for c_4 only if c_4 is visible. On
 * end it passes the event code fixed at construction to d() on the bar.
 */
package c.c.b.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class h extends AnimatorListenerAdapter {

  public final BaseTransientBottomBar b;
  public final int a;

  public h(BaseTransientBottomBar bar, int event) {
    this.b = bar;
    this.a = event;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // Fade the message and, if shown, the action out while the bar slides down.
    SnackbarContentLayout contentLayout = (SnackbarContentLayout) b.d_3;
    contentLayout.b_4.setAlpha(1.0F);
    contentLayout.b_4.animate().alpha(0.0F).setDuration(180L).setStartDelay(0L).start();
    if (contentLayout.c_4.getVisibility() == View.VISIBLE) {
      contentLayout.c_4.setAlpha(1.0F);
      contentLayout.c_4.animate().alpha(0.0F).setDuration(180L).setStartDelay(0L).start();
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    b.d(a);
  }
}
