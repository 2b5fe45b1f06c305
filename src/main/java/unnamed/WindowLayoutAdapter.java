/*
 * Keeps the latest display layout and a set of layout listeners under one ReentrantLock. accept
 * maps each incoming WindowLayoutInfo with the context, stores it and pushes it to every listener
 * in insertion order. addListener replays the stored layout, if there is one, before registering
 * the listener, so a late listener still starts from the current layout.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutAdapter implements LayoutListener, Consumer2 {

   public final Context context;
   public final ReentrantLock lock;
   public final LinkedHashSet listeners;
   public DisplayLayout latestInfo;


   public WindowLayoutAdapter(Context context) {
      this.context = context;
      this.lock = new ReentrantLock();
      this.listeners = new LinkedHashSet();
   }

   public void addListener(LayoutListener listener) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         DisplayLayout info = this.latestInfo;
         if (info != null) {
            // Runs under the lock, so it cannot interleave with accept. Adding the same listener
            // again replays the layout but keeps a single entry in the set.
            listener.accept(info);
         }

         this.listeners.add(listener);
         
      } finally {
         lock.unlock();
      }

   }

   public void accept(Object value) {
      WindowLayoutInfo info = (WindowLayoutInfo)value;
      info.getClass();
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // The stored layout is replaced before any listener runs, and all callbacks run while the
         // lock is held.
         DisplayLayout layoutInfo = this.latestInfo = LayoutMapper.map(this.context, info);
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((LayoutListener)iterator.next()).accept(layoutInfo);
         }

      } finally {
         lock.unlock();
      }

   }
}
