/*
 * Update listener for the slide animation: it writes each int animated value to c_4's
 * translationY. Field a records the latest value; both a and b start at the initial offset.
 */
package c.c.b.b.z;

import android.animation.ValueAnimator;
import android.os.Handler;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class g implements ValueAnimator.AnimatorUpdateListener {

  public final BaseTransientBottomBar c;

  public final int b;

  public int a;

  public g(BaseTransientBottomBar bar, int startTranslation) {
    this.c = bar;
    this.b = startTranslation;
    a = startTranslation;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    int animatedValue = (int) animator.getAnimatedValue();
    Handler handler = BaseTransientBottomBar.o_2;
    c.c_4.setTranslationY(animatedValue);
    a = animatedValue;
  }
}
