/*
 * Runnable that plays the entry animation of the bar's view c_4. It stops at once if c_4 is null.
 * Animation mode 1 runs a 150 ms fade from 0 to 1 and a scale from 0.8 to 1 together, through
 * listeners d and e, and ends in b_2. Any other mode slides c_4 from the offset returned by c() to
 * 0 over 250 ms, through f and g.
 */
package c.c.b.b.z;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** Animates the bar in: fade and scale, or slide up from below. */
public class a_2 implements Runnable {

  public final BaseTransientBottomBar b;

  public a_2(BaseTransientBottomBar bar) {
    this.b = bar;
  }

  @Override
  public void run() {
    if (b.c_4 == null) {
      // Content view was already removed.
      return;
    }
    // Visibility is forced only when the view is attached to a parent; a detached view is still
    // animated but keeps its visibility.
    if (b.c_4.getParent() != null) {
      b.c_4.setVisibility(View.VISIBLE);
    }

    if (b.c_4.getAnimationMode() == 1) {
      BaseTransientBottomBar bar = b;
      ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      alphaAnimator.setInterpolator(c.c.b.b.c.a_2.a);
      alphaAnimator.addUpdateListener(new d(bar));
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
      scaleAnimator.setInterpolator(c.c.b.b.c.a_2.d);
      scaleAnimator.addUpdateListener(new e(bar));
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(alphaAnimator, scaleAnimator);
      animatorSet.setDuration(150L);
      animatorSet.addListener(new b_2(bar));
      animatorSet.start();
    } else {
      BaseTransientBottomBar bar = b;
      int translationY = bar.c();
      // Set before start so the view already sits at the starting offset before the first
      // animation frame.
      bar.c_4.setTranslationY(translationY);
      ValueAnimator animator = new ValueAnimator();
      animator.setIntValues(translationY, 0);
      animator.setInterpolator(c.c.b.b.c.a_2.b);
      animator.setDuration(250L);
      animator.addListener(new f(bar));
      animator.addUpdateListener(new g(bar, translationY));
      animator.start();
    }
  }
}
