package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of OuinetPrefs.load across suspension points; the fields keep its locals between
 * resumes.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public ResponseInfo second;

    public Context context;
    public Wrapper source;
    public Request target;
    public StartFlag request;

    public ResponseInfo first;
    public PrefsProvider provider;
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
        // The top bit of label marks a resumed call. load is then re-entered with null arguments
        // and reads its state from this object.
        this.label |= 0x80000000;
        OuinetPrefs prefs = this.owner;
        return prefs.load(null, null, this);
    }
}
