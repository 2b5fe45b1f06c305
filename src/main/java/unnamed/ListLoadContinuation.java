/*
 * Holds the suspended state of TopSitesViewModel.loadTopSites: the locals kept across suspension,
 * the resume label and the last result. invokeSuspend re-enters loadTopSites with this object.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public String name;
    public Context context;
    public int label;
    public Object result;
    public final TopSitesViewModel owner;

    public ListLoadContinuation(TopSitesViewModel topSitesViewModel, Continuation continuation) {
        super(continuation);
        this.owner = topSitesViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption rather than a fresh call; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTopSites(null, null, this);
    }
}
