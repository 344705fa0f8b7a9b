/*
 * Keeps the bar it was built with in a, where j reads it.
 */
package c.c.b.b.z;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class k implements BaseTransientBottomBar.g {
  public final BaseTransientBottomBar a;
  public k(BaseTransientBottomBar bar) {
    this.a = bar;
  }
}
