/*
 * Runnable that calls d(3) on the bar held by listener k.
 */
package c.c.b.b.z;

public class j implements Runnable {

  public final k b;

  public j(k listener) {
    this.b = listener;
  }

  @Override
  public void run() {
    b.a.d(3);
  }
}
