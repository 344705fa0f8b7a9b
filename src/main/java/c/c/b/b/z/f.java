/*
 * Listener for the slide-in animation. On start it casts the bar's d_3 to SnackbarContentLayout,
 * which throws if d_3 is another type. It then fades b_4 from 0 to 1 over 180 ms after a 70 ms
 * delay, and fades c_4 the same way only when c_4 is visible. On end it calls e() on the bar.
 */
package c.c.b.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class f extends AnimatorListenerAdapter {

  public final BaseTransientBottomBar a;

  public f(BaseTransientBottomBar bar) {
    this.a = bar;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // Fade the message and, if shown, the action in while the bar slides up.
    SnackbarContentLayout contentLayout = (SnackbarContentLayout) a.d_3;
    contentLayout.b_4.setAlpha(0.0F);
    contentLayout.b_4.animate().alpha(1.0F).setDuration(180L).setStartDelay(70L).start();
    if (contentLayout.c_4.getVisibility() == View.VISIBLE) {
      contentLayout.c_4.setAlpha(0.0F);
      contentLayout.c_4.animate().alpha(1.0F).setDuration(180L).setStartDelay(70L).start();
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    a.e();
  }
}
