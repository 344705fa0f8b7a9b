/*
 * Implements the bar's h interface and only stores the given bar in a.
 */
package c.c.b.b.z;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class l implements BaseTransientBottomBar.h {
  public final BaseTransientBottomBar a;

  public l(BaseTransientBottomBar bar) {
    this.a = bar;
  }
}
