/*
 * Abstract base whose owner and context slots hold different types depending on the constructor,
 * and each concrete method assumes one layout. One layout caches wrapped menu items in an
 * ArrayMap; another moves class names between two CopyOnWriteArraySets. A third reuses an int[2]
 * for pairs, and a fourth registers a ReceiverProxy with a ReceiverHost for the subclass's intent
 * filter. Calling a method against the wrong layout fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewDelegate2 implements ComposeAnimationSource {
    // Shared slots; what they hold depends on the constructor that was used
    public Object owner;
    public Object context;

    public ViewDelegate2(Owner owner) {
        this.context = owner;
        this.owner = owner;
    }

    public ViewDelegate2(Context context) {
        this.context = context;
    }

    public ViewDelegate2(ReceiverHost mHost) {
        this.owner = mHost;
    }

    public abstract int getCount();

    public abstract int[] getBounds(int i);

    public abstract int[] getIndices(int i);

    public abstract void onStart();

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void onStop();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onReset();

    public abstract void onEvent(Event event);

    public abstract IntentFilter createIntentFilter();

    /**
     * Other item types pass through unchanged. A NativeMenuItem is wrapped once and cached in an
     * ArrayMap keyed by the native item, so later calls return the same wrapper. The map is
     * created on first use, and context must hold a Context.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof NativeMenuItem)) {
            return menuItem;
        }
        NativeMenuItem nativeItem = (NativeMenuItem) menuItem;
        if (this.owner == null) {
            this.owner = new ArrayMap(0);
        }
        MenuItem menuItem2 = (MenuItem) ((ArrayMap) this.owner).get(nativeItem);
        if (menuItem2 != null) {
            return menuItem2;
        }
        MenuItem wrappedMenuItem = new WrappedMenuItem((Context) this.context, nativeItem);
        ((ArrayMap) this.owner).put(nativeItem, wrappedMenuItem);
        return wrappedMenuItem;
    }

    /**
     * Returns null for a negative or equal pair. Otherwise it fills the single int[2] from the
     * (int, boolean) constructor and returns that same array, so each call overwrites the previous
     * result.
     */
    public int[] pairInts(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.owner;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    /**
     * Computes (i - i2) / i3 clamped to [0, 1]; for example, (15, 10, 20) gives 0.25, and (5, 10,
     * 20) gives -0.25, which clamps to 0.
     */
    public static float clampedFraction(int i, int i2, int i3) {
        return SyncHelper.clamp((float) (i - i2) / i3, 0.0f, 1.0f);
    }

    /**
     * Expects context to hold a String; while it is null, reading fails with an
     * uninitialized-property exception for "text".
     */
    public String getText() {
        String str = (String) this.context;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    /**
     * true moves the class name into the context set and out of the owner set; false does the
     * reverse. Either way, the name ends up in exactly one of the two sets.
     */
    public void setTextViewRole(boolean z) {
        CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.owner;
        CopyOnWriteArraySet copyOnWriteArraySet2 = (CopyOnWriteArraySet) this.context;
        if (z) {
            copyOnWriteArraySet2.add("android.widget.TextView");
            copyOnWriteArraySet.remove("android.widget.TextView");
        } else {
            copyOnWriteArraySet.add("android.widget.TextView");
            copyOnWriteArraySet2.remove("android.widget.TextView");
        }
    }

    /**
     * Same move as setTextViewRole, applied to the ImageView class name.
     */
    public void setImageViewRole(boolean z) {
        CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.owner;
        CopyOnWriteArraySet copyOnWriteArraySet2 = (CopyOnWriteArraySet) this.context;
        if (z) {
            copyOnWriteArraySet2.add("android.widget.ImageView");
            copyOnWriteArraySet.remove("android.widget.ImageView");
        } else {
            copyOnWriteArraySet.add("android.widget.ImageView");
            copyOnWriteArraySet2.remove("android.widget.ImageView");
        }
    }

    /**
     * Always unregisters first, so at most one proxy is registered through this object. An intent
     * filter with no actions leaves nothing registered. Because unregisterReceiver has just
     * cleared context, every registration creates a new proxy.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter intentFilterCreateIntentFilter = createIntentFilter();
        if (intentFilterCreateIntentFilter.countActions() == 0) {
            return;
        }
        if (this.context == null) {
            this.context = new ReceiverProxy(this, 1);
        }
        ((ReceiverHost) this.owner).secondaryRole.registerReceiver((ReceiverProxy) this.context, intentFilterCreateIntentFilter);
    }

    /**
     * An IllegalArgumentException from unregistering is ignored, and context is cleared either
     * way, so repeated calls do nothing.
     */
    public void unregisterReceiver() {
        if (this.context != null) {
            try {
                ((ReceiverHost) this.owner).secondaryRole.unregisterReceiver((ReceiverProxy) this.context);
            } catch (IllegalArgumentException unused) {
            }
            this.context = null;
        }
    }

    /**
     * Valid only for instances built with the Owner constructor.
     */
    @Override
    public Object getState() {
        return (Owner) this.owner;
    }

    /**
     * Code 5 sets up the two sets used by the role methods and markTrusted; any other code sets up
     * the reusable int[2] for pairInts.
     */
    public ViewDelegate2(int mType, boolean z) {
        switch (mType) {
            case 5:
                this.context = new CopyOnWriteArraySet();
                this.owner = new CopyOnWriteArraySet();
                return;
            default:
                this.owner = new int[2];
                return;
        }
    }

    /**
     * Fills the list with i fresh ViewItems; a zero or negative count leaves it empty.
     */
    public ViewDelegate2(int i) {
        ArrayList arrayList = new ArrayList();
        this.owner = arrayList;
        for (int i2 = 0; i2 < i; i2++) {
            ((ArrayList) arrayList).add(new ViewItem());
        }
    }

    /**
     * Moves the name from the owner set into the context set, as the role setters do when passed
     * true.
     */
    public void markTrusted(String str) {
        ((CopyOnWriteArraySet) this.context).add(str);
        ((CopyOnWriteArraySet) this.owner).remove(str);
    }
}
