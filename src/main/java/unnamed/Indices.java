/*
 * Collects unrelated static helpers around a few abstract hooks that subclasses implement. Most of
 * the code reads video bitstreams. findNalUnitEnd finds start codes, stripEmulationPrevention
 * removes escape bytes, and a BitReader reads parameter sets and SEI messages field by field.
 * parseParameterSet builds the ParameterSetCache that parseSpsDetails consults for layers whose
 * profile, size and colour come from it. Other helpers build Bundles, create saved-state handles
 * for view models, merge coroutine contexts, walk composition slot-table groups, draw drawables
 * into bitmaps and update background elevation. Static caches for device features and override
 * flags are filled on first use and then reused.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Only the abstract members need an instance; a subclass supplies type support checks, view lookup
 * by id, reflection lookups and float measuring. Every other member is static and is called
 * without creating a subclass.
 */
public abstract class Indices {
    public abstract boolean isSupported(Class<?> type);

    public abstract View findViewAt(int id);

    public abstract String[] getFieldNames(Class<?> type);

    public abstract Constructor<?> findConstructor(Class<?> type);

    public abstract Method findMethod(Field field, Class<?> type);

    public abstract float measureDimension(Object target);

    public abstract boolean isAvailable();

    public abstract void setFloatValue(Object target, float value);

    /**
     * Each of these four caches stays null until its first query. After that it holds the
     * PackageManager answer, and later calls reuse it even when they pass a different Context.
     */
    public static Boolean watchFeatureCache;
    public static Boolean cnGoogleFeatureCache;
    public static Boolean deviceFeatureCache;
    public static Boolean systemFeatureCache;
    /**
     * Read once outside the lock and again inside it by loadHermeticOverrides. Being volatile lets
     * the first unlocked read see a value that another thread stored under the lock.
     */
    public static volatile Optional hermeticOverrides;
    public static final ActionHandler3 typeSpec = new ActionHandler3(21);
    /**
     * Design-token constants that callers read directly. Several fields set in the static block
     * below are aliases of these, so changing one role here also changes every alias that copies
     * it.
     */
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final TypeRole labelLargeType = TypeRole.LabelLarge;
    public static final ColorRole surfaceContainerHighRole = ColorRole.SurfaceContainerHigh;
    public static final ShapeRole PlacesTask = ShapeRole.CornerExtraLarge;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final TypeRole headlineSmallType = TypeRole.HeadlineSmall;
    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    public static final TypeRole bodyMediumType = TypeRole.BodyMedium;
    public static final ColorRole secondaryRole = ColorRole.Secondary;
    /**
     * The four-byte start code prefix 0, 0, 0, 1 that separates NAL units in a byte stream.
     */
    public static final byte[] nalStartCode = {0, 0, 0, 1};
    /**
     * Sample aspect ratios indexed by the aspect_ratio_idc read in both SPS parsers, which only
     * index it when the value is below 17, the table length. For example, idc 1 gives 1.0F, and
     * idc 255 is handled separately by reading an explicit width and height.
     */
    public static final float[] aspectRatioTable = {1.0F, 1.0F, 1.0909091F, 0.90909094F, 1.4545455F, 1.2121212F,
            2.1818182F, 1.8181819F, 2.909091F, 2.4242425F, 1.6363636F, 1.3636364F, 1.939394F, 1.6161616F, 1.3333334F,
            1.5F, 2.0F};
    /**
     * Guards the shared escapeOffsets scratch array. stripEmulationPrevention holds this lock for
     * its whole scan and compaction, so concurrent calls cannot overwrite each other's offsets.
     */
    public static final Object syncLock = new Object();
    /**
     * Scratch list of escape positions found by stripEmulationPrevention. It starts with 10 slots
     * and doubles whenever a buffer holds more escapes than it can store; it is not static final
     * because the grown array replaces it.
     */
    public static int[] escapeOffsets = new int[10];
    /**
     * These three keys are what createSavedStateHandle uses to pull the saved-state owner, the
     * view model store owner and the default arguments out of CreationExtras.
     */
    public static final ProfileInstallerCallback savedStateRegistryOwnerKey = new ProfileInstallerCallback(8);
    public static final OwnerKey viewModelStoreOwnerKey = new OwnerKey(8, false);
    public static final ViewModelKey defaultArgsKey = new ViewModelKey(9);
    public static final ColorRole surfaceRole = ColorRole.Surface;
    public static final float unitScale;
    public static final ColorRole disabledContentRole;
    public static final float disabledContainerOpacity;
    public static final ColorRole disabledRole;
    public static final float pressedOpacity;
    public static final ColorRole focusedRole;
    public static final float hoverOpacity;
    public static final ColorRole surfaceContainerHighestRole;
    public static final float dragOpacity;
    public static final ColorRole dragRole;
    public static final ColorRole dragStateRole;
    public static final ShapeRole cornerFullShape;
    public static final float iconSize;
    public static final float buttonHeight;
    public static final ColorRole onPrimaryContainerRole;
    public static final float fabSize;
    public static final float fabIconSize;
    public static final float borderWidth;
    public static final ShapeRole fullCornerShape;
    public static final float largeFabSize;
    public static final ColorRole outlineRole;
    public static final ColorRole outlineVariantRole;
    public static final float smallSpacing;
    public static final ColorRole dragSurfaceRole;
    public static final ColorRole dragSurfaceAlias;
    public static final ConfigKey idKey;
    public static final ConfigKey typeKey;

    static {
        // Some roles below chain through each other. disabledRole takes disabledContentRole, which
        // is onSurfaceRole, and focusedRole and dragStateRole then copy it. So all of them resolve
        // to ColorRole.OnSurface, and the order of these assignments matters.
        unitScale = 1.0F;
        disabledContentRole = onSurfaceRole;
        disabledContainerOpacity = 0.38F;
        disabledRole = disabledContentRole;
        pressedOpacity = 0.12F;
        focusedRole = disabledRole;
        hoverOpacity = 0.38F;
        // The drag roles chain the same way: dragRole, dragSurfaceRole and dragSurfaceAlias all
        // resolve to ColorRole.SurfaceContainerHighest because each is assigned from the one set
        // just before it.
        surfaceContainerHighestRole = ColorRole.SurfaceContainerHighest;
        dragOpacity = 0.38F;
        dragRole = surfaceContainerHighestRole;
        dragStateRole = focusedRole;
        cornerFullShape = ShapeRole.CornerFull;
        iconSize = 28.0F;
        buttonHeight = 24.0F;
        onPrimaryContainerRole = ColorRole.OnPrimaryContainer;
        fabSize = 40.0F;
        fabIconSize = 32.0F;
        borderWidth = 2.0F;
        fullCornerShape = cornerFullShape;
        largeFabSize = 52.0F;
        outlineRole = ColorRole.Outline;
        outlineVariantRole = outlineRole;
        smallSpacing = 16.0F;
        dragSurfaceRole = dragRole;
        dragSurfaceAlias = dragSurfaceRole;
        // Two configuration keys built from the literal names "id" and "type". They are created
        // once in the static initializer and shared by every caller.
        idKey = new ConfigKey("id");
        typeKey = new ConfigKey("type");
    }

    /**
     * Builds a lookup helper from the owner's ViewModelStore, a fresh StoreHolder and the owner's
     * default CreationExtras. It then fetches the SavedStateHandlesVM registered under a fixed key
     * string. createSavedStateHandle calls this to reach the per-owner map of handles.
     */
    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner viewModelStoreOwner) {
        StoreHolder holder = new StoreHolder();
        CreationExtras extras = CreationExtrasFactory.defaultCreationExtras(viewModelStoreOwner);
        // The getClass calls act as null checks. A null extras or a null store throws
        // NullPointerException here, before the helper is built.
        extras.getClass();
        ViewModelStore registry = viewModelStoreOwner.getViewModelStore();
        registry.getClass();
        PagerAccessibilityHelper helper = new PagerAccessibilityHelper(registry, holder, extras);
        return (SavedStateHandlesVM) helper.get(ViewModelClassUtil.toKClass(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Matches by name only: true as soon as any entry in BookmarkEntry.entries has a name equal to
     * the given bookmark's name, so two bookmarks with equal names count as the same. An empty
     * entry set returns false without iterating.
     */
    public static final boolean containsBookmark(Bookmark bookmark) {
        bookmark.getClass();
        ObjectSet set = BookmarkEntry.entries;
        if (set == null || !set.isEmpty()) {
            set.getClass();
            ArrayIterator iteratorWithIndex = new ArrayIterator(set, 0);
            while (iteratorWithIndex.hasNext()) {
                if (((BookmarkEntry) iteratorWithIndex.next()).name.equals(bookmark.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when the node's config does not map the state key to Version.marker and the config
     * also contains at least one of the two modifier flags. A config with no state key yields null
     * from get, which is then compared against the marker.
     */
    public static final boolean isSupportedNode(KeyHolder node) {
        NodeKey stateKey = NodeKeys.stateKey;
        HashMapInit map = node.config;
        Object value = map.get(stateKey);
        return !Intrinsics.areEqual(value == null ? null : value, Version.marker)
                && (map.contains(ModifierFlags.primaryFlag) || map.contains(ModifierFlags.secondaryFlag));
    }

    /**
     * The first call asks PackageManager for the watch system feature and stores the answer. Every
     * later call returns the stored Boolean without touching the given context's package manager
     * result.
     */
    public static boolean isWatch(Context context) {
        PackageManager pm = context.getPackageManager();
        Boolean cached = watchFeatureCache;
        if (cached == null) {
            cached = pm.hasSystemFeature("android.hardware.type.watch");
            watchFeatureCache = cached;
        }
        return cached;
    }

    /**
     * The feature lookup is cached like isWatch, but the API-level test runs on every call because
     * only the raw feature answer is cached. A device that has the feature but runs below API 30
     * gets false each time.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        isWatch(context);
        Boolean cached = cnGoogleFeatureCache;
        if (cached == null) {
            cached = context.getPackageManager().hasSystemFeature("cn.google");
            cnGoogleFeatureCache = cached;
        }
        return cached && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Merges the scope's context with the extra context through mergeContexts, then adds
     * Dispatchers.DEFAULT when the result has no continuation interceptor and is not the default
     * dispatcher itself. For example, a scope holding only a Job and an empty extra context ends
     * up with the default dispatcher appended.
     */
    public static final CoroutineContext withCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(scope.getCoroutineContext(), context, true);
        DefaultContext defaultDispatcher = Dispatchers.DEFAULT;
        return merged != defaultDispatcher && merged.get(SharedKeys.continuationInterceptorKey) == null
                ? merged.plus(defaultDispatcher) : merged;
    }

    public static void walkParents(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Two limits guard the parse: checkNumberLength rejects strings over 10000 characters before
     * BigDecimal sees them, and the scale check then rejects values such as "1E-20000", whose
     * scale of 20000 exceeds the bound.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal decimal = new BigDecimal(str);
        // The scale is widened to long before Math.abs. Math.abs(Integer.MIN_VALUE) stays negative
        // as an int and would slip under the 10000 limit.
        if (Math.abs((long) decimal.scale()) < 10000L) {
            return decimal;
        }
        throw new NumberFormatException("Number has unsupported scale: " + str);
    }

    /**
     * Reads the 16-bit NAL unit header. It skips one bit, then reads 6 bits of type, 6 bits of
     * layer id and 3 bits stored as temporal id plus one. For example, bytes 0x42 0x01 give type
     * 33, layer 0 and temporal id 0. Callers rely on the reader being left just past these two
     * bytes.
     */
    public static SpsHeaderInfo parseSpsHeader(BitReader bitReader) {
        bitReader.skipBit();
        int nalUnitType = bitReader.readBits(6);
        int layerId = bitReader.readBits(6);
        int temporalId = bitReader.readBits(3) - 1;
        return new SpsHeaderInfo(nalUnitType, layerId, temporalId);
    }

    /**
     * Reads a profile/tier/level block at the reader's position and returns its values, leaving
     * the reader after the sub-layer section. When profilePresent is false, the general profile
     * fields come from previous, or are all zero with a fresh six-byte constraint array when
     * previous is null. The level byte is read in every case.
     */
    public static ScalingListSet parseScalingLists(BitReader bitReader, boolean profilePresent, int maxSubLayersMinus1,
            ScalingListSet previous) {
        int[] constraintBytes = new int[6];
        int subLayer = 0;
        int profileSpace;
        boolean tierFlag;
        int profileIdc;
        int compatibilityFlags;
        if (profilePresent) {
            profileSpace = bitReader.readBits(2);
            tierFlag = bitReader.readBit();
            profileIdc = bitReader.readBits(5);
            compatibilityFlags = 0;
            // Each of the 32 compatibility bits is stored at the bit index equal to its read
            // order, so the first bit read lands in bit 0. The stream order therefore ends up
            // reversed inside the int.
            for (int bit = 0; bit < 32; bit++) {
                if (bitReader.readBit()) {
                    compatibilityFlags |= 1 << bit;
                }
            }
            // Six constraint bytes are read whole, in stream order, into constraintBytes for the
            // codec string.
            for (int index = 0; index < 6; index++) {
                constraintBytes[index] = bitReader.readBits(8);
            }
        } else if (previous != null) {
            profileSpace = previous.profileSpace;
            tierFlag = previous.tierFlag;
            profileIdc = previous.profileIdc;
            compatibilityFlags = previous.compatibilityFlags;
            constraintBytes = previous.constraintBytes;
        } else {
            profileSpace = 0;
            tierFlag = false;
            profileIdc = 0;
            compatibilityFlags = 0;
        }
        int levelIdc = bitReader.readBits(8);
        int skipCount = 0;
        // For each sub-layer below the highest, two presence bits decide what is skipped: 88 bits
        // for sub-layer profile data and 8 bits for its level. The skip is taken after the loop
        // because all presence bits come first in the stream. For example, flags (1,0) and (0,1)
        // give 96 bits.
        for (; subLayer < maxSubLayersMinus1; subLayer++) {
            if (bitReader.readBit()) {
                skipCount += 88;
            }
            if (bitReader.readBit()) {
                skipCount += 8;
            }
        }
        bitReader.skipBits(skipCount);
        // With at least one sub-layer, two reserved bits are skipped for each unused slot up to
        // eight. For example, maxSubLayersMinus1 = 2 skips (8 - 2) * 2 = 12 bits.
        if (maxSubLayersMinus1 > 0) {
            bitReader.skipBits((8 - maxSubLayersMinus1) * 2);
        }
        return new ScalingListSet(profileSpace, tierFlag, profileIdc, compatibilityFlags, constraintBytes, levelIdc);
    }

    /**
     * Scans SEI messages in a NAL unit, starting past its two-byte header, and returns a GlProgram
     * built from the last id read in the first message of payload type 176. It returns null if no
     * such message is found, if a size is zero or too large for what remains, or if an exponent
     * field holds 63.
     */
    public static GlProgram parseSeiPayload(byte[] data, int offset, int limit) {
        int start = offset + 2;
        int end = limit - 1;
        byte last;
        // Trailing zero bytes are not part of the payload.
        while (true) {
            last = data[end];
            // Stops at the last nonzero byte, or at the first payload byte if everything after it
            // is zero.
            if (last != 0 || end <= start) {
                break;
            }
            end--;
        }
        // A payload exists only if a nonzero byte was found after the start. The end index is then
        // incremented so the reader's limit is exclusive and includes that byte.
        if (last != 0 && end > start) {
            BitReader reader = new BitReader(data, start, ++end);
            // Sixteen bits are the minimum for one more message header, so the loop ends when
            // fewer remain.
            while (reader.canReadBits(16)) {
                int typeByte = reader.readBits(8);
                int typeSum = 0;
                // Type and size use the same run coding: each 0xFF byte adds 255 and the first
                // non-0xFF byte ends the value. For example, bytes FF 20 give 255 + 32 = 287.
                for (; typeByte == 255; typeByte = reader.readBits(8)) {
                    typeSum += 255;
                }
                int payloadType = typeSum + typeByte;
                int sizeByte = reader.readBits(8);
                int sizeSum = 0;
                for (; sizeByte == 255; sizeByte = reader.readBits(8)) {
                    sizeSum += 255;
                }
                int payloadSize = sizeSum + sizeByte;
                if (payloadSize == 0 || !reader.canReadBits(payloadSize)) {
                    return null;
                }
                if (payloadType == 176) {
                    // The body is read as a precision, an optional second precision and an entry
                    // count plus one. Each entry then gives an id, a discarded field, a 6-bit
                    // exponent and a mantissa. Each mantissa's length comes from the exponent and
                    // precision.
                    int precision = reader.readUnsignedExpGolomb();
                    boolean hasSecond = reader.readBit();
                    int secondPrecision;
                    if (hasSecond) {
                        secondPrecision = reader.readUnsignedExpGolomb();
                    } else {
                        secondPrecision = 0;
                    }
                    int count = reader.readUnsignedExpGolomb();
                    int lastId = -1;
                    for (int index = 0; index <= count; index++) {
                        lastId = reader.readUnsignedExpGolomb();
                        reader.readUnsignedExpGolomb();
                        int exponent = reader.readBits(6);
                        if (exponent == 63) {
                            return null;
                        }
                        // An exponent of 0 gives a mantissa of max(0, precision - 30) bits; any
                        // other exponent gives max(0, exponent + precision - 31) bits. For
                        // example, precision 32 with exponent 5 reads 6 bits.
                        reader.readBits(exponent == 0 ? Math.max(0, precision - 30) : Math.max(0, exponent + precision - 31));
                        if (hasSecond) {
                            int secondExponent = reader.readBits(6);
                            if (secondExponent == 63) {
                                return null;
                            }
                            reader.readBits(secondExponent == 0 ? Math.max(0, secondPrecision - 30)
                                    : Math.max(0, secondExponent + secondPrecision - 31));
                        }
                        // A set bit here means 10 more bits belong to the entry and are skipped
                        // before the next entry.
                        if (reader.readBit()) {
                            reader.skipBits(10);
                        }
                    }
                    return new GlProgram(lastId);
                }
                // Payloads of any other type are skipped whole; the size is counted in bytes,
                // hence the factor of 8.
                reader.skipBits(payloadSize * 8);
            }
            return null;
        }
        return null;
    }

    /**
     * Reads an H.265 sequence parameter set, returning its size, cropping, bit depths, reorder
     * depth, aspect ratio and colour fields. Two readers are used: one for the NAL header to learn
     * the layer id, and one starting two bytes in for the SPS body. The cache, when present,
     * supplies values that multi-layer SPSs omit.
     */
    public static SpsDetails parseSpsDetails(byte[] data, int offset, int limit, ParameterSetCache cache) {
        SpsHeaderInfo header = parseSpsHeader(new BitReader(data, offset, limit));
        // The second reader starts after the two header bytes. The first four bits skipped are the
        // parameter set id, which is not needed here.
        BitReader reader = new BitReader(data, offset + 2, limit);
        reader.skipBits(4);
        int maxSubLayersMinus1 = reader.readBits(3);
        int layerId = header.layerId;
        int multiLayerExtension;
        // A non-base layer whose sub-layer field holds 7 uses the multi-layer form. In that form
        // the profile, the representation format and possibly the colour data come from the cache
        // instead of this SPS.
        if (layerId != 0 && maxSubLayersMinus1 == 7) {
            multiLayerExtension = 1;
        } else {
            multiLayerExtension = 0;
        }
        ImmutableList layerInfos;
        int layerIndex;
        // The layer id picks the cache's layer entry and is clamped to the last entry. For
        // example, layer id 5 with three entries uses entry 2, and the entry's layerIndex then
        // selects this layer's profile, format and signal data.
        if (cache != null && !(layerInfos = (ImmutableList) cache.layerInfos).isEmpty()) {
            layerIndex = ((ReferenceEntry) layerInfos.get(Math.min(layerId, layerInfos.size() - 1))).layerIndex;
        } else {
            layerIndex = 0;
        }
        ScalingListSet profile = null;
        // Single-layer SPSs carry their own profile block; the skipped bit before it is the
        // temporal nesting flag. Multi-layer SPSs look the profile up by layer index, and it stays
        // null if the index is out of range or no cache is given.
        if (multiLayerExtension == 0) {
            reader.skipBit();
            profile = parseScalingLists(reader, true, maxSubLayersMinus1, null);
        } else if (cache != null) {
            CodedPlaneInfo profileInfo = (CodedPlaneInfo) cache.profileTierLevels;
            int[] indices = profileInfo.indices;
            ImmutableList values = profileInfo.values;
            int profileIndex = indices[layerIndex];
            if (values.size() > profileIndex) {
                profile = (ScalingListSet) values.get(profileIndex);
            }
        }
        reader.readUnsignedExpGolomb();
        int bitDepthChroma;
        int croppedHeight;
        int bitDepthLuma;
        int croppedWidth;
        int width;
        int height;
        resolve: {
            // In the multi-layer form, an explicit 8-bit format index wins. Otherwise the layer's
            // default from the cache is used. If nothing resolves, every size and bit depth
            // becomes zero.
            if (multiLayerExtension != 0) {
                int repFormatIndex;
                if (reader.readBit()) {
                    repFormatIndex = reader.readBits(8);
                } else {
                    repFormatIndex = -1;
                }
                if (cache != null) {
                    CodedPlaneInfo repFormats = (CodedPlaneInfo) cache.repFormats;
                    if (repFormats != null) {
                        ImmutableList values = repFormats.values;
                        if (repFormatIndex == -1) {
                            repFormatIndex = repFormats.indices[layerIndex];
                        }
                        if (repFormatIndex != -1 && values.size() > repFormatIndex) {
                            SliceGroupInfo repFormat = (SliceGroupInfo) values.get(repFormatIndex);
                            int chromaFormatIdc = repFormat.chromaFormatIdc;
                            croppedWidth = repFormat.width;
                            croppedHeight = repFormat.height;
                            bitDepthLuma = repFormat.bitDepthLumaMinus8;
                            bitDepthChroma = repFormat.bitDepthChromaMinus8;
                            height = croppedHeight;
                            width = croppedWidth;
                            break resolve;
                        }
                    }
                }
                bitDepthLuma = 0;
                bitDepthChroma = 0;
                croppedWidth = 0;
                width = 0;
                croppedHeight = 0;
                height = 0;
            } else {
                // A chroma format of 3 is followed by one extra flag that this parser skips.
                int chromaFormatIdc = reader.readUnsignedExpGolomb();
                if (chromaFormatIdc == 3) {
                    reader.skipBit();
                }
                width = reader.readUnsignedExpGolomb();
                height = reader.readUnsignedExpGolomb();
                // Crop offsets are in chroma units. Horizontal offsets count double for formats 1
                // and 2, and vertical offsets double only for format 1. For example, height 1088
                // in format 1 with a bottom offset of 4 gives 1088 - 8 = 1080.
                if (reader.readBit()) {
                    int cropLeft = reader.readUnsignedExpGolomb();
                    int cropRight = reader.readUnsignedExpGolomb();
                    int cropTop = reader.readUnsignedExpGolomb();
                    int cropBottom = reader.readUnsignedExpGolomb();
                    croppedWidth = width - (cropLeft + cropRight) * (chromaFormatIdc != 1 && chromaFormatIdc != 2 ? 1 : 2);
                    croppedHeight = height - (cropTop + cropBottom) * (chromaFormatIdc == 1 ? 2 : 1);
                } else {
                    croppedWidth = width;
                    croppedHeight = height;
                }
                bitDepthLuma = reader.readUnsignedExpGolomb();
                bitDepthChroma = reader.readUnsignedExpGolomb();
            }
        }
        int pocLsbBitsMinus4 = reader.readUnsignedExpGolomb();
        int maxNumReorderPics;
        if (multiLayerExtension == 0) {
            // If the flag is set, every sub-layer's triple is read; otherwise only the highest
            // one. The largest middle value seen becomes maxNumReorderPics, and -1 means no value
            // was read.
            int subLayer = reader.readBit() ? 0 : maxSubLayersMinus1;
            maxNumReorderPics = -1;
            for (; subLayer <= maxSubLayersMinus1; subLayer++) {
                reader.readUnsignedExpGolomb();
                maxNumReorderPics = Math.max(reader.readUnsignedExpGolomb(), maxNumReorderPics);
                reader.readUnsignedExpGolomb();
            }
        } else {
            maxNumReorderPics = -1;
        }
        // Six coding-structure fields are read only to advance the reader; none of them affects
        // the result.
        reader.readUnsignedExpGolomb();
        reader.readUnsignedExpGolomb();
        reader.readUnsignedExpGolomb();
        reader.readUnsignedExpGolomb();
        reader.readUnsignedExpGolomb();
        reader.readUnsignedExpGolomb();
        // When the multi-layer form's inference bit is set, the scaling list is inferred and only
        // 6 bits follow. Otherwise, if explicit scaling data is present, it is walked and
        // discarded.
        if (reader.readBit()) {
            if (multiLayerExtension != 0 ? reader.readBit() : false) {
                reader.skipBits(6);
            } else if (reader.readBit()) {
                for (int sizeId = 0; sizeId < 4; sizeId++) {
                    // At the largest size only every third matrix is present, so the matrix index
                    // steps by 3 there.
                    for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                        if (!reader.readBit()) {
                            reader.readUnsignedExpGolomb();
                        } else {
                            // The shift binds after the addition, so the count is min(64, 1 <<
                            // (2*sizeId + 4)). That gives 16 coefficients for size 0 and 64 for
                            // the other sizes, and sizes above 1 carry one extra DC coefficient
                            // first.
                            int coefficientCount = Math.min(64, 1 << (sizeId << 1) + 4);
                            if (sizeId > 1) {
                                reader.readSignedExpGolomb();
                            }
                            for (int index = 0; index < coefficientCount; index++) {
                                reader.readSignedExpGolomb();
                            }
                        }
                    }
                }
            }
        }
        reader.skipBits(2);
        // When this flag is set, an 8-bit field, two Exp-Golomb values and one flag follow and are
        // skipped.
        if (reader.readBit()) {
            reader.skipBits(8);
            reader.readUnsignedExpGolomb();
            reader.readUnsignedExpGolomb();
            reader.skipBit();
        }
        // Each short-term reference picture set is decoded into signed POC deltas because a later
        // set may be predicted from the one before it. The arrays always hold the most recent set.
        // The -1 starting counts are not read, because set 0 cannot be predicted.
        int shortTermRefPicSetCount = reader.readUnsignedExpGolomb();
        int[] negativeDeltas = new int[0];
        int[] positiveDeltas = new int[0];
        int positiveCount = -1;
        int negativeCount = -1;
        for (int setIndex = 0; setIndex < shortTermRefPicSetCount; setIndex++) {
            if (setIndex != 0 && reader.readBit()) {
                // Predicted from the previous reference picture set.
                int previousCount = negativeCount + positiveCount;
                // The sign comes from one bit, since 1 - 2 * bit is +1 or -1, and the magnitude is
                // the following value plus one. For example, bit 1 followed by value 0 gives
                // deltaRps -1.
                int deltaRps = (1 - (reader.readBit() ? 1 : 0) * 2) * (reader.readUnsignedExpGolomb() + 1);
                int flagCount = previousCount + 1;
                boolean[] usedFlags = new boolean[flagCount];
                // One flag per previous delta plus one for deltaRps itself. A clear used bit is
                // followed by a second bit that decides whether the picture is kept; a set used
                // bit keeps it outright.
                for (int index = 0; index <= previousCount; index++) {
                    if (!reader.readBit()) {
                        usedFlags[index] = reader.readBit();
                    } else {
                        usedFlags[index] = true;
                    }
                }
                int[] newNegative = new int[flagCount];
                int[] newPositive = new int[flagCount];
                int negativeIndex = 0;
                // New negative deltas are gathered from the closest to the furthest. Shifted
                // positive deltas come first, in reverse, then deltaRps itself, then shifted
                // negatives. A value is kept only if it is below zero and its flag is set, so the
                // list stays ordered like an explicitly coded set.
                for (int index = positiveCount - 1; index >= 0; index--) {
                    int delta = positiveDeltas[index] + deltaRps;
                    if (delta < 0 && usedFlags[negativeCount + index]) {
                        newNegative[negativeIndex] = delta;
                        negativeIndex++;
                    }
                }
                if (deltaRps < 0 && usedFlags[previousCount]) {
                    newNegative[negativeIndex] = deltaRps;
                    negativeIndex++;
                }
                for (int index = 0; index < negativeCount; index++) {
                    int delta = negativeDeltas[index] + deltaRps;
                    if (delta < 0 && usedFlags[index]) {
                        newNegative[negativeIndex] = delta;
                        negativeIndex++;
                    }
                }
                int[] trimmedNegative = Arrays.copyOf(newNegative, negativeIndex);
                int positiveIndex = 0;
                // Positive deltas are built the mirror way: shifted negatives in reverse, then
                // deltaRps, then shifted positives, keeping values above zero whose flag is set.
                for (int index = negativeCount - 1; index >= 0; index--) {
                    int delta = negativeDeltas[index] + deltaRps;
                    if (delta > 0 && usedFlags[index]) {
                        newPositive[positiveIndex] = delta;
                        positiveIndex++;
                    }
                }
                if (deltaRps > 0 && usedFlags[previousCount]) {
                    newPositive[positiveIndex] = deltaRps;
                    positiveIndex++;
                }
                for (int index = 0; index < positiveCount; index++) {
                    int delta = positiveDeltas[index] + deltaRps;
                    if (delta > 0 && usedFlags[negativeCount + index]) {
                        newPositive[positiveIndex] = delta;
                        positiveIndex++;
                    }
                }
                positiveDeltas = Arrays.copyOf(newPositive, positiveIndex);
                positiveCount = positiveIndex;
                negativeCount = negativeIndex;
                negativeDeltas = trimmedNegative;
            } else {
                negativeCount = reader.readUnsignedExpGolomb();
                positiveCount = reader.readUnsignedExpGolomb();
                negativeDeltas = new int[negativeCount];
                for (int index = 0; index < negativeCount; index++) {
                    // Explicit negative deltas accumulate downward, each equal to the previous
                    // delta minus (value + 1). For example, values 0 and 1 give -1 and -3. The
                    // skipped bit after each delta is its used flag.
                    negativeDeltas[index] = (index > 0 ? negativeDeltas[index - 1] : 0) - (reader.readUnsignedExpGolomb() + 1);
                    reader.skipBit();
                }
                positiveDeltas = new int[positiveCount];
                for (int index = 0; index < positiveCount; index++) {
                    int previous = index > 0 ? positiveDeltas[index - 1] : 0;
                    // Positive deltas accumulate upward the same way. For example, values 0 and 1
                    // give 1 and 3.
                    positiveDeltas[index] = reader.readUnsignedExpGolomb() + 1 + previous;
                    reader.skipBit();
                }
            }
        }
        if (reader.readBit()) {
            int longTermCount = reader.readUnsignedExpGolomb();
            for (int index = 0; index < longTermCount; index++) {
                // Each long-term picture takes POC LSB bits (pocLsbBitsMinus4 + 4) plus one flag,
                // hence the +5.
                reader.skipBits(pocLsbBitsMinus4 + 5);
            }
        }
        reader.skipBits(2);
        boolean vuiPresent = reader.readBit();
        float pixelAspectRatio = 1.0F;
        int colorSpace;
        int colorTransfer;
        int colorRange;
        if (vuiPresent) {
            // An aspect_ratio_idc of 255 means an explicit 16-bit width and height follow. A zero
            // in either keeps the default 1.0 instead of dividing. Values from 17 to 254 only log
            // a warning and also leave 1.0.
            if (reader.readBit()) {
                int aspectRatioIdc = reader.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = reader.readBits(16);
                    int sarHeight = reader.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelAspectRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelAspectRatio = aspectRatioTable[aspectRatioIdc];
                } else {
                    IntTuples.warn(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil");
                }
            }
            if (reader.readBit()) {
                reader.skipBit();
            }
            // When the video signal block is present, the range is 1 if the full-range bit is set
            // and 2 otherwise. The colour space and transfer stay -1 unless a colour description
            // follows.
            if (reader.readBit()) {
                reader.skipBits(3);
                colorRange = reader.readBit() ? 1 : 2;
                if (reader.readBit()) {
                    int primaries = reader.readBits(8);
                    int transfer = reader.readBits(8);
                    reader.skipBits(8);
                    colorSpace = ColorUtils.toColorSpace(primaries);
                    colorTransfer = ColorUtils.toColorTransfer(transfer);
                } else {
                    colorSpace = -1;
                    colorTransfer = -1;
                }
            } else if (cache != null) {
                CodedPlaneInfo signalInfos = (CodedPlaneInfo) cache.videoSignalInfos;
                if (signalInfos != null) {
                    ImmutableList values = signalInfos.values;
                    int signalIndex = signalInfos.indices[layerIndex];
                    if (values.size() > signalIndex) {
                        VuiEntry entry = (VuiEntry) values.get(signalIndex);
                        colorSpace = entry.colorSpace;
                        colorRange = entry.colorRange;
                        colorTransfer = entry.colorTransfer;
                    } else {
                        colorSpace = -1;
                        colorTransfer = -1;
                        colorRange = -1;
                    }
                } else {
                    colorSpace = -1;
                    colorTransfer = -1;
                    colorRange = -1;
                }
            } else {
                colorSpace = -1;
                colorTransfer = -1;
                colorRange = -1;
            }
            if (reader.readBit()) {
                reader.readUnsignedExpGolomb();
                reader.readUnsignedExpGolomb();
            }
            // After one skipped flag, a set flag doubles the cropped height. Only croppedHeight
            // changes; the coded height stays as read.
            reader.skipBit();
            if (reader.readBit()) {
                croppedHeight *= 2;
            }
        } else {
            colorSpace = -1;
            colorRange = -1;
            colorTransfer = -1;
        }
        return new SpsDetails(maxSubLayersMinus1, profile, bitDepthLuma, bitDepthChroma, croppedWidth, croppedHeight,
                width, height, pixelAspectRatio, maxNumReorderPics, colorSpace, colorRange, colorTransfer);
    }

    /**
     * Reads an H.265 video parameter set into a ParameterSetCache. Most streams get back just the
     * base profile. Per-layer profiles, representation formats, view ids and colour entries are
     * filled in only when the stream describes two views that share one independent base and one
     * output layer set covers both views.
     */
    public static ParameterSetCache parseParameterSet(byte[] data, int offset, int limit) {
        BitReader reader = new BitReader(data, offset, limit);
        parseSpsHeader(reader);
        reader.skipBits(4);
        boolean baseLayerInternal = reader.readBit();
        boolean baseLayerAvailable = reader.readBit();
        // The layer count is stored minus one, so maxLayers is one more than the field.
        int maxLayersMinus1 = reader.readBits(6);
        int maxLayers = maxLayersMinus1 + 1;
        int maxSubLayersMinus1 = reader.readBits(3);
        reader.skipBits(17);
        ScalingListSet baseProfile = parseScalingLists(reader, true, maxSubLayersMinus1, null);
        int subLayer;
        if (reader.readBit()) {
            subLayer = 0;
        } else {
            subLayer = maxSubLayersMinus1;
        }
        for (; subLayer <= maxSubLayersMinus1; subLayer++) {
            reader.readUnsignedExpGolomb();
            reader.readUnsignedExpGolomb();
            reader.readUnsignedExpGolomb();
        }
        int maxLayerId = reader.readBits(6);
        int layerSetCount = reader.readUnsignedExpGolomb() + 1;
        // Every early return uses this fallback, a profile table holding only the base profile
        // with an index array of one zero.
        ImmutableArray baseProfiles = ImmutableList.of(baseProfile);
        CodedPlaneInfo baseInfo = new CodedPlaneInfo(baseProfiles, new int[1], 0);
        int layerIdCount = maxLayerId + 1;
        // The extended parse runs only with two or more layers, two or more layer sets, an
        // internal and available base layer, and a layer id range wide enough to hold every layer.
        if (maxLayers >= 2 && layerSetCount >= 2 && baseLayerInternal && baseLayerAvailable && layerIdCount >= maxLayers) {
            int[][] layerIds = new int[layerSetCount][layerIdCount];
            int[] layerCounts = new int[layerSetCount];
            int[] maxLayerIds = new int[layerSetCount];
            layerIds[0][0] = 0;
            layerCounts[0] = 1;
            maxLayerIds[0] = 0;
            // Set 0 is implicitly just layer 0. Every later set lists its layers by one bit per id
            // from 0 to maxLayerId, recording the ids in order, their count and the highest id
            // included.
            for (int set = 1; set < layerSetCount; set++) {
                int count = 0;
                for (int id = 0; id <= maxLayerId; id++) {
                    if (reader.readBit()) {
                        layerIds[set][count] = id;
                        maxLayerIds[set] = id;
                        count++;
                    }
                    layerCounts[set] = count;
                }
            }
            // Timing and HRD information is skipped field by field; nothing from it reaches the
            // result.
            if (reader.readBit()) {
                reader.skipBits(64);
                if (reader.readBit()) {
                    reader.readUnsignedExpGolomb();
                }
                int hrdCount = reader.readUnsignedExpGolomb();
                for (int hrd = 0; hrd < hrdCount; hrd++) {
                    reader.readUnsignedExpGolomb();
                    int nalHrd;
                    int vclHrd;
                    boolean subPicParams;
                    // The first HRD block always carries its own parameters. A later one carries
                    // them only when its flag is set; otherwise both HRD types are off and only
                    // the per-sub-layer part is read.
                    if (hrd != 0 && !reader.readBit()) {
                        nalHrd = 0;
                        vclHrd = 0;
                        subPicParams = false;
                    } else {
                        nalHrd = reader.readBit() ? 1 : 0;
                        vclHrd = reader.readBit() ? 1 : 0;
                        if (nalHrd != 0 || vclHrd != 0) {
                            subPicParams = reader.readBit();
                            if (subPicParams) {
                                reader.skipBits(19);
                            }
                            reader.skipBits(8);
                            if (subPicParams) {
                                reader.skipBits(4);
                            }
                            reader.skipBits(15);
                        } else {
                            subPicParams = false;
                        }
                    }
                    for (int sub = 0; sub <= maxSubLayersMinus1; sub++) {
                        boolean fixedRate = reader.readBit();
                        if (!fixedRate) {
                            fixedRate = reader.readBit();
                        }
                        boolean lowDelay;
                        if (fixedRate) {
                            reader.readUnsignedExpGolomb();
                            lowDelay = false;
                        } else {
                            lowDelay = reader.readBit();
                        }
                        int cpbCountMinus1;
                        if (!lowDelay) {
                            cpbCountMinus1 = reader.readUnsignedExpGolomb();
                        } else {
                            cpbCountMinus1 = 0;
                        }
                        int hrdTypes = nalHrd + vclHrd;
                        for (int type = 0; type < hrdTypes; type++) {
                            for (int cpb = 0; cpb <= cpbCountMinus1; cpb++) {
                                reader.readUnsignedExpGolomb();
                                reader.readUnsignedExpGolomb();
                                if (subPicParams) {
                                    reader.readUnsignedExpGolomb();
                                    reader.readUnsignedExpGolomb();
                                }
                                reader.skipBit();
                            }
                        }
                    }
                }
            }
            // Without the extension flag there is nothing beyond the base layer to describe, so
            // the fallback is returned.
            if (!reader.readBit()) {
                return new ParameterSetCache(null, baseInfo, null, null);
            }
            // The extension starts on a byte boundary. bitOffset is the position inside the
            // current byte, so for example an offset of 3 skips 5 bits.
            int bitOffset = reader.bitOffset;
            if (bitOffset > 0) {
                reader.skipBits(8 - bitOffset);
            }
            // The extension profile is read without general profile data, so it inherits the base
            // profile's general fields through the previous argument.
            ScalingListSet extensionProfile = parseScalingLists(reader, false, maxSubLayersMinus1, baseProfile);
            int splittingFlag = reader.readBit() ? 1 : 0;
            boolean[] scalabilityMask = new boolean[16];
            int dimensionCount = 0;
            for (int index = 0; index < 16; index++) {
                if (scalabilityMask[index] = reader.readBit()) {
                    dimensionCount++;
                }
            }
            // Only streams whose scalability mask has bit 1 set (the dimension used below for view
            // order) continue. Anything else falls through to the fallback.
            if (dimensionCount != 0 && scalabilityMask[1]) {
                int[] dimensionIdLengths = new int[dimensionCount];
                for (int index = 0; index < dimensionCount - splittingFlag; index++) {
                    dimensionIdLengths[index] = reader.readBits(3);
                }
                int[] dimensionBitOffsets = new int[dimensionCount + 1];
                if (splittingFlag != 0) {
                    // With splitting, each dimension's bit offset is the sum of (length + 1) over
                    // earlier dimensions, and the end is fixed at 6. For example, stored lengths 1
                    // and 2 over three dimensions give offsets 0, 2, 5 and 6.
                    for (int dim = 1; dim < dimensionCount; dim++) {
                        for (int prev = 0; prev < dim; prev++) {
                            int current = dimensionBitOffsets[dim];
                            dimensionBitOffsets[dim] = dimensionIdLengths[prev] + 1 + current;
                        }
                    }
                    dimensionBitOffsets[dimensionCount] = 6;
                }
                int[][] dimensionIds = new int[maxLayers][dimensionCount];
                int[] layerIdInNuh = new int[maxLayers];
                layerIdInNuh[0] = 0;
                boolean nuhLayerIdPresent = reader.readBit();
                for (int layer = 1; layer < maxLayers; layer++) {
                    if (nuhLayerIdPresent) {
                        layerIdInNuh[layer] = reader.readBits(6);
                    } else {
                        layerIdInNuh[layer] = layer;
                    }
                    if (splittingFlag == 0) {
                        for (int dim = 0; dim < dimensionCount; dim++) {
                            dimensionIds[layer][dim] = reader.readBits(dimensionIdLengths[dim] + 1);
                        }
                    } else {
                        int nextDim;
                        for (int dim = 0; dim < dimensionCount; dim = nextDim) {
                            int[] ids = dimensionIds[layer];
                            int nuhId = layerIdInNuh[layer];
                            nextDim = dim + 1;
                            // With splitting, each dimension id is cut straight out of the layer's
                            // nuh id. For example, nuh id 45 (binary 101101) with offsets 0, 2, 5,
                            // 6 gives ids 1, 3 and 1.
                            ids[dim] = (nuhId & (1 << dimensionBitOffsets[nextDim]) - 1) >> dimensionBitOffsets[dim];
                        }
                    }
                }
                int[] viewOrderIndices = new int[layerIdCount];
                int viewCount = 1;
                // Each layer's view order index comes from the dimension that mask bit 1 occupies,
                // and is -1 without one. A layer adds to viewCount only when its index differs
                // from every earlier layer, so viewCount counts distinct views.
                for (int layer = 0; layer < maxLayers; layer++) {
                    viewOrderIndices[layerIdInNuh[layer]] = -1;
                    int dimIndex = 0;
                    for (int mask = 0; mask < 16; mask++) {
                        if (scalabilityMask[mask]) {
                            if (mask == 1) {
                                viewOrderIndices[layerIdInNuh[layer]] = dimensionIds[layer][dimIndex];
                            }
                            dimIndex++;
                        }
                    }
                    if (layer > 0) {
                        int other = 0;
                        while (true) {
                            if (other >= layer) {
                                viewCount++;
                                break;
                            }
                            if (viewOrderIndices[layerIdInNuh[layer]] == viewOrderIndices[layerIdInNuh[other]]) {
                                break;
                            }
                            other++;
                        }
                    }
                }
                int viewIdLength = reader.readBits(4);
                if (viewCount >= 2 && viewIdLength != 0) {
                    int[] viewIds = new int[viewCount];
                    for (int view = 0; view < viewCount; view++) {
                        viewIds[view] = reader.readBits(viewIdLength);
                    }
                    int[] layerIndexById = new int[layerIdCount];
                    for (int layer = 0; layer < maxLayers; layer++) {
                        // Maps each nuh layer id to its layer position, clamping ids to
                        // maxLayerId. Ids no layer uses keep position 0.
                        layerIndexById[Math.min(layerIdInNuh[layer], maxLayerId)] = layer;
                    }
                    ImmutableListBuilder layerInfoBuilder = ImmutableList.builder();
                    for (int id = 0; id <= maxLayerId; id++) {
                        // The view index is clamped to the last view id read, and a -1 view order
                        // index gives view id -1, meaning no view.
                        int viewIndex = Math.min(viewOrderIndices[id], viewCount - 1);
                        int viewId = viewIndex >= 0 ? viewIds[viewIndex] : -1;
                        layerInfoBuilder.add(new ReferenceEntry(layerIndexById[id], viewId));
                    }
                    ImmutableArray layerInfos = layerInfoBuilder.build();
                    // The base layer must have a view and another layer must have one too. The
                    // search records the first other layer with a view; it serves as the second
                    // view when looking for the stereo output set.
                    if (((ReferenceEntry) layerInfos.get(0)).viewId == -1) {
                        return new ParameterSetCache(null, baseInfo, null, null);
                    }
                    int secondViewLayer = 1;
                    while (true) {
                        if (secondViewLayer > maxLayerId) {
                            secondViewLayer = -1;
                            break;
                        }
                        if (((ReferenceEntry) layerInfos.get(secondViewLayer)).viewId != -1) {
                            break;
                        }
                        secondViewLayer++;
                    }
                    if (secondViewLayer == -1) {
                        return new ParameterSetCache(null, baseInfo, null, null);
                    }
                    boolean[][] directDependency = new boolean[maxLayers][maxLayers];
                    boolean[][] dependency = new boolean[maxLayers][maxLayers];
                    for (int layer = 1; layer < maxLayers; layer++) {
                        for (int ref = 0; ref < layer; ref++) {
                            // Direct dependencies are read for each layer on every lower layer. A
                            // copy is kept so that dependency can be widened below without losing
                            // the direct ones.
                            directDependency[layer][ref] = dependency[layer][ref] = reader.readBit();
                        }
                    }
                    // Adds indirect dependencies: a layer gains a target once any of its
                    // references depends on that target.
                    for (int layer = 1; layer < maxLayers; layer++) {
                        for (int target = 0; target < maxLayersMinus1; target++) {
                            for (int ref = 0; ref < layer; ref++) {
                                boolean[] row = dependency[layer];
                                if (row[ref] && dependency[ref][target]) {
                                    row[target] = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Counts direct references per layer, keyed by nuh id. More than one layer
                    // with no references means several independent layers, and the fallback is
                    // returned.
                    int[] refLayerCounts = new int[layerIdCount];
                    for (int layer = 0; layer < maxLayers; layer++) {
                        int count = 0;
                        for (int ref = 0; ref < layer; ref++) {
                            count += directDependency[layer][ref] ? 1 : 0;
                        }
                        refLayerCounts[layerIdInNuh[layer]] = count;
                    }
                    int independentLayers = 0;
                    for (int layer = 0; layer < maxLayers; layer++) {
                        if (refLayerCounts[layerIdInNuh[layer]] == 0) {
                            independentLayers++;
                        }
                    }
                    if (independentLayers > 1) {
                        return new ParameterSetCache(null, baseInfo, null, null);
                    }
                    int[] subLayersMinus1 = new int[maxLayers];
                    int[] maxSubLayersInSet = new int[layerSetCount];
                    // Per-layer sub-layer limits are either read as 3 bits each or all copied from
                    // the VPS value. Each layer set then takes the largest limit among its layers,
                    // plus one.
                    if (reader.readBit()) {
                        for (int layer = 0; layer < maxLayers; layer++) {
                            subLayersMinus1[layer] = reader.readBits(3);
                        }
                    } else {
                        Arrays.fill(subLayersMinus1, 0, maxLayers, maxSubLayersMinus1);
                    }
                    for (int set = 0; set < layerSetCount; set++) {
                        int maxSub = 0;
                        for (int index = 0; index < layerCounts[set]; index++) {
                            maxSub = Math.max(maxSub,
                                    subLayersMinus1[((ReferenceEntry) layerInfos.get(layerIds[set][index])).layerIndex]);
                        }
                        maxSub++;
                        maxSubLayersInSet[set] = maxSub;
                    }
                    // Dependency sub-layer limits are read only to advance the reader: 3 bits for
                    // each directly dependent higher layer.
                    if (reader.readBit()) {
                        int nextLayer;
                        for (int layer = 0; layer < maxLayersMinus1; layer = nextLayer) {
                            int upper;
                            nextLayer = upper = layer + 1;
                            for (; upper < maxLayers; upper++) {
                                if (directDependency[upper][layer]) {
                                    reader.skipBits(3);
                                }
                            }
                        }
                    }
                    reader.skipBit();
                    // The profile table begins with the base profile and then the extension
                    // profile. Each further profile may inherit from the one before it, depending
                    // on its presence bit.
                    int profileCount = reader.readUnsignedExpGolomb() + 1;
                    ImmutableListBuilder profileBuilder = ImmutableList.builder();
                    profileBuilder.add(baseProfile);
                    if (profileCount > 1) {
                        profileBuilder.add(extensionProfile);
                        for (int index = 2; index < profileCount; index++) {
                            extensionProfile = parseScalingLists(reader, reader.readBit(), maxSubLayersMinus1, extensionProfile);
                            profileBuilder.add(extensionProfile);
                        }
                    }
                    ImmutableArray profiles = profileBuilder.build();
                    // Extra output layer sets beyond the layer sets trigger the fallback, so past
                    // this check the two counts are equal.
                    int outputLayerSetCount = reader.readUnsignedExpGolomb() + layerSetCount;
                    if (outputLayerSetCount > layerSetCount) {
                        return new ParameterSetCache(null, baseInfo, null, null);
                    }
                    int outputLayerMode = reader.readBits(2);
                    boolean[][] outputLayerFlags = new boolean[outputLayerSetCount][layerIdCount];
                    int[] outputLayerCounts = new int[outputLayerSetCount];
                    int[] lastOutputLayerIds = new int[outputLayerSetCount];
                    for (int set = 0; set < layerSetCount; set++) {
                        outputLayerCounts[set] = 0;
                        lastOutputLayerIds[set] = maxLayerIds[set];
                        // Mode 0 outputs every layer in each set, mode 1 outputs only the set's
                        // highest layer, and any other mode starts with only layer 0 of set 0.
                        // That last mode reads explicit flags per set further below.
                        if (outputLayerMode == 0) {
                            Arrays.fill(outputLayerFlags[set], 0, layerCounts[set], true);
                            outputLayerCounts[set] = layerCounts[set];
                        } else if (outputLayerMode == 1) {
                            int highestId = maxLayerIds[set];
                            for (int index = 0; index < layerCounts[set]; index++) {
                                outputLayerFlags[set][index] = layerIds[set][index] == highestId;
                            }
                            outputLayerCounts[set] = 1;
                        } else {
                            outputLayerFlags[0][0] = true;
                            outputLayerCounts[0] = 1;
                        }
                    }
                    int[] profileIndices = new int[layerIdCount];
                    boolean[][] necessaryLayerFlags = new boolean[outputLayerSetCount][layerIdCount];
                    int stereoSet = 0;
                    for (int set = 1; set < outputLayerSetCount; set++) {
                        if (outputLayerMode == 2) {
                            for (int index = 0; index < layerCounts[set]; index++) {
                                outputLayerFlags[set][index] = reader.readBit();
                                int count = outputLayerCounts[set];
                                int flag = outputLayerFlags[set][index] ? 1 : 0;
                                outputLayerCounts[set] = count + flag;
                                if (flag != 0) {
                                    lastOutputLayerIds[set] = layerIds[set][index];
                                }
                            }
                        }
                        // The stereo set is the first set whose first layer is the base layer,
                        // output, and which also outputs the second-view layer. Only that set's
                        // profile indices are kept; the others are skipped.
                        if (stereoSet == 0 && layerIds[set][0] == 0 && outputLayerFlags[set][0]) {
                            for (int index = 1; index < layerCounts[set]; index++) {
                                if (layerIds[set][index] == secondViewLayer && outputLayerFlags[set][secondViewLayer]) {
                                    stereoSet = set;
                                }
                            }
                        }
                        for (int index = 0; index < layerCounts[set]; index++) {
                            if (profileCount > 1) {
                                necessaryLayerFlags[set][index] = outputLayerFlags[set][index];
                                RoundingMode mode = RoundingMode.CEILING;
                                // Profile indices take ceil(log2(profileCount)) bits. For example,
                                // 3 profiles use 2 bits.
                                int profileBits = BitUtils.log2Ceil(profileCount);
                                // A layer that is not output still needs a profile when a
                                // lower-listed layer in the same set depends on it, directly or
                                // through others.
                                if (!necessaryLayerFlags[set][index]) {
                                    int currentLayer = ((ReferenceEntry) layerInfos.get(layerIds[set][index])).layerIndex;
                                    for (int other = 0; other < index; other++) {
                                        int otherLayer = ((ReferenceEntry) layerInfos.get(layerIds[set][other])).layerIndex;
                                        if (dependency[currentLayer][otherLayer]) {
                                            necessaryLayerFlags[set][index] = true;
                                            break;
                                        }
                                    }
                                }
                                if (necessaryLayerFlags[set][index]) {
                                    if (stereoSet > 0 && set == stereoSet) {
                                        profileIndices[index] = reader.readBits(profileBits);
                                    } else {
                                        reader.skipBits(profileBits);
                                    }
                                }
                            }
                        }
                        // One bit follows only for sets with exactly one output layer whose last
                        // output layer has references.
                        if (outputLayerCounts[set] == 1 && refLayerCounts[lastOutputLayerIds[set]] > 0) {
                            reader.skipBit();
                        }
                    }
                    // Without a stereo output set, the per-layer data would serve no purpose, so
                    // the fallback is returned.
                    if (stereoSet == 0) {
                        return new ParameterSetCache(null, baseInfo, null, null);
                    }
                    // The array is sized for the stated count up front, so the growth check in the
                    // loop only acts if the count was understated. repFormatSize tracks how many
                    // entries are filled.
                    int repFormatCountMinus1 = reader.readUnsignedExpGolomb();
                    int repFormatCount = repFormatCountMinus1 + 1;
                    MiscUtils2.checkNonnegative(repFormatCount, "expectedSize");
                    MiscUtils2.checkNonnegative(repFormatCount, "initialCapacity");
                    Object[] repFormats = new Object[repFormatCount];
                    int[] repFormatIndices = new int[maxLayers];
                    int repFormatSize = 0;
                    for (int index = 0; index < repFormatCount; index++) {
                        int width = reader.readBits(16);
                        int height = reader.readBits(16);
                        int chromaFormatIdc;
                        int bitDepthLuma;
                        int bitDepthChroma;
                        // Chroma format and bit depths are optional in each format and read as 0
                        // when absent. A chroma format of 3 carries one more flag that is skipped.
                        if (reader.readBit()) {
                            chromaFormatIdc = reader.readBits(2);
                            if (chromaFormatIdc == 3) {
                                reader.skipBit();
                            }
                            bitDepthLuma = reader.readBits(4);
                            bitDepthChroma = reader.readBits(4);
                        } else {
                            chromaFormatIdc = 0;
                            bitDepthLuma = 0;
                            bitDepthChroma = 0;
                        }
                        if (reader.readBit()) {
                            int cropLeft = reader.readUnsignedExpGolomb();
                            int cropRight = reader.readUnsignedExpGolomb();
                            int cropTop = reader.readUnsignedExpGolomb();
                            int cropBottom = reader.readUnsignedExpGolomb();
                            // Cropping uses the same chroma scaling as the SPS, applied directly
                            // to the 16-bit sizes.
                            width -= (cropLeft + cropRight) * (chromaFormatIdc != 1 && chromaFormatIdc != 2 ? 1 : 2);
                            height -= (cropTop + cropBottom) * (chromaFormatIdc == 1 ? 2 : 1);
                        }
                        SliceGroupInfo repFormat = new SliceGroupInfo(chromaFormatIdc, bitDepthLuma, bitDepthChroma, width, height);
                        int capacity = CapacityUtils.expandedCapacity(repFormats.length, repFormatSize + 1);
                        if (capacity > repFormats.length) {
                            repFormats = Arrays.copyOf(repFormats, capacity);
                        }
                        int nextSize = repFormatSize + 1;
                        repFormats[repFormatSize] = repFormat;
                        repFormatSize = nextSize;
                    }
                    // With several formats and the flag set, each non-base layer reads its format
                    // index in ceil(log2(count)) bits. Otherwise layer n uses format min(n, count
                    // - 1); for example, two formats map layers 1, 2 and 3 all to format 1. Layer
                    // 0 keeps index 0.
                    if (repFormatCount > 1 && reader.readBit()) {
                        RoundingMode mode = RoundingMode.CEILING;
                        int indexBits = BitUtils.log2Ceil(repFormatCount);
                        for (int layer = 1; layer < maxLayers; layer++) {
                            repFormatIndices[layer] = reader.readBits(indexBits);
                        }
                    } else {
                        for (int layer = 1; layer < maxLayers; layer++) {
                            repFormatIndices[layer] = Math.min(layer, repFormatCountMinus1);
                        }
                    }
                    CodedPlaneInfo repFormatInfo = new CodedPlaneInfo(ImmutableList.asImmutableList(repFormatSize, repFormats),
                            repFormatIndices, 1);
                    reader.skipBits(2);
                    for (int layer = 1; layer < maxLayers; layer++) {
                        if (refLayerCounts[layerIdInNuh[layer]] == 0) {
                            reader.skipBit();
                        }
                    }
                    for (int set = 1; set < outputLayerSetCount; set++) {
                        // Per set and sub-layer, the first sub-layer is always present. Later ones
                        // are present only when both the set's flag and their own bit are set, and
                        // each present sub-layer carries one value per needed layer plus two more.
                        boolean subLayerFlagsPresent = reader.readBit();
                        for (int sub = 0; sub < maxSubLayersInSet[set]; sub++) {
                            if (sub > 0 && subLayerFlagsPresent ? reader.readBit() : sub == 0) {
                                for (int index = 0; index < layerCounts[set]; index++) {
                                    if (necessaryLayerFlags[set][index]) {
                                        reader.readUnsignedExpGolomb();
                                    }
                                }
                                reader.readUnsignedExpGolomb();
                                reader.readUnsignedExpGolomb();
                            }
                        }
                    }
                    // POC reset lengths are stored minus 2. Either one shared value is skipped, or
                    // one value per direct dependency pair.
                    int pocBits = reader.readUnsignedExpGolomb() + 2;
                    if (reader.readBit()) {
                        reader.skipBits(pocBits);
                    } else {
                        for (int layer = 1; layer < maxLayers; layer++) {
                            for (int ref = 0; ref < layer; ref++) {
                                if (directDependency[layer][ref]) {
                                    reader.skipBits(pocBits);
                                }
                            }
                        }
                    }
                    int extensionCount = reader.readUnsignedExpGolomb();
                    for (int index = 1; index <= extensionCount; index++) {
                        reader.skipBits(8);
                    }
                    CodedPlaneInfo videoSignalInfo;
                    // VPS VUI: after byte alignment, the optional bit-rate and picture-rate fields
                    // are skipped (32 and 18 bits per sub-layer). The video signal entries are
                    // then collected.
                    if (reader.readBit()) {
                        int alignBits = reader.bitOffset;
                        if (alignBits > 0) {
                            reader.skipBits(8 - alignBits);
                        }
                        // One bit is skipped when either of the two leading flags is set; the
                        // second flag is read only if the first is clear.
                        if (!reader.readBit() ? reader.readBit() : true) {
                            reader.skipBit();
                        }
                        boolean bitRatePresent = reader.readBit();
                        boolean picRatePresent = reader.readBit();
                        if (bitRatePresent || picRatePresent) {
                            for (int set = 0; set < layerSetCount; set++) {
                                for (int sub = 0; sub < maxSubLayersInSet[set]; sub++) {
                                    boolean hasBitRate = bitRatePresent ? reader.readBit() : false;
                                    boolean hasPicRate = picRatePresent ? reader.readBit() : false;
                                    if (hasBitRate) {
                                        reader.skipBits(32);
                                    }
                                    if (hasPicRate) {
                                        reader.skipBits(18);
                                    }
                                }
                            }
                        }
                        boolean signalInfoPresent = reader.readBit();
                        int signalInfoCount;
                        // The explicit count is 4 bits plus one. Without it there is one entry per
                        // layer, and every layer keeps index 0 because indices are read only for
                        // more than one explicit entry.
                        if (signalInfoPresent) {
                            signalInfoCount = reader.readBits(4) + 1;
                        } else {
                            signalInfoCount = maxLayers;
                        }
                        MiscUtils2.checkNonnegative(signalInfoCount, "expectedSize");
                        MiscUtils2.checkNonnegative(signalInfoCount, "initialCapacity");
                        Object[] signalInfos = new Object[signalInfoCount];
                        int[] signalInfoIndices = new int[maxLayers];
                        int read = 0;
                        int size = 0;
                        while (read < signalInfoCount) {
                            reader.skipBits(3);
                            // Each entry skips 3 format bits, reads the full-range bit as 1 or 2,
                            // maps 8-bit primaries and transfer through ColorUtils, and skips the
                            // 8-bit matrix field.
                            int colorRange = reader.readBit() ? 1 : 2;
                            int colorSpace = ColorUtils.toColorSpace(reader.readBits(8));
                            int colorTransfer = ColorUtils.toColorTransfer(reader.readBits(8));
                            reader.skipBits(8);
                            VuiEntry entry = new VuiEntry(colorSpace, colorRange, colorTransfer);
                            int capacity = CapacityUtils.expandedCapacity(signalInfos.length, size + 1);
                            if (capacity > signalInfos.length) {
                                signalInfos = Arrays.copyOf(signalInfos, capacity);
                            }
                            int nextSize = size + 1;
                            signalInfos[size] = entry;
                            read++;
                            size = nextSize;
                        }
                        if (signalInfoPresent && signalInfoCount > 1) {
                            for (int layer = 0; layer < maxLayers; layer++) {
                                signalInfoIndices[layer] = reader.readBits(4);
                            }
                        }
                        videoSignalInfo = new CodedPlaneInfo(ImmutableList.asImmutableList(size, signalInfos), signalInfoIndices, 2);
                    } else {
                        videoSignalInfo = null;
                    }
                    // The full result carries layer entries, the per-layer profile indices of the
                    // stereo set, the representation formats and the colour entries for
                    // parseSpsDetails to use.
                    return new ParameterSetCache(layerInfos, new CodedPlaneInfo(profiles, profileIndices, 0), repFormatInfo,
                            videoSignalInfo);
                }
                return new ParameterSetCache(null, baseInfo, null, null);
            }
            return new ParameterSetCache(null, baseInfo, null, null);
        }
        return new ParameterSetCache(null, baseInfo, null, null);
    }

    /**
     * Reads an H.264 sequence parameter set that starts one byte after offset, past the NAL
     * header. It returns profile, level, id, cropped size, aspect ratio, bit depths, frame and POC
     * layout, colour fields and reorder depth.
     */
    public static SpsFullDetails parseSpsFull(byte[] data, int offset, int limit) {
        BitReader reader = new BitReader(data, offset + 1, limit);
        int profileIdc = reader.readBits(8);
        int constraintFlags = reader.readBits(8);
        int levelIdc = reader.readBits(8);
        int spsId = reader.readUnsignedExpGolomb();
        int chromaFormatIdc;
        int bitDepthLumaMinus8;
        boolean separateColorPlane;
        int bitDepthChromaMinus8;
        // Only the listed profile_idc values carry chroma format, bit depth and scaling data. All
        // others default to chroma format 1 with no bit-depth increase.
        if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 && profileIdc != 44
                && profileIdc != 83 && profileIdc != 86 && profileIdc != 118 && profileIdc != 128 && profileIdc != 138) {
            chromaFormatIdc = 1;
            bitDepthLumaMinus8 = 0;
            separateColorPlane = false;
            bitDepthChromaMinus8 = 0;
        } else {
            chromaFormatIdc = reader.readUnsignedExpGolomb();
            separateColorPlane = chromaFormatIdc == 3 ? reader.readBit() : false;
            bitDepthLumaMinus8 = reader.readUnsignedExpGolomb();
            bitDepthChromaMinus8 = reader.readUnsignedExpGolomb();
            reader.skipBit();
            if (reader.readBit()) {
                // Chroma format 3 has 12 scaling lists and the others 8. The first six hold 16
                // entries and the rest 64.
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int list = 0; list < listCount; list++) {
                    if (reader.readBit()) {
                        int listSize = list < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int index = 0; index < listSize; index++) {
                            if (nextScale != 0) {
                                // Deltas wrap modulo 256, and a next scale of 0 stops reading for
                                // the rest of that list. For example, a last scale of 8 and a
                                // delta of -8 give (−8 + 8 + 256) % 256 = 0, so the remaining
                                // entries repeat the last scale without further reads.
                                nextScale = (reader.readSignedExpGolomb() + lastScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        }
        int frameNumLength = reader.readUnsignedExpGolomb() + 4;
        int picOrderCntType = reader.readUnsignedExpGolomb();
        boolean deltaPicOrderAlwaysZero;
        int picOrderCntLsbLength;
        // POC type 0 stores an LSB length (value plus 4). Type 1 stores a flag and a cycle of
        // offsets, which are read and dropped. Other types have no fields here.
        if (picOrderCntType == 0) {
            picOrderCntLsbLength = reader.readUnsignedExpGolomb() + 4;
            deltaPicOrderAlwaysZero = false;
        } else if (picOrderCntType == 1) {
            deltaPicOrderAlwaysZero = reader.readBit();
            reader.readSignedExpGolomb();
            reader.readSignedExpGolomb();
            long cycleLength = reader.readUnsignedExpGolomb();
            for (int index = 0; index < cycleLength; index++) {
                reader.readUnsignedExpGolomb();
            }
            picOrderCntLsbLength = 0;
        } else {
            picOrderCntLsbLength = 0;
            deltaPicOrderAlwaysZero = false;
        }
        reader.readUnsignedExpGolomb();
        reader.skipBit();
        int widthInMbs = reader.readUnsignedExpGolomb() + 1;
        int heightInMapUnits = reader.readUnsignedExpGolomb() + 1;
        int frameMbsOnly = reader.readBit() ? 1 : 0;
        // Frame-only streams use a height factor of 1; interlaced ones use 2 because the height is
        // coded in field pairs.
        int frameHeightFactor = 2 - frameMbsOnly;
        int frameHeightInMbs = heightInMapUnits * frameHeightFactor;
        if (frameMbsOnly == 0) {
            reader.skipBit();
        }
        reader.skipBit();
        // Width and height are in 16-pixel macroblocks. For example, a stored width of 119 gives
        // 120 macroblocks and 1920 pixels, and 67 map units with frame-only coding give 68 * 16 =
        // 1088.
        int width = widthInMbs * 16;
        int height = frameHeightInMbs * 16;
        if (reader.readBit()) {
            int cropLeft = reader.readUnsignedExpGolomb();
            int cropRight = reader.readUnsignedExpGolomb();
            int cropTop = reader.readUnsignedExpGolomb();
            int cropBottom = reader.readUnsignedExpGolomb();
            int cropUnitX;
            // Crop units follow chroma sampling. Monochrome uses 1 horizontally and keeps the
            // frame factor vertically. Format 3 uses 1 horizontally, and format 1 doubles the
            // vertical factor. For example, a bottom crop of 4 in progressive format 1 turns 1088
            // into 1080.
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
            } else {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                frameHeightFactor *= chromaFormatIdc == 1 ? 2 : 1;
            }
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * frameHeightFactor;
        }
        int maxNumReorderFrames;
        // The reorder depth defaults to 16, but is 0 for the listed profiles when constraint bit
        // 0x10 is set. A bitstream restriction block in the VUI overrides either value.
        if (profileIdc != 44 && profileIdc != 86 && profileIdc != 100 && profileIdc != 110 && profileIdc != 122
                && profileIdc != 244 || (constraintFlags & 0x10) == 0) {
            maxNumReorderFrames = 16;
        } else {
            maxNumReorderFrames = 0;
        }
        boolean vuiPresent = reader.readBit();
        int colorSpace = -1;
        float pixelAspectRatio = 1.0F;
        int colorRange;
        int colorTransfer;
        if (vuiPresent) {
            if (reader.readBit()) {
                int aspectRatioIdc = reader.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = reader.readBits(16);
                    int sarHeight = reader.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelAspectRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelAspectRatio = aspectRatioTable[aspectRatioIdc];
                } else {
                    IntTuples.warn(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil");
                }
            }
            if (reader.readBit()) {
                reader.skipBit();
            }
            // Without a signal block, the range and transfer are -1 and the colour space keeps its
            // initial -1. With a signal block but no colour description, the range is set and the
            // other two stay -1.
            if (reader.readBit()) {
                reader.skipBits(3);
                colorRange = reader.readBit() ? 1 : 2;
                if (reader.readBit()) {
                    int primaries = reader.readBits(8);
                    int transfer = reader.readBits(8);
                    reader.skipBits(8);
                    colorSpace = ColorUtils.toColorSpace(primaries);
                    colorTransfer = ColorUtils.toColorTransfer(transfer);
                } else {
                    colorTransfer = -1;
                }
            } else {
                colorRange = -1;
                colorTransfer = -1;
            }
            if (reader.readBit()) {
                reader.readUnsignedExpGolomb();
                reader.readUnsignedExpGolomb();
            }
            // Timing information takes two 32-bit values plus a flag, 65 bits in all.
            if (reader.readBit()) {
                reader.skipBits(65);
            }
            boolean nalHrdPresent = reader.readBit();
            if (nalHrdPresent) {
                skipHrd(reader);
            }
            boolean vclHrdPresent = reader.readBit();
            if (vclHrdPresent) {
                skipHrd(reader);
            }
            // The low-delay flag is present only when at least one HRD block was present.
            if (nalHrdPresent || vclHrdPresent) {
                reader.skipBit();
            }
            reader.skipBit();
            // A bitstream restriction block replaces the reorder depth with its stated value. The
            // surrounding fields are read only to advance the reader.
            if (reader.readBit()) {
                reader.skipBit();
                reader.readUnsignedExpGolomb();
                reader.readUnsignedExpGolomb();
                reader.readUnsignedExpGolomb();
                reader.readUnsignedExpGolomb();
                maxNumReorderFrames = reader.readUnsignedExpGolomb();
                reader.readUnsignedExpGolomb();
            }
        } else {
            colorRange = -1;
            colorTransfer = -1;
            pixelAspectRatio = 1.0F;
            colorSpace = -1;
        }
        return new SpsFullDetails(profileIdc, constraintFlags, levelIdc, spsId, width, height, pixelAspectRatio,
                bitDepthLumaMinus8, bitDepthChromaMinus8, separateColorPlane, frameMbsOnly != 0, frameNumLength,
                picOrderCntType, picOrderCntLsbLength, deltaPicOrderAlwaysZero, colorSpace, colorRange, colorTransfer,
                maxNumReorderFrames);
    }

    /**
     * Reads the int presence marker first; any nonzero value means a Parcelable follows and is
     * built by the creator. Zero means null was written and nothing more is read.
     */
    public static Object readNullable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Each edge is rounded independently with Math.round, which sends halves toward positive
     * infinity. For example, 2.5 becomes 3 and -2.5 becomes -2.
     */
    public static final RectValue toRect(Rect2 rect) {
        return new RectValue(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Only an ElevationDrawable background takes the radius; any other background is left
     * unchanged.
     */
    public static void setCornerRadiusIfBackground(ViewGroup viewGroup, float cornerRadius) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ElevationDrawable) {
            ((ElevationDrawable) background).setCornerRadius(cornerRadius);
        }
    }

    /**
     * With the overlay enabled, the elevation of every View ancestor up the parent chain is summed
     * and stored as the drawable's parent elevation. updateZ runs only when that sum changed, so
     * repeated calls with an unchanged hierarchy do no drawable work.
     */
    public static void updateElevation(View view, ElevationDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            for (; parent instanceof View; parent = parent.getParent()) {
                elevation += ((View) parent).getElevation();
            }
            ElevationDrawableState state = drawable.state;
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.updateZ();
            }
        }
    }

    /**
     * Only an ElevationDrawable background is updated; any other background is ignored.
     */
    public static void refreshElevation(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ElevationDrawable) {
            updateElevation(viewGroup, (ElevationDrawable) background);
        }
    }

    /**
     * Moves the int into the upper 32 bits of a long and leaves the lower 32 bits zero. For
     * example, 1 gives 4294967296, and -1 sign-extends to 0xFFFFFFFF00000000.
     */
    public static final long toLongHigh(int num) {
        return (long) num << 32;
    }

    /**
     * Skips one H.264 HRD block: a count stored minus one, 8 bits of scale fields, two values and
     * a flag per entry, and 20 trailing bits. parseSpsFull calls it once for each HRD block that
     * is present.
     */
    public static void skipHrd(BitReader bitReader) {
        int count = bitReader.readUnsignedExpGolomb() + 1;
        bitReader.skipBits(8);
        for (int index = 0; index < count; index++) {
            bitReader.readUnsignedExpGolomb();
            bitReader.readUnsignedExpGolomb();
            bitReader.skipBit();
        }
        bitReader.skipBits(20);
    }

    /**
     * Draws a clickable row of an icon, a 24-unit spacer and the strong-password suggestion text,
     * all coloured with colors.contentColor. The compose runtime re-invokes the restart lambda
     * stored at the end when the inputs change.
     */
    public static final void StrongPasswordSuggestion(ValueSupplier onClick, ChainableFilter modifier,
            PasswordGeneratorPromptColors colors, Composer composer, int changed) {
        onClick.getClass();
        colors.getClass();
        composer.startRestartGroup(1195050557);
        // Combines the caller's changed bits with this call's own change bits for onClick and
        // colors. The modifier slot is marked as static. The result decides whether the body can
        // be skipped.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 48 | (composer.changed(colors) ? 256 : 128);
        int flag = 0;
        ChainableFilter resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The click wrapper is remembered across recompositions and rebuilt only when the
            // onClick bits show a change or nothing has been remembered yet. This avoids a new
            // lambda on each pass.
            int onClickChanged = (dirty & 14) == 4 ? 1 : flag;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == EmptyValue.EMPTY) {
                remembered = new FunctionWrapper(10, onClick);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier clickHandler = (ValueSupplier) remembered;
            DefaultModifier baseModifier = DefaultModifier.INSTANCE;
            // The row is clickable with the remembered handler, given a minimum size of 48 and
            // horizontal padding of 16.
            ChainableFilter rowModifier = ModifierExtensions.padding(androidx.compose.foundation.layout.b.b(
                    ModifierExtensions.clickable(baseModifier, null, null, clickHandler, 15)
                            .then(androidx.compose.foundation.layout.b.a), 48.0F), 16.0F, 0.0F, 2);
            Alignment alignment = WindowHelper.centerVertically;
            MeasurePolicy measurePolicy = ModifierHelper.rowMeasurePolicy(Delays.start, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableFilter materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            DefaultsHolder3.DEFAULT.getClass();
            // Either a new layout node is created while inserting, or the existing node is reused.
            // Its measure policy, composition locals, key hash and modifier are then updated in
            // that order, before the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.c0);
            } else {
                composer.useNode();
            }
            LifecycleSupport.updateState(SharedKeys.setMeasurePolicy, composer, measurePolicy);
            LifecycleSupport.updateState(SharedKeys.setCompositionLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            LifecycleSupport.updateState(SharedKeys.setCompositeKeyHash, composer, boxedHash);
            LifecycleSupport.setupOnDispose(composer);
            LifecycleSupport.updateState(SharedKeys.setModifier, composer, materialized);
            IconComposables.icon(LazyListHolder.painterResource(R.drawable.mozac_ic_login_24, composer), null, null,
                    colors.contentColor, composer, 56, 4);
            DividerComposables.spacer(composer, androidx.compose.foundation.layout.b.g(baseModifier, 24.0F));
            TextComposables.text(StringResources.stringResource(R.string.mozac_feature_prompts_suggest_strong_password_2, composer),
                    null, colors.contentColor, SuggestionComposables.packInt(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeScaleKey.LOCAL)).labelStyle, composer, 24576, 0, 131050);
            composer.end(true);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordSuggestionLambda(onClick, resultModifier, colors, changed, 5);
        }
    }

    /**
     * A BitmapDrawable returns its own bitmap when it already matches the intrinsic size, and
     * otherwise a filtered scaled copy. A BitmapDrawable without a bitmap raises an illegal
     * argument. Any other drawable is drawn into a new ARGB_8888 bitmap of its intrinsic size.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        drawable.getClass();
        Rect bounds;
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                if (width != bitmapDrawable.getBitmap().getWidth() || height != bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                    bitmap.getClass();
                } else {
                    bitmap = bitmapDrawable.getBitmap();
                    bitmap.getClass();
                }

                return bitmap;
            }

            ThrowHelpers.throwIllegalArgument("bitmap is null");
            return null;
        } else {
            // The old bounds are saved before drawing at 0,0 and restored afterwards, so the
            // drawable keeps the position it had on screen. A drawable reporting a non-positive
            // intrinsic size makes createBitmap throw.
            bounds = drawable.getBounds();
            bounds.getClass();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
        }
        return bitmap;
    }

    /**
     * Walks from a group up through its parents in the slot writer. It adds one entry per group
     * holding the key, the object key or EMPTY, the group data and a location. A closed or empty
     * writer returns an empty list.
     */
    public static final List collectItems(Builder writer, Integer location, int group, Integer parent) {
        Object currentLocation = location;
        if (!writer.closed && writer.size() != 0) {
            Collector collector = new ListCollector(writer);
            int parentIndex;
            // An explicit parent wins. Otherwise the writer's current parent is used, and if that
            // is negative the group's parent is looked up in the group table.
            if (parent != null) {
                parentIndex = parent;
            } else {
                parentIndex = writer.parentIndex;
                if (parentIndex < 0) {
                    parentIndex = writer.parentOf(writer.groups, group);
                }
            }
            // Without a location, one is derived from the slot count minus the group's slot index,
            // plus any offset recorded for the group. For example, 10 slots, slot index 7 and
            // offset 2 give 5.
            if (location == null) {
                int slot = writer.slotCount - writer.slotIndexOf(writer.groups, writer.addressOf(group));
                MapStorage infos = writer.groupInfos;
                EntryGroup entry;
                int entryOffset;
                if (infos != null && (entry = (EntryGroup) infos.get(group)) != null) {
                    entryOffset = entry.offset;
                } else {
                    entryOffset = 0;
                }
                location = slot + entryOffset;
                currentLocation = location;
            }
            int address = writer.addressOf(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group whose address lies past the group table starts the walk at its parent
            // instead, using the parent's key.
            if (address < groups.length) {
                key = writer.keyOf(group);
            } else {
                int grandParent = parentIndex >= 0 ? writer.parentOf(groups, parentIndex) : parentIndex;
                key = writer.keyOf(parentIndex);
                group = parentIndex;
                parentIndex = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.addressOf(group);
                // The flag bit tested in the group's second field decides whether an object key
                // exists. The location recorded for each parent is the location of the group
                // visited just before it.
                collector.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyOf(group)
                        : EmptyValue.EMPTY, writer.dataOf(group), currentLocation);
                currentLocation = writer.locationOf(group);
                if (parentIndex >= 0) {
                    int next = writer.parentOf(writer.groups, parentIndex);
                    key = writer.keyOf(parentIndex);
                    group = parentIndex;
                    parentIndex = next;
                    continue;
                }
                group = parentIndex;
            }
            return (ArrayList) collector.items;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Like collectItems but over a reader. Each entry records the key, object key and source
     * information of one ancestor. Its location is the anchor of the child visited before it; the
     * first entry gets the location that was passed in.
     */
    public static final ArrayList collectAncestors(Token reader, int group, Integer location) {
        Object currentLocation = location;
        Collector collector = new ListCollector(reader);
        int parent = reader.parentOf(group);
        NodeRef anchor = reader.anchorAt(group);
        while (group >= 0) {
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKeyAt(reader.groups, group) : EmptyValue.EMPTY;
            collector.add(reader.keyAt(group), objectKey, reader.slotTable.sourceInformationOf(group), currentLocation);
            if (parent >= 0) {
                NodeRef parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                NodeRef previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                currentLocation = previousAnchor;
                continue;
            }
            group = parent;
            currentLocation = anchor;
        }
        return (ArrayList) collector.items;
    }

    public static final Bundle bundleOf(Pair... pairs) {
        // The Bundle is pre-sized to the number of pairs. Each key is cast to String, so a
        // non-String key throws ClassCastException.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored through putString, which records the key with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are matched by component type: Parcelable, then String, then
                // CharSequence, then Serializable. String is tested before CharSequence so String
                // arrays use putStringArray.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Array types outside these cases end at ThrowHelpers.illegalArgument and return null, as do
                    // unsupported single values below.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        ThrowHelpers.throwIllegalArgument(HashUtils.concat("Illegal value array type ", componentType.getCanonicalName(),
                                " for key \"", key, "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    ThrowHelpers.throwIllegalArgument(HashUtils.concat("Illegal value type ", value.getClass().getCanonicalName(),
                            " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    // Removes emulation prevention bytes (0x00 0x00 0x03 -> 0x00 0x00) in place and returns the new length.
    public static int stripEmulationPrevention(int length, byte[] buffer) {
        int newLength;
        // The whole scan and compaction run under syncLock because both use the shared
        // escapeOffsets array.
        synchronized (syncLock) {
            int position = 0;
            int escapeCount = 0;
            while (position < length) {
                while (true) {
                    // Fewer than three bytes left means no escape can start here, so the scan
                    // ends. After a match, position jumps past all three bytes so the 03 is not
                    // rescanned.
                    if (position < length - 2) {
                        if (buffer[position] != 0 || buffer[position + 1] != 0 || buffer[position + 2] != 3) {
                            position++;
                            continue;
                        }
                    } else {
                        position = length;
                    }
                    if (position < length) {
                        int[] offsets = escapeOffsets;
                        if (offsets.length <= escapeCount) {
                            // The offset array doubles when full and is written back to the static
                            // field, so later calls start with the larger size.
                            offsets = Arrays.copyOf(offsets, offsets.length * 2);
                            escapeOffsets = offsets;
                        }
                        int nextCount = escapeCount + 1;
                        offsets[escapeCount] = position;
                        position += 3;
                        escapeCount = nextCount;
                    }
                    break;
                }
            }
            newLength = length - escapeCount;
            int writePosition = 0;
            int readPosition = 0;
            // Compaction copies the bytes between escapes forward, then writes the two zeros and
            // drops the 03. For example, 01 00 00 03 01 with length 5 has one escape at 1 and
            // becomes 01 00 00 01 with length 4.
            for (int index = 0; index < escapeCount; index++) {
                int chunk = escapeOffsets[index] - readPosition;
                System.arraycopy(buffer, readPosition, buffer, writePosition, chunk);
                int zeroPosition = writePosition + chunk;
                buffer[zeroPosition] = 0;
                writePosition = zeroPosition + 2;
                buffer[zeroPosition + 1] = 0;
                readPosition += chunk + 3;
            }
            // The tail after the last escape is moved forward. The bytes past the returned length
            // keep stale values.
            System.arraycopy(buffer, readPosition, buffer, writePosition, newLength - writePosition);
        }
        return newLength;
    }

    /**
     * Each byte becomes two lowercase hex digits. Negative bytes are formatted as unsigned by the
     * Formatter, so -1 gives "ff" and the result is always twice the input length.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);

        for (int index = 0; index < bytes.length; ++index) {
            sb.append(String.format("%02x", Byte.valueOf(bytes[index])));
        }

        return sb.toString();
    }

    /**
     * Only a ContinuationImpl frame whose context holds the marker key is searched. The walk
     * follows caller frames, beginning above the given frame, until it finds a SuspendLambdaProbe,
     * reaches a BoundaryFrame or runs out. A probe found this way saves the context and value;
     * otherwise null is returned.
     */
    public static final SuspendLambdaProbe probeSuspendFrame(Continuation continuation, CoroutineContext context,
            Object value) {
        boolean isFrame = continuation instanceof ContinuationImpl;
        SuspendLambdaProbe probe = null;
        if (isFrame && context.get(ContinuationUtils.markerKey) != null) {
            ContinuationImpl frame = (ContinuationImpl) continuation;
            while (!(frame instanceof BoundaryFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof SuspendLambdaProbe) {
                    probe = (SuspendLambdaProbe) frame;
                    break;
                }
            }
            if (probe != null) {
                probe.saveContext(context, value);
            }
            return probe;
        }
        return probe;
    }

    /**
     * A CancellationException cause is passed to cancel unchanged. Any other cause, including
     * null, is wrapped in a new CancellationException that keeps it as its cause.
     */
    public static final void cancelConsumer(ReceiveChannel channel, Throwable cause) {
        CancellationException exception;
        if (cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            exception = null;
        }

        if (exception == null) {
            exception = new CancellationException("Channel was consumed, consumer had failed");
            exception.initCause(cause);
        }

        channel.cancel(exception);
    }

    public static final ChainableFilter createEmptyContext() {
        return new Modifier2();
    }

    /**
     * Accepts 0 to size - 1. For example, with size 3, index 3 fails here but passes
     * checkPositionIndex, which also allows size itself.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Preconditions.throwIndexOutOfBounds(StringUtils2.concat(index, size, "index: ", ", size: "));
        }

    }

    /**
     * Maps each primitive class, void included, to its wrapper class. Any other class, including
     * wrappers and arrays, is returned as given.
     */
    public static Class wrapPrimitive(Class c) {
        Class ret = c;
        if (c == Integer.TYPE) {
            ret = Integer.class;
        } else if (c == Float.TYPE) {
            ret = Float.class;
        } else if (c == Byte.TYPE) {
            ret = Byte.class;
        } else if (c == Double.TYPE) {
            ret = Double.class;
        } else if (c == Long.TYPE) {
            ret = Long.class;
        } else if (c == Character.TYPE) {
            ret = Character.class;
        } else if (c == Boolean.TYPE) {
            ret = Boolean.class;
        } else if (c == Short.TYPE) {
            ret = Short.class;
        } else if (c == Void.TYPE) {
            ret = Void.class;
        }

        return ret;
    }

    public static void checkNumberLength(String str) {
        // The message shows only the first 30 characters, so a huge input is not copied into the
        // exception.
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }

    }

    /**
     * Double-checked lazy load: once a result is stored, calls return it without locking. A build
     * that is not eng or userdebug with dev or test keys stores ABSENT and never looks for the
     * file. Otherwise overrides.txt in a device-protected data dir is parsed into a map of package
     * to flag to value.
     */
    public static Optional loadHermeticOverrides(Context context) {
        Optional overrides = hermeticOverrides;
        if (overrides != null) {
            return overrides;
        }
        Optional result;
        synchronized (Indices.class) {
            result = hermeticOverrides;
            if (result == null) {
                String buildType = Build.TYPE;
                String buildTags = Build.TAGS;
                Boolean hermeticEnabled = HermeticFlags.enabled;
                // The file is considered only when the build type is eng or userdebug and the tags
                // contain dev-keys or test-keys. Failing either test stores ABSENT.
                if (!buildType.equals("eng") && !buildType.equals("userdebug")
                        || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                    result = NoOpFlagSource.ABSENT;
                } else {
                    Context storageContext;
                    // Device-protected storage is used, creating such a context when needed, so
                    // the file can be read before the user unlocks the device.
                    if (context.isDeviceProtectedStorage()) {
                        storageContext = context;
                    } else {
                        storageContext = context.createDeviceProtectedStorageContext();
                    }
                    // Disk reads and writes are allowed for this thread during the lookup, and the
                    // original policy is restored in the finally block even if parsing throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        Optional fileSource;
                        File overridesFile;
                        try {
                            overridesFile = new File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                            overridesFile = null;
                        }
                        if (overridesFile == null) {
                            fileSource = NoOpFlagSource.ABSENT;
                        } else if (overridesFile.exists()) {
                            fileSource = new FileFlagSource(overridesFile);
                        } else {
                            fileSource = NoOpFlagSource.ABSENT;
                        }
                        if (!fileSource.isPresent()) {
                            result = NoOpFlagSource.ABSENT;
                        } else {
                            File file = (File) fileSource.get();
                            OverridesHolder holder;
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                ArrayMap flags = new ArrayMap(0);
                                HashMap<String, String> decodedValues = new HashMap<>();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // The split limit of 3 keeps spaces inside the value. For
                                    // example, "pkg flag a b" gives value "a b". Lines with fewer
                                    // than three parts are logged and skipped.
                                    String[] parts = line.split(" ", 3);
                                    if (parts.length != 3) {
                                        int capacity = line.length() + 9;
                                        Log.e("HermeticFileOverrides",
                                                new StringBuilder(capacity).append("Invalid: ").append(line).toString());
                                        continue;
                                    }
                                    String packageKey = new String(parts[0]);
                                    String flagName = Uri.decode(new String(parts[1]));
                                    // Decoded values are cached by their raw text, so repeated
                                    // values decode once per load.
                                    String value = decodedValues.get(parts[2]);
                                    if (value == null) {
                                        String raw = new String(parts[2]);
                                        value = Uri.decode(raw);
                                        // Short or unchanged values are cached to share instances.
                                        if (value.length() < 1024 || value == raw) {
                                            decodedValues.put(raw, value);
                                        }
                                    }
                                    // Flags are grouped per package key; a later line for the same
                                    // package and flag replaces the earlier value.
                                    ArrayMap packageFlags = (ArrayMap) flags.get(packageKey);
                                    if (packageFlags == null) {
                                        packageFlags = new ArrayMap(0);
                                        flags.put(packageKey, packageFlags);
                                    }
                                    packageFlags.put(flagName, value);
                                }
                                String path = file.toString();
                                String packageName = storageContext.getPackageName();
                                int capacity = path.length() + 28 + String.valueOf(packageName).length();
                                Log.w("HermeticFileOverrides", new StringBuilder(capacity).append("Parsed ").append(path)
                                        .append(" for Android package ").append(packageName).toString());
                                holder = new OverridesHolder(flags);
                            } catch (IOException e) {
                                // A read failure is rethrown unchecked before any result is
                                // stored, so a later call tries the file again.
                                throw new RuntimeException(e);
                            }
                            result = new FileFlagSource(holder);
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
                hermeticOverrides = result;
            }
        }
        return result;
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Preconditions.throwIndexOutOfBounds(StringUtils2.concat(index, size, "index: ", ", size: "));
        }

    }

    public static final void checkRangeBounds(int startIndex, int endIndex, int size) {
        // For example, with size 5, (0, 6) throws IndexOutOfBoundsException, while (2, 1) passes
        // this check and goes on to the start-after-end error.
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(StringUtils2.startBuilder(startIndex, "fromIndex: ", ", toIndex: ",
                    ", size: ", endIndex).append(size).toString());
        }
        // An out-of-range start or end throws first. A start above end goes to ThrowHelpers.illegalArgument
        // instead.
        if (startIndex <= endIndex) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(StringUtils2.concat(startIndex, endIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Resets the three carry-over flags that findNalUnitEnd keeps for a start code split across
     * buffers. It is called whenever a start code is reported.
     */
    public static void clearSeenFlags(boolean[] seenFlags) {
        seenFlags[0] = false;
        seenFlags[1] = false;
        seenFlags[2] = false;
    }

    /**
     * An int array is widened into a new long array. A long array is returned as the same
     * instance. Anything else returns null.
     */
    public static long[] toLongArray(Serializable serializable) {
        long[] longs;
        int i;
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            longs = new long[ints.length];

            for (i = 0; i < ints.length; ++i) {
                longs[i] = (long) ints[i];
            }
        } else {
            if (!(serializable instanceof long[])) {
                return null;
            }

            longs = (long[]) serializable;
        }
        return longs;
    }

    /**
     * Mode 1 selects the alternate formatter; 0 and every other value get the default one.
     */
    public static ExceptionFormatter createFormatter(int mode) {
        switch (mode) {
            case 0:
                return new DefaultFormatter();
            case 1:
                return new AlternateFormatter();

            default:
                return new DefaultFormatter();
        }
    }

    /**
     * Looks up or creates the SavedStateHandle for one view model key. The first creation for a
     * key consumes that key's saved state from the provider, so later calls return the cached
     * handle from SavedStateHandlesVM. Missing extras raise illegal arguments, and a missing
     * provider means enableSavedStateHandles was not called first.
     */
    public static final SavedStateHandleHolder createSavedStateHandle(CreationExtras extras) {
        SavedStateOwner owner = (SavedStateOwner) extras.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (owner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) extras.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(defaultArgsKey);
                String key = (String) extras.get(MiscUtils2.viewModelKey);
                if (key != null) {
                    ProviderRegistry registered = owner.getSavedStateRegistry()
                            .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider provider;
                    if (registered instanceof SavedStateHandlesProvider) {
                        provider = (SavedStateHandlesProvider) registered;
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).handles;
                        SavedStateHandleHolder handle = (SavedStateHandleHolder) handles.get(key);
                        if (handle == null) {
                            // Restores the provider's saved state on demand before reading it, so
                            // the key's bundle is available.
                            provider.performRestore();
                            Bundle state = provider.restoredState;
                            // A key present with a null bundle still yields an empty bundle. The
                            // key is removed afterwards so a second handle cannot reuse the same
                            // state, and the provider drops its state once it is empty.
                            if (state != null && state.containsKey(key)) {
                                restored = state.getBundle(key);
                                if (restored == null) {
                                    restored = bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                state.remove(key);
                                if (state.isEmpty()) {
                                    provider.restoredState = null;
                                }
                            }
                            SavedStateHandleHolder created = StringResources.createHandle(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    ErrorReporter.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                ThrowHelpers.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            ThrowHelpers.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        ThrowHelpers.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Must run while the lifecycle is INITIALIZED or CREATED; other states raise an illegal
     * argument. The provider and its lifecycle observer are registered only if no provider exists
     * under the key, so repeat calls do nothing.
     */
    public static final void enableSavedStateHandles(SavedStateOwner owner) {
        ViewModelLifecycleState state = owner.getLifecycle().currentState;
        if (state != ViewModelLifecycleState.INITIALIZED && state != ViewModelLifecycleState.CREATED) {
            Errors.illegalArgument("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        if (owner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandlesProvider provider = new SavedStateHandlesProvider(owner.getSavedStateRegistry(),
                    (ViewModelStoreOwner) owner);
            owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.getLifecycle().addObserver(new SavedStateObserver(provider, 5));
        }
    }

    /**
     * Returns the index of the first 00 00 01 start code in [index, limit), or limit if none.
     * prefixFlags carries state between calls: [2] means the last byte was 0, [1] the last two
     * were 0, and [0] the last three formed a start code. This lets a code split across buffers be
     * reported at a negative offset from index.
     */
    public static int findNalUnitEnd(byte[] data, int index, int limit, boolean[] prefixFlags) {
        int length = limit - index;
        CoroutineLauncher2.checkArgument(length >= 0);
        if (length == 0) {
            return limit;
        } else if (prefixFlags[0]) {
            clearSeenFlags(prefixFlags);
            return index - 3;
        } else if (length > 1 && prefixFlags[1] && data[index] == 1) {
            clearSeenFlags(prefixFlags);
            return index - 2;
        } else if (length > 2 && prefixFlags[2] && data[index] == 0 && data[index + 1] == 1) {
            clearSeenFlags(prefixFlags);
            return index - 1;
        } else {
            int lastIndex = limit - 1;
            int position = index + 2;

            // Steps three bytes at a time and checks a full pattern only when the byte is 0 or 1.
            // For example, in 05 00 00 01 the byte at 2 is 0 but the pattern fails, then the step
            // lands on 3 and index 1 is returned.
            while (position < lastIndex) {
                if ((data[position] & 254) == 0) {
                    int start = position - 2;
                    if (data[start] == 0 && data[position - 1] == 0 && data[position] == 1) {
                        clearSeenFlags(prefixFlags);
                        return start;
                    }

                    // Stepping back two before the +3 advances only one byte, so a code
                    // overlapping the checked window is not missed.
                    position -= 2;
                }

                position += 3;
            }

            boolean flag;
            // The scan stops before the last byte, so a code ending exactly at limit is not
            // returned. Its flag is set instead, and the next call reports it. Shorter buffers
            // combine their bytes with the older flags.
            if (length > 2) {
                if (data[limit - 3] == 0 && data[limit - 2] == 0 && data[limit - 1] == 1) {
                    flag = true;
                } else {
                    flag = false;
                }

                prefixFlags[0] = flag;
            } else if (length == 2) {
                flag = prefixFlags[2];
                if (flag && data[limit - 2] == 0 && data[limit - 1] == 1) {
                    flag = true;
                } else {
                    flag = false;
                }

                prefixFlags[0] = flag;
            } else {
                if (prefixFlags[1] && data[limit - 1] == 1) {
                    flag = true;
                } else {
                    flag = false;
                }

                prefixFlags[0] = flag;
            }

            prefixFlags[1] = length > 1 ? data[limit - 2] == 0 && data[lastIndex] == 0 : prefixFlags[2] && data[lastIndex] == 0;
            prefixFlags[2] = data[lastIndex] == 0;
            return limit;
        }
    }

    /**
     * Scans sibling groups in [start, end), jumping by the group size stored in the fourth field
     * of each group. A match is a group with aux data, key 206 and the reference object key whose
     * first slot holds a ScopedReference with exactly this key. Marked groups are searched
     * recursively inside their children.
     */
    public static final Integer findGroupIndex(Token reader, ScopeKey key, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ScopedReference reference = null;
            if (start >= end) {
                return null;
            }
            int next = groups[start * 5 + 3] + start;
            if (reader.hasAux(start) && reader.keyAt(start) == 206
                    && Intrinsics.areEqual(reader.objectKeyAt(groups, start), ReferenceKeys.referenceKey)) {
                Object slot = reader.slotAt(start, 0);
                SlotHolder holder;
                if (slot instanceof SlotHolder) {
                    holder = (SlotHolder) slot;
                } else {
                    holder = null;
                }
                SlotValue value;
                if (holder != null) {
                    value = holder.value;
                } else {
                    value = null;
                }
                if (value instanceof ScopedReference) {
                    reference = (ScopedReference) value;
                }
                if (reference != null && reference.key == key) {
                    return start;
                }
            }
            if (reader.containsMark(start)) {
                start++;
                Number found = findGroupIndex(reader, key, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Two fold operations first test each context. If neither fold returns true, the contexts are
     * simply combined with plus. Otherwise the left context is refolded into a new context from
     * EmptyContext, the right one is refolded too when its own test was true, and the two results
     * are combined.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext left, CoroutineContext right,
            boolean preservePolicyCompat) {
        Object rightValue = right;
        Boolean initial = Boolean.FALSE;
        boolean leftHasCopyable = (Boolean) left.fold(new ContextFoldOperation(8), initial);
        boolean rightHasCopyable = (Boolean) right.fold(new ContextFoldOperation(8), initial);
        if (!leftHasCopyable && !rightHasCopyable) {
            return left.plus(right);
        }
        ContextFoldOperation folder = new ContextFoldOperation(9);
        EmptyContext empty = EmptyContext.INSTANCE;
        return ((CoroutineContext) left.fold(folder, empty)).plus((CoroutineContext) (rightHasCopyable
                ? ((CoroutineContext) right).fold(new ContextFoldOperation(10), empty) : rightValue));
    }

    /**
     * Searches each initialization buffer longer than 3 bytes for start codes. The first NAL unit
     * of type 33 on layer 0 has its profile/tier/level block read and turned into a codec string.
     * Returns null when no buffer has one.
     */
    public static String findCodecString(List initializationData) {
        for (int dataIndex = 0; dataIndex < initializationData.size(); dataIndex++) {
            byte[] bytes = (byte[]) initializationData.get(dataIndex);
            int length = bytes.length;
            if (length > 3) {
                boolean[] prefixFlags = new boolean[3];
                ImmutableListBuilder builder = ImmutableList.builder();
                for (int position = 0; position < bytes.length; position += 3) {
                    // The 3 added after each found code moves past it, so the next search starts
                    // after the code. A result equal to the buffer length means no more codes.
                    position = findNalUnitEnd(bytes, position, bytes.length, prefixFlags);
                    if (position != bytes.length) {
                        builder.add(position);
                    }
                }
                ImmutableArray nalStarts = builder.build();
                for (int index = 0; index < nalStarts.size; index++) {
                    if (((Integer) nalStarts.get(index)).intValue() + 3 < length) {
                        BitReader reader = new BitReader(bytes, ((Integer) nalStarts.get(index)).intValue() + 3, length);
                        SpsHeaderInfo header = parseSpsHeader(reader);
                        if (header.nalUnitType == 33 && header.layerId == 0) {
                            // Skips 4 bits and reads the 3-bit sub-layer count. It then skips the
                            // temporal nesting bit, which puts the reader at the
                            // profile/tier/level block.
                            reader.skipBits(4);
                            int maxSubLayersMinus1 = reader.readBits(3);
                            reader.skipBit();
                            ScalingListSet profile = parseScalingLists(reader, true, maxSubLayersMinus1, null);
                            return CodecStrings.buildHevcCodecString(profile.profileSpace, profile.tierFlag,
                                    profile.profileIdc, profile.compatibilityFlags, profile.constraintBytes, profile.levelIdc);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the frame clock element of the context. A missing clock raises an illegal state
     * error instead of returning null.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(WindowHelper.frameClockKey);
        if (clock != null) {
            return clock;
        }

        ErrorReporter.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static String resolveMimeType(Descriptor descriptor) {
        String mimeType = descriptor.sampleMimeType;
        String codecs = descriptor.codecs;
        // Dolby Vision samples are reported by their base codec: codecs starting with dva1 or dvav
        // map to AVC, and those starting with dvh1 or dvhe to HEVC. Other codecs strings, a null
        // codecs value or other MIME types return the sample MIME type unchanged.
        if (Objects.equals(mimeType, "video/dolby-vision") && codecs != null) {
            if (!codecs.startsWith("dva1") && !codecs.startsWith("dvav")) {
                if (codecs.startsWith("dvh1") || codecs.startsWith("dvhe")) {
                    return "video/hevc";
                }
            } else {
                return "video/avc";
            }
        }

        return descriptor.sampleMimeType;
    }
}
