package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Holds the state of OuinetPrefs.fetchWithRetry across suspension points; the fields keep its
 * locals between resumes (the response, the done flag and the attempt count in Ref cells).
 */
public final class SuspendContinuation extends ContinuationImpl {
    public ResponseInfo second;

    public Context context;
    public Ref.ObjectRef source;
    public FetchRequest target;
    public Ref.BooleanRef request;

    public ResponseInfo first;
    public Ref.IntRef provider;
    public int label;
    public Object result;
    public final OuinetPrefs owner;

    public SuspendContinuation(OuinetPrefs prefs, Continuation continuationimpl) {
        super(continuationimpl);
        this.owner = prefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call. fetchWithRetry is then re-entered with null arguments
        // and reads its state from this object.
        this.label |= 0x80000000;
        OuinetPrefs prefs = this.owner;
        return prefs.fetchWithRetry(null, null, this);
    }
}
