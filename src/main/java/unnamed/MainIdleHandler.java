/*
 * Whenever the message queue goes idle, puts a message carrying the handler itself at the front of
 * MainLooperHolder.handler's queue; returning true keeps this idle handler registered.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.MessageQueue;

public final class MainIdleHandler implements MessageQueue.IdleHandler {
    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        Handler handler = MainLooperHolder.handler;
        Message obtain = Message.obtain(handler);
        obtain.obj = handler;
        handler.sendMessageAtFrontOfQueue(obtain);
        return true;
    }
}
