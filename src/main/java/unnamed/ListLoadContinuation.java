package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ListLoadContinuation extends ContinuationFrame {
    public List items;
    public Iterator iterator;
    public String name;
    public Context context;
    public int label;
    public Object result;
    public final TopSitesViewModel owner;

    public ListLoadContinuation(TopSitesViewModel topSitesViewModel, ContinuationFrame continuation) {
        this.owner = topSitesViewModel;
        super(continuation);
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed. loadTopSites is re-entered
        // with it to continue from the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTopSites(null, null, this);
    }
}
