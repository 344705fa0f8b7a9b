/*
 * Update listener for the scale animator: it applies each animated float to both the X and Y scale
 * of c_4. The view therefore grows evenly, for example from 0.8 to 1.
 */
package c.c.b.b.z;

import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class e implements ValueAnimator.AnimatorUpdateListener {

  public final BaseTransientBottomBar a;

  public e(BaseTransientBottomBar bar) {
    this.a = bar;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    float scaleValue = (float) animator.getAnimatedValue();
    a.c_4.setScaleX(scaleValue);
    a.c_4.setScaleY(scaleValue);
  }
}
