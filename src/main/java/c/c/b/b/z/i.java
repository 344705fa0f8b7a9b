/*
 * Update listener like g but with no starting offset: field a starts at 0 and then tracks each int
 * value that is written to c_4's translationY.
 */
package c.c.b.b.z;

import android.animation.ValueAnimator;
import android.os.Handler;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class i implements ValueAnimator.AnimatorUpdateListener {

  public final BaseTransientBottomBar b;

  public int a;

  public i(BaseTransientBottomBar bar) {
    this.b = bar;
    a = 0;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    int animatedValue = (int) animator.getAnimatedValue();
    Handler handler = BaseTransientBottomBar.o_2;
    b.c_4.setTranslationY(animatedValue);
    a = animatedValue;
  }
}
