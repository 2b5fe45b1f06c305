/*
 * Collects unrelated static helpers under an abstract class whose subclasses receive typeface
 * retrieval results. The helpers cover kotlinx.serialization descriptors, where
 * unwrapInlineDescriptor feeds selectJsonWriterMode, along with URL decoding and coroutine
 * wrappers that reduce results to the suspension marker or Unit. Others handle bookmark folder
 * trees, view tree lookup and Parcel field writers. Every writer that calls beginObjectHeader must
 * pass its returned position to finishObjectHeader after the payload. A null value writes nothing,
 * so that field is simply absent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.core.viewtree.ViewTree;
import com.google.common.collect.ImmutableList;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.WriteMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import mozilla.components.concept.storage.BookmarkNode;

public abstract class MiscUtils {
    /**
     * Subclasses get either a failure reason code or the retrieved typeface with a flag for
     * whether the font changed.
     */
    public abstract void onTypefaceRetrievalFailed(int reason);
    public abstract void onTypefaceRetrieved(Typeface typeface, boolean fontChanged);


    /**
     * Follows inline descriptors through element 0 until it reaches a non-inline one. For example,
     * an inline class wrapping another inline class over String yields the String descriptor.
     * Contextual descriptors are returned unchanged.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor desc, SerializersModule module) {

        desc.getClass();
        module.getClass();
        SerialDescriptor unwrapValue;
        if (Intrinsics.areEqual(desc.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ContextAwareKt.getCapturedKClass(desc);
            unwrapValue = desc;
        } else {
            unwrapValue = desc.isInline() ? unwrapInlineDescriptor(desc.getElementDescriptor(0), module) : desc;
        }

        return unwrapValue;
    }

    public static final String safeUriDecode(String url) {

        url.getClass();
        // Matches a '%' that is not followed by two hex digits, such as the one in 50%off.
        Pattern dirtyPattern = Pattern.compile("%(?![0-9a-fA-F]{2})");
        dirtyPattern.getClass();

        // Decode only when every '%' starts a valid escape; any '%' left afterwards becomes '_'.
        if (StringsKt.contains(url, "%", false) && !dirtyPattern.matcher(url).find()) {
            String decodedUrl = Uri.decode(url);
            if (decodedUrl != null) {
                url = decodedUrl;
            }
        }

        // Examples: a%20b decodes to "a b". 50%off is not decoded and becomes 50_off. a%2525
        // decodes to a%25, whose new '%' then becomes a_25.
        String replaced = url.replace('%', '_');
        replaced.getClass();
        return replaced;
    }

    public static final void failIfPending(ApiRequest request) {

        Iterator iterator = FeatureRegistry.features.iterator();
        if (iterator.hasNext()) {
            ByteBufferCodec.requireType(iterator.next());
            throw null;
        }

    }

    /**
     * Calls owner.edit with a fresh ExtensionListener. If the call suspends, the marker is passed
     * up so the caller suspends too; otherwise the returned value is dropped and Unit is returned.
     */
    public static final Object runSuspending(SuspendEditor owner, String message, final Continuation completion) {

        ExtensionListener listener = new ExtensionListener(5);
        Object result = owner.edit(message, listener, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Builds a depth-first list of FolderRow entries, each parent before its children, with depth
     * rising by one per level. Non-folders yield an empty list, and so does the folder whose guid
     * equals rootGuid, which drops its whole subtree. Example: folder A holds folder B and a
     * bookmark, and B holds folder C; this gives A at depth, B at depth + 1 and C at depth + 2.
     */
    public static final List flattenFolders(int depth, BookmarkNode bookmark, String rootGuid) {

        bookmark.getClass();
        BookmarkEntryType type = bookmark.getType();
        List empty = CollectionsKt.emptyList();
        BookmarkEntryType folder = BookmarkEntryType.FOLDER;

        if (type == folder && !bookmark.getGuid().equals(rootGuid)) {
            List head = CollectionsKt.listOf(new FolderRow(depth, bookmark, bookmark.getTitle()));
            Iterable children = bookmark.getChildren();
            ArrayList nested;
            // A folder with null children still yields its own row.
            if (children != null) {
                ArrayList folders = new ArrayList<>();
                for (Object child : children) {
                    if (((BookmarkNode) child).getType() == folder) {
                        folders.add(child);
                    }
                }

                nested = new ArrayList<>();
                Iterator iterator = folders.iterator();
                while (iterator.hasNext()) {
                    CollectionsKt.addAll(nested, flattenFolders(depth + 1, (BookmarkNode) iterator.next(), rootGuid));
                }
            }
            else {
                nested = null;
            }

            return CollectionsKt.plus(head, nested != null ? nested : empty);
        }
        return empty;
    }

    /**
     * Only a root node whose title is root, mobile or unfiled gets a localized string, and root
     * and mobile share the same string. Any other node keeps its own title.
     */
    public static String getLocalizedTitle(Context context, BookmarkNode bookmarkRoot) {
        context.getClass();
        Pair[] entries = new Pair[]{new Pair("root", context.getString(StringResourceIds.library_bookmarks)), new Pair("mobile", context.getString(StringResourceIds.library_bookmarks)), new Pair("unfiled", context.getString(StringResourceIds.library_desktop_bookmarks_unfiled))};
        Map titles = MapsKt.mapOf(entries);
        context.getClass();
        bookmarkRoot.getClass();
        boolean isRoot = BookmarkRoots.isRootNode(bookmarkRoot);
        String title = bookmarkRoot.getTitle();
        if (isRoot && titles.containsKey(title)) {

            title = (String) titles.get(title);
        }

        return title;
    }

    /**
     * Walks up from the given view and returns the first ViewModelStoreOwner stored in the
     * view-tree owner tag. The walk also follows disjoint parents through ViewTree and returns
     * null once a parent is not a View.
     */
    public static final ViewModelStoreOwner findViewTreeOwner(View viewModelStoreOwner) {
        viewModelStoreOwner.getClass();
        View treeViewModelStoreOwner  = viewModelStoreOwner;

        Object parentView;
        for(parentView = null; treeViewModelStoreOwner != null; treeViewModelStoreOwner = parentView instanceof View ? (View)parentView : null) {

            Object tag = treeViewModelStoreOwner.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner result  = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner)tag : null;
            if (result != null) {
                return result;
            }

            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(treeViewModelStoreOwner);
            parentView = parent;
        }

        return null;
    }

    /**
     * Returns the value stored under key, or null when the extras hold none.
     */
    public static final Object lookupValue(CreationExtras store, CreationExtras.Key key) {

        Object value = store.get(key);
        if (value == null) {
            value = null;
        }

        return value;
    }

    /**
     * Delegates to repeatOnLifecycleImpl with the owner's Lifecycle and passes the suspension
     * marker through. Any other result becomes Unit, including the null from the INITIALIZED
     * branch.
     */
    public static final Object repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, BinaryInvoker block, SuspendLambda completion) {

        Lifecycle scrollHolder = owner.getLifecycle();

        Object result = repeatOnLifecycleImpl(scrollHolder, state, block, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The INITIALIZED state is reported and null is returned. A DESTROYED lifecycle returns Unit
     * without launching the block. The block's coroutine scope is androidx's repeatOnLifecycle.
     */
    public static final Object repeatOnLifecycleImpl(Lifecycle scrollHolder, Lifecycle.State state, BinaryInvoker block, SuspendLambda completion) {

        if (state != Lifecycle.State.INITIALIZED) {
            // block::invoke adapts the BinaryInvoker to the function type androidx expects, and
            // any finishing result other than the suspension marker is turned into Unit.
            return scrollHolder.getCurrentState() != Lifecycle.State.DESTROYED ? (RepeatOnLifecycleKt.repeatOnLifecycle(scrollHolder, state, block::invoke, completion) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE): Unit.INSTANCE;
        }
        else {
            ThrowHelpers.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }
    }

    /**
     * Polymorphic kinds are checked first. A map needs a key that is primitive or enum after
     * inline unwrapping; otherwise it is written as a list when structured map keys are allowed,
     * or InvalidJsonKeyException is thrown. Every other kind is written as an
     * object.
     */
    public static final WriteMode selectJsonWriterMode(final Json json, SerialDescriptor desc) {

        desc.getClass();
        SerialKind kind = desc.getKind();
        WriteMode mode;
        if (kind instanceof PolymorphicKind) {
            mode = WriteMode.POLY_OBJ;
        } else if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            mode = WriteMode.LIST;
        } else if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The key descriptor is element 0. Because inline wrappers are unwrapped first, an
            // inline class over Int counts as a primitive key.
            SerialDescriptor keyDesc = unwrapInlineDescriptor(desc.getElementDescriptor(0), json.getSerializersModule());
            kind = keyDesc.getKind();
            if (!(kind instanceof PrimitiveKind) && !Intrinsics.areEqual(kind, SerialKind.ENUM.INSTANCE)) {
                // Example: a map keyed by a data class is written as a flat key, value array when
                // allowed. Otherwise the exception names the key's serial name and kind.
                if (json.getConfiguration().getAllowStructuredMapKeys()) {
                    return WriteMode.LIST;
                }
                String message = "Value of type '" + keyDesc.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDesc.getKind() + "'";
                keyDesc.getSerialName();
                throw new InvalidJsonKeyException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }

            mode = WriteMode.MAP;
        } else {
            mode = WriteMode.OBJ;
        }

        return mode;

    }

    /**
     * Writes nothing for null. Otherwise the payload sits between beginObjectHeader and
     * finishObjectHeader, so the recorded length covers exactly the bytes Parcel wrote in between.
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) return;
        else {
            int startPos = beginObjectHeader(parcel, fieldId);
            parcel.writeBundle(bundle);
            finishObjectHeader(parcel, startPos);

        }

    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bArr) {

        if (bArr == null) return;
        else {
            int startPos = beginObjectHeader(parcel, fieldId);
            parcel.writeByteArray(bArr);
            finishObjectHeader(parcel, startPos);

        }
    }

    /**
     * Layout: header, then the element count, then each inner array as written by
     * Parcel.writeByteArray.
     */
    public static void writeByteArrayArray(Parcel parcel, int fieldId, byte[][] bArr) {

        if (bArr == null) return;
        else {
            int startPos = beginObjectHeader(parcel, fieldId);
            int count = bArr.length;
            parcel.writeInt(count);
            for (byte[] bArr2 : bArr) {
                    parcel.writeByteArray(bArr2);
            }
            finishObjectHeader(parcel, startPos);

        }
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] iArr) {

        if (iArr == null) return;
        else {
            int startPos = beginObjectHeader(parcel, fieldId);
            parcel.writeIntArray(iArr);
            finishObjectHeader(parcel, startPos);

        }

    }

    /**
     * An int has a known size, so it gets a compact header carrying size 4 instead of a length
     * placeholder.
     */
    public static void writeInteger(Parcel parcel, int fieldId, Integer integer) {

        if (integer == null) return;
        else {

            writeHeader(parcel, fieldId, 4);
            parcel.writeInt(integer.intValue());
        }
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {

        if (parcelable == null) return;
        else {
            int startPos = beginObjectHeader(parcel, fieldId);
            parcelable.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, startPos);

        }

    }

    public static void writeString(Parcel parcel, int fieldId, String str) {
        if (str == null) return;
        else {

            int startPos = beginObjectHeader(parcel, fieldId);
            parcel.writeString(str);
            finishObjectHeader(parcel, startPos);

        }

    }

    /**
     * Each element is preceded by an int: 0 for null, and its byte length otherwise. The 1 written
     * first only reserves that slot. After writeToParcel, the position moves back to overwrite it
     * with the length and is then restored. Example: an element writing 12 bytes is stored as 12
     * followed by those 12 bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) return;
        else {
            int startPos = beginObjectHeader(parcel, fieldId);

            int count = parcelableArr.length;
            parcel.writeInt(count);

            for (Parcelable parcelableArr2 : parcelableArr) {
                if (parcelableArr2 == null) {
                    parcel.writeInt(0);
                } else {
                    int i = parcel.dataPosition();
                    parcel.writeInt(1);
                    int i2 = parcel.dataPosition();
                    parcelableArr2.writeToParcel(parcel, flags);
                    int i3 = parcel.dataPosition();
                    parcel.setDataPosition(i);
                    parcel.writeInt(i3 - i2);
                    parcel.setDataPosition(i3);
                }
            }
            finishObjectHeader(parcel, startPos);
        }
    }

    /**
     * Uses the same element layout as writeParcelableArray, but writeToParcel always gets flags 0.
     * Each element must be Parcelable or null, or the cast throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {

        if (list == null) return;
        else {
            int startPos = beginObjectHeader(parcel, fieldId);

            int count = list.size();
            parcel.writeInt(count);

            for (int i2 = 0; i2 < count; i2++) {
                Parcelable parcelable = (Parcelable) list.get(i2);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int i3 = parcel.dataPosition();
                    parcel.writeInt(1);
                    int i4 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, 0);
                    int i5 = parcel.dataPosition();
                    parcel.setDataPosition(i3);
                    parcel.writeInt(i5 - i4);
                    parcel.setDataPosition(i5);
                }
            }
            finishObjectHeader(parcel, startPos);
        }

    }

    /**
     * A Guava ImmutableList comes back reversed through reverse(). A ReversedList is unwrapped to
     * its list field. Any other list is wrapped: in RandomAccessListWrapper when it is
     * RandomAccess, and in a new ReversedList otherwise.
     */
    public static List wrapList(List list) {
        if (list instanceof ImmutableList) {
            return ((ImmutableList) list).reverse();
        }
        if (list instanceof ReversedList) {
            return ((ReversedList) list).list;
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessListWrapper(list);
        }
        return new ReversedList(list);
    }

    /**
     * Packs the field id into the low 16 bits and the size into the high 16, so id 3 with size 4
     * gives 0x00040003. Ids above 0xFFFF would spill into the size bits.
     */
    public static void writeHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | i2 << 16);
    }

    // Writes a field header with a length placeholder and returns where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int i) {
        // -65536 is 0xFFFF0000, so the size half is all ones and the real length goes in the int
        // that follows.
        parcel.writeInt((-65536) | i);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the payload length written as a placeholder by beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int i) {
        // Example: the payload started at 108 and now ends at 140, so 32 is written at 104 and
        // writing resumes at 140.
        int i2 = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(i2 - i);
        parcel.setDataPosition(i2);
    }
}
