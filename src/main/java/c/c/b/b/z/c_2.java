/*
 * Animator listener that calls d() on the bar when the animation ends. The event code it passes
 * was fixed at construction, before the animation started.
 */
package c.c.b.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class c_2 extends AnimatorListenerAdapter {

  public final BaseTransientBottomBar b;

  public final int a;

  public c_2(BaseTransientBottomBar bar, int event) {
    this.b = bar;
    this.a = event;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    b.d(a);
  }
}
