/*
 * Two record slots, c for the current bar and d for the next, are matched by the identity of the
 * callback each record holds weakly. A caller passes its callback to e() to pause the current
 * record's timeout and to f() to restart it, and both take lock a. g() schedules a what-0 message
 * on the main-looper handler; when that message arrives, a() calls the callback's b(2). h() moves
 * the next record into the current slot and calls its a().
 */
package c.c.b.b.z;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the snackbar being shown and the one waiting next, and schedules their timeouts.
 */
public class o {
  /**
   * Created lazily by b() on its first call and reused after that.
   */
  public static o e;

  public static o b() {
    if (e == null) {
      e = new o();
    }
    return e;
  }

  public final Object a = new Object();
  /**
   * Bound to the main looper, so timeouts arrive on the UI thread whichever thread scheduled them.
   * Each message uses its record as the token, so removeCallbacksAndMessages(record) cancels only
   * that record's timeouts.
   */
  public final Handler b = new Handler(Looper.getMainLooper(), new Handler.Callback() {
    @Override
    public boolean handleMessage(Message message) {
      if (message.what != 0) {
        // Don't know what this is, let someone else handle it.
        return false;
      }
      c_2 record = (c_2) message.obj;
      synchronized (o.this.a) {
        // A timeout for a record that is no longer current or next is dropped, but it still counts
        // as handled.
        if (o.this.c == record || o.this.d == record) {
          o.this.a(record, 2);
        }
        return true;
      }
    }
  });

  /**
   * One tracked entry: a holds the callback weakly so a pending entry does not keep it alive, b is
   * the duration code, and c is true while the timeout is paused.
   */
  public static class c_2 {
    public final WeakReference<b_2> a;
    public int b;
    public boolean c;

    public c_2(int duration, b_2 callback) {
      this.a = new WeakReference<>(callback);
      this.b = duration;
    }
  }

  public c_2 c;
  public c_2 d;

  public interface b_2 {
    void a();

    void b(int event);
  }

  public void e(b_2 callback) {
    synchronized (a) {
      if (c(callback)) {
        c_2 current = c;
        // A second pause is a no-op because of the flag check. Removing messages by the record
        // token cancels the pending timeout.
        if (!current.c) {
          current.c = true;
          b.removeCallbacksAndMessages(current);
        }
      }
    }
  }

  public void f(b_2 callback) {
    synchronized (a) {
      if (c(callback)) {
        c_2 current = c;
        // Only a paused record is rescheduled, and it gets its full duration again, not the time
        // that was left.
        if (current.c) {
          current.c = false;
          g(current);
        }
      }
    }
  }

  public final boolean c(b_2 callback) {
    c_2 currentRecord = c;
    // Compared by identity: a null callback or a cleared weak reference never matches.
    return currentRecord != null && callback != null && currentRecord.a.get() == callback;
  }

  public final boolean d(b_2 callback) {
    c_2 nextRecord = d;
    return nextRecord != null && callback != null && nextRecord.a.get() == callback;
  }

  public final boolean a(c_2 record, int event) {
    b_2 callback = record.a.get();
    if (callback != null) {
      // Pending timeouts for the record are removed before the callback runs, so the same record
      // cannot time out again afterwards.
      b.removeCallbacksAndMessages(record);
      callback.b(event);
      return true;
    }

    // The callback was collected, so nothing is called and the caller sees false.
    return false;
  }

  public final void g(c_2 record) {
    int duration = record.b;
    // Duration codes: -2 means no timeout, -1 becomes 1500 ms, and 0 or any other negative value
    // becomes 2750 ms. Positive values are used as milliseconds, so 4000 gives a 4000 ms delay.
    if (duration == -2) {
      // If we're set to indefinite, we don't want to set a timeout
      return;
    }

    if (duration <= 0) {
      if (duration == -1) {
        duration = 1500;
      } else {
        duration = 2750;
      }
    }

    // Any earlier message for this record is removed first, so rescheduling replaces the timeout
    // instead of adding a second one.
    b.removeCallbacksAndMessages(record);
    b.sendMessageDelayed(Message.obtain(b, 0, record), duration);
  }

  public final void h() {
    c_2 nextRecord = d;
    // Nothing is waiting, so the current record is left as it is.
    if (nextRecord == null) {
      return;
    }
    // The next record becomes current before its callback runs, so any call made from a() already
    // sees it as current.
    c = nextRecord;
    d = null;

    b_2 callback = nextRecord.a.get();
    if (callback != null) {
      callback.a();
    } else {
      // Callback has been GC'd, so remove the reference
      c = null;
    }
  }
}
