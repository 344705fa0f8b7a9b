/*
 * Animator listener that calls e() on the bar when the fade-in animation ends. It has no start
 * behaviour of its own.
 */
package c.c.b.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class b_2 extends AnimatorListenerAdapter {

  public final BaseTransientBottomBar a;

  public b_2(BaseTransientBottomBar bar) {
    this.a = bar;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    a.e();
  }
}
