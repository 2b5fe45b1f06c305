/*
 * Packs five captured values and a kind code into one Function1, so a single class serves several
 * different callbacks; invoke casts the slots by kind. Kinds 0, 1 and 2 build an event from the
 * slots and pass it to SessionDelegate.u on the argument, with kind 2 also setting a delegate on
 * the captured prompt. Kind 3 takes a Float, updates tracker and change state and returns whether
 * a change was found. Any other kind slices a NodeRef list and hands the slice to a ci3. Slots
 * whose types do not fit the kind make the casts throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

public final class CallbackAction implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CallbackAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SessionDelegate sessionDelegate = (SessionDelegate) p1;
                p12 last = (p12) this.fifth;
                // The fifth slot is used twice: as a field of the event and wrapped in o12 with 1.
                sessionDelegate.u(new p84((String) this.first, (String) this.second, (p12) this.third, (p12) this.fourth, last, new o12(last, 1)));
                return unit;
            }
            case 1: {
                SessionDelegate sessionDelegate = (SessionDelegate) p1;
                sessionDelegate.u(new m94((String) this.first, (String) this.second, (String) this.third, (g9) this.fourth, (TaskRunner) this.fifth));
                return unit;
            }
            case 2: {
                SessionDelegate sessionDelegate = (SessionDelegate) p1;
                GeckoSession.PromptDelegate.BasePrompt prompt = (GeckoSession.PromptDelegate.AutocompleteRequest) this.fourth;
                e94 event = new e94(e9.a((Autocomplete.Address) this.first), (c12) this.second, (AutocompleteRunnable) this.third);
                // The prompt's delegate is set before the event reaches u, so the g84 built from
                // the tracker's a field and the event is already in place when the session
                // delegate sees it.
                prompt.setDelegate(new g84(((PromptTracker) this.fifth).a, event));
                sessionDelegate.u(event);
                return unit;
            }
            case 3: {
                yd3 state = (yd3) this.first;
                rl4 lastChange = (rl4) this.second;
                ol4 delta = (ol4) this.third;
                uz4 scope = (uz4) this.fourth;
                nl4 done = (nl4) this.fifth;
                // Here the argument must be a boxed Float; any other type throws
                // ClassCastException.
                float amount = (Float) p1;
                // When yd3.m returns null, nothing is updated and the call returns false.
                ud3 change = yd3.m(state.g);
                if (change != null) {
                    jx0 trackers = (jx0) state.e;
                    long time = change.b;
                    long packed = change.a;
                    // The packed value holds two floats: the high 32 bits and the low 32 bits.
                    ((r96) trackers.n).a(time, Float.intBitsToFloat((int) (packed >> 32)));
                    ((r96) trackers.o).a(time, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    // The merged change is written back to lastChange.n, so the next call merges
                    // onto it rather than onto the original.
                    ud3 combined = ((ud3) lastChange.n).a(change);
                    lastChange.n = combined;
                    // delta.n takes the value scope computes from combined.a, and done.n is the
                    // negation of js.P applied to that value minus amount.
                    done.n = !js.P((delta.n = scope.j(scope.f(combined.a))) - amount);
                }
                // This kind returns a Boolean, while every other kind returns Unit.
                return change != null;
            }
            default: {
                nl4 visited = (nl4) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                pl4 startRef = (pl4) this.third;
                ci3 target = (ci3) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                NodeRef node = (NodeRef) p1;
                // visited.n is set before the lookup, so it is true even when the node is not in
                // the list.
                visited.n = true;
                int pos = arrayList.indexOf(node);
                List entries;
                // Example: with startRef.n at 2 and the node at index 4, entries covers indices 2
                // to 4 and startRef.n becomes 5, so the next node found gets the slice after this
                // one. A node missing from the list gets le1.n and leaves startRef unchanged. A
                // node placed before startRef.n makes subList throw.
                if (pos != -1) {
                    int start = startRef.n;
                    int end = pos + 1;
                    entries = arrayList.subList(start, end);
                    startRef.n = end;
                } else {
                    entries = le1.n;
                }
                target.a(node.o, bundle, node, entries);
                return unit;
            }
        }
    }
}
