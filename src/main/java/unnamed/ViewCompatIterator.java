/*
 * Abstract base whose four untyped fields mean different things to different methods. For map
 * iteration over a PermissionHandlerMapBuilder, index is the scan position, offset the last
 * returned entry or -1, version the expected modCount and data the map. For readShort, data is a
 * ByteBuffer, offset a base position and version an exclusive bound. For attachDelegate, index is
 * a view tag key, offset a minimum SDK level, version the change type sent with the
 * content-changed notice and data the expected value class, while subclasses supply readTag,
 * writeTag and matchesTag.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewCompatIterator
{
    public int index;
    public int offset;
    public int version;
    public Object data;
    
    public ViewCompatIterator() {
        // The first construction creates the shared registry; later constructions reuse it.
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry(28);
        }
    }
    
    public int readShort(final int n) {
        // Reads the short at offset plus n only when n is below version; any other n returns 0.
        if (n < this.version) {
            return ((ByteBuffer)this.data).getShort(this.offset + n);
        }
        return 0;
    }
    
    public void checkVersion() {
        // Fails when the map was changed other than through this iterator since version was
        // recorded.
        if (((PermissionHandlerMapBuilder)this.data).modCount == this.version) {
            return;
        }
        ConcurrentModificationHelper.fail();
    }
    
    public abstract Object readTag(final View p0);
    
    public void skipInvalid() {
        while (true) {
            final int current = this.index;
            final PermissionHandlerMapBuilder map = (PermissionHandlerMapBuilder)this.data;
            // A negative presence entry marks a removed slot; for example presence -1, -1, 5 moves
            // index from 0 to 2.
            if (current >= map.length || map.presence[current] >= 0) {
                return;
            }
            this.index = current + 1;
        }
    }
    
    public boolean hasNext() {
        return this.index < ((PermissionHandlerMapBuilder)this.data).length;
    }
    
    public void remove() {
        final PermissionHandlerMapBuilder map = (PermissionHandlerMapBuilder)this.data;
        this.checkVersion();
        // offset -1 means no current entry, so remove throws IllegalStateException until an entry
        // is returned again.
        if (this.offset != -1) {
            map.checkMutable();
            map.removeEntryAt(this.offset);
            this.offset = -1;
            // Recording the new modCount keeps the iterator's own removal from failing the next
            // checkVersion.
            this.version = map.modCount;
            return;
        }
        Intrinsics.throwIllegalState("Call next() before removing element from the iterator.");
    }
    
    public abstract boolean matchesTag(final Object p0, final Object p1);
    
    public void attachDelegate(final Object s, final View view) {
        // On new enough platforms the subclass stores the value itself.
        if (Build.VERSION.SDK_INT >= this.offset) {
            this.writeTag(s, view);
            return;
        }
        final int sdk_INT = Build.VERSION.SDK_INT;
        final int minSdk = this.offset;
        AccessibilityDelegateCompat accessibilityDelegateCompat = null;
        Object o;
        if (sdk_INT >= minSdk) {
            o = this.readTag(view);
        }
        else {
            // Older platforms keep the value as a view tag.
            o = view.getTag(this.index);
            // A tag of the wrong class is treated as absent.
            if (!((Class)this.data).isInstance(o)) {
                o = null;
            }
        }
        // When matchesTag accepts the old and new values, the view gets an accessibility delegate,
        // reusing an existing compat delegate or wrapping a platform one, then the value is stored
        // as a tag and a content change is announced.
        if (this.matchesTag(o, s)) {
            final View.AccessibilityDelegate e = ViewCompatHelper.getAccessibilityDelegate(view);
            if (e != null) {
                if (e instanceof DelegateAdapter) {
                    accessibilityDelegateCompat = ((DelegateAdapter)e).compat;
                }
                else {
                    accessibilityDelegateCompat = new AccessibilityDelegateCompat(e);
                }
            }
            ViewCompatHelper.setAccessibilityDelegate(view, accessibilityDelegateCompat == null ? new AccessibilityDelegateCompat() : accessibilityDelegateCompat);
            view.setTag(this.index, s);
            ViewCompatHelper.notifyContentChanged(this.version, view);
        }
    }
    
    public abstract void writeTag(final Object p0, final View p1);
    
    /**
     * Unlike the no-argument constructor, this one skips the shared registry setup and ignores its
     * argument.
     */
    public ViewCompatIterator(final int value) {
    }
}
