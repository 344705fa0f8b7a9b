/*
 * Update listener for the fade animator: it copies each animated float onto c_4's alpha, so a
 * 0-to-1 animator fades c_4 in.
 */
package c.c.b.b.z;

import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class d implements ValueAnimator.AnimatorUpdateListener {

  public final BaseTransientBottomBar a;

  public d(BaseTransientBottomBar bar) {
    this.a = bar;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    float alphaValue = (float) animator.getAnimatedValue();
    a.c_4.setAlpha(alphaValue);
  }
}
