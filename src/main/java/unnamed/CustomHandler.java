/*
 * Handler that runs messages on the looper it is given, optionally with a Handler.Callback; the
 * mode constructor also reads the main looper without changing this handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CustomHandler extends Handler {
   public CustomHandler(Looper looper, int mode) {
      super(looper);
      switch(mode) {
      case 2:
         Looper.getMainLooper();
         break;
      default:
         Looper.getMainLooper();
      }

   }

   public CustomHandler(Looper looper) {
      super(looper);
   }

   public CustomHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
