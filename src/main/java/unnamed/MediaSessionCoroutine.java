/*
 * Continuation frame for the suspending MediaServiceCommands.handleCommand, whose fields give that
 * function a place to keep its values across suspensions. On resume, invokeSuspend stores the
 * result and sets the sign bit of state, the Kotlin resume flag. It then calls handleCommand again
 * with this frame.
 */
package unnamed;

import android.content.Intent;

import ie.bribevel.ceno.media.MediaSessionService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaSessionCoroutine extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state = state | 0x80000000;
        return MediaServiceCommands.handleCommand(null, null, null, this);
    }

    public MediaSessionCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public SessionRegistry registry;
    public MediaSessionService service;
    public Class serviceClass;
    public Intent intent;
    public PlayerNotification notification;
    public MediaSessionHandle sessionHandle;
    public String action;
    public String sessionId;
    public int startId;
    public Object result;
    public int state;
}
