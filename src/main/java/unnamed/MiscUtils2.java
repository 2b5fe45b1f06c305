/*
 * Gathers static helpers of several kinds: text alignment and typeface setup, geometry and polygon
 * measurement, reflection-based View setters, size and hash arithmetic, coroutine and flow
 * wrappers, GL texture setup, and binary searches over paragraph spans. The composable methods
 * share one sequence: open a restart group, fold parameter-change bits into a dirty mask, then
 * either emit content or call skipToGroupEnd, and finally store a restart lambda holding the
 * resolved arguments. Remembered values inside each composable are read through rememberedValue in
 * call order, so their relative order must stay fixed between compositions. The static fields are
 * set once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.GLException;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AtomicFile;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public abstract class MiscUtils2 implements FfiConverter {
    public static volatile boolean sEnabled;
    public static volatile boolean sInitialized;
    public static volatile boolean sReady;

    /**
     * Position in this array fixes each attribute's index, so index 0 is name and index 8 is
     * viewportHeight; inserting or reordering entries shifts every later index.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    /**
     * Same positional rule as the vector array: index 0 is name and index 7 is translateY.
     */
    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    /**
     * Fourteen ids in a fixed order; for example pathData sits at index 2 and fillType at index
     * 13, and those positions move if entries are added or reordered.
     */
    public static final int[] pathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };

    public static final int[] drawableAttrs = {
            android.R.attr.drawable
    };

    public static final int[] targetAttrs = {
            android.R.attr.name,
            android.R.attr.animation
    };

    public static final ValueCache defaultCache;
    public static final ObjectPool emptyPool;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Object sLock;
    public static final TaskQueue defaultQueue;

    static {
        // Runs once during class initialization, before any static method can read these final
        // fields.
        SingletonLambda body = new SingletonLambda(5);
        defaultCache = new ValueCache(2086912010, body, false);
        emptyPool = new ObjectPool(17);
        emptyStackTrace = new StackTraceElement[0];
        sLock = new Object();
        defaultQueue = new TaskQueue(29, false);
    }

    /**
     * Builds a File named from a fixed template inside the app's files directory and wraps it in
     * an AtomicFile; the same context always yields the same path, so repeated calls address one
     * file.
     */
    public static final AtomicFile getSessionStorageFile(final Context context, final SessionStorageOptions sessionStorageOptions) {
        final File filesDir = context.getFilesDir();

        String s = "mozilla_components_session_storage_%s.json";
        Locale root = Locale.ROOT;
        // The %s slot receives the literal Gecko, then the whole name is lowercased with
        // Locale.ROOT so the device locale's casing rules, such as Turkish dotted and dotless i,
        // cannot change the file name.
        s = String.format(s, Arrays.copyOf(new Object[]{"Gecko"}, 1)).toLowerCase(root);

        final File file = new File(filesDir, s);
        // AtomicFile writes through a separate temporary file and swaps it in on finish, so a
        // reader does not see a half-written file.
        return new AtomicFile(file);
    }

    /**
     * Returns the first element in the set's iteration order, or defaultValue when the set is
     * empty; for an unordered set, which element comes first depends on the set implementation.
     */
    public static Object firstOrDefault(final AbstractSet set, final String defaultValue) {
        final Iterator iterator = set.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static final int getHourOfDay(final Calendar calendar) {
        // Calendar field 11 is HOUR_OF_DAY, so the result runs 0 through 23 rather than the 1 to
        // 12 of HOUR.
        return calendar.get(11);
    }

    /**
     * Lists are answered by index in constant time; any other Iterable is walked to its end, so
     * the cost there is linear in its length.
     */
    public static Object last(final Iterable iterable) {
        if (!(iterable instanceof List)) {
            final Iterator iterator = iterable.iterator();
            Object next;
            // next() is called before hasNext() is checked, so for a non-List Iterable with no
            // elements the Iterator contract raises NoSuchElementException.
            do {
                next = iterator.next();
            } while (iterator.hasNext());
            return next;
        }
        final List list = (List) iterable;
        // An empty List goes to Diagnostics.throwEmptyList; the null return is reached only if
        // that call returns.
        if (list.isEmpty()) {
            Diagnostics.throwEmptyList();
            return null;
        }
        return list.get(list.size() - 1);
    }

    /**
     * Abstract hooks for subclasses; each takes node, thread or state arguments, and the three
     * boolean ones take an owner, an expected value and a replacement.
     */
    public abstract void linkNext(WaiterNode node, WaiterNode next);

    public abstract void attachThread(WaiterNode node, Thread thread);

    public abstract boolean onCompareItems(ThreadParkHelper owner, WaiterState expected, WaiterState update);

    public abstract boolean onMatchItems(ThreadParkHelper owner, Object expected, Object update);

    public abstract boolean onReplaceItems(ThreadParkHelper owner, WaiterNode expected, WaiterNode update);

    /**
     * Maps a gravity value to a Layout.Alignment for the current configuration. Trace: in an RTL
     * layout (direction 1) with fully right-to-left text, START becomes END, and
     * getAbsoluteGravity then turns END into LEFT, giving ALIGN_NORMAL.
     */
    public static Layout.Alignment resolveTextAlignment(final Resources resources, int absoluteGravity, final CharSequence charSequence) {
        final int layoutDirection = resources.getConfiguration().getLayoutDirection();
        // Swap start/end when the text itself runs right-to-left in an RTL layout
        if (charSequence != null && layoutDirection == 1 && new Bidi(charSequence.toString(), -2).isRightToLeft()) {
            // Only the exact values Gravity.START and Gravity.END are swapped; a START or END
            // combined with vertical bits passes through unchanged.
            if (absoluteGravity == 8388611) {
                absoluteGravity = 8388613;
            } else if (absoluteGravity == 8388613) {
                absoluteGravity = 8388611;
            }
        }
        // getAbsoluteGravity resolves relative START and END into LEFT or RIGHT for the given
        // layout direction, so the comparisons below see only absolute values.
        absoluteGravity = Gravity.getAbsoluteGravity(absoluteGravity, layoutDirection);
        // The comparisons are on whole values: only exactly CENTER_HORIZONTAL (1) centers and only
        // exactly RIGHT (5) maps to ALIGN_OPPOSITE. Anything else, including CENTER with its
        // vertical bits, falls back to ALIGN_NORMAL.
        if (absoluteGravity != 1) {
            if (absoluteGravity != 5) {
                return Layout.Alignment.ALIGN_NORMAL;
            }
            return Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            return Layout.Alignment.ALIGN_CENTER;
        }
    }

    public static final int getYear(final Calendar calendar) {
        // Calendar field 1 is YEAR, taken in the calendar's own era and time zone.
        return calendar.get(1);
    }

    /**
     * Combines the serial name, the type parameters and, in element order, each element's serial
     * name and then each element's kind into one int. Two descriptors with the same names but
     * elements in a different order therefore usually hash differently.
     */
    public static final int computeDescriptorHashCode(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementCount();
        int namesHash = 1;
        while (remaining > 0) {
            // count minus remaining walks indices upward: with 3 elements, remaining goes 3, 2, 1,
            // which reads indices 0, 1 and 2.
            TypeDescriptor element = descriptor.getElementDescriptor(descriptor.getElementCount() - remaining);
            remaining--;
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int remainingKinds = descriptor.getElementCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            DescriptorKind kind = descriptor.getElementDescriptor(descriptor.getElementCount() - remainingKinds).getKind();
            remainingKinds--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Folds in the same base-31 way as List.hashCode, so the result depends on the order of
        // the three parts: name-and-parameters, element names, element kinds.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Uses the squared distance against the squared radius, so no square root is taken. The test
     * is strict: with center (0,0) and radius 5, the point (3,4) has squared distance 25, which is
     * not below 25, so it counts as outside.
     */
    public static boolean isInsideCircle(float x, float y, PointF center, float radius) {
        double dx = Math.pow(x - center.x, 2.0);
        return Math.pow(y - center.y, 2.0) + dx < Math.pow(radius, 2.0);
    }

    /**
     * Decides from the alignment and the direction of the first character whether the layout's
     * text sits against the right edge. A null layout answers false.
     */
    public static boolean isRightAligned(StaticLayout layout, Resources resources) {
        if (layout != null) {
            Layout.Alignment alignment = layout.getAlignment();
            Layout.Alignment opposite = Layout.Alignment.ALIGN_OPPOSITE;
            boolean isOpposite = alignment == opposite;
            boolean rtlCharAt = layout.isRtlCharAt(0);
            boolean alignedRight;
            // This works out to alignedRight = rtlCharAt || isOpposite: an RTL first character
            // makes it true, and for LTR text it is true only under ALIGN_OPPOSITE.
            if ((isOpposite && rtlCharAt || !isOpposite && !rtlCharAt) && !rtlCharAt) {
                alignedRight = false;
            } else {
                alignedRight = true;
            }
            // Cases: LTR text with ALIGN_NORMAL is true only when the configuration is RTL.
            // ALIGN_OPPOSITE with RTL text falls through to false. Every other case returns
            // alignedRight, so RTL text with ALIGN_CENTER gives true.
            if (!alignedRight && layout.getAlignment() == Layout.Alignment.ALIGN_NORMAL) {
                if (resources.getConfiguration().getLayoutDirection() == 1) {
                    return true;
                }
            } else if (layout.getAlignment() != opposite || !rtlCharAt) {
                return alignedRight;
            }
        }
        return false;
    }

    public static final int getContentPaddingSum(ListLayoutInfo info) {
        return info.beforeContentPadding + info.afterContentPadding;
    }

    /**
     * Flattens every feature's cubics into one list, measures each cubic, and builds cumulative
     * progress from 0 to 1 along the outline. Each corner feature is also placed at a progress
     * value, and the cubics, progress and corner positions are returned together.
     */
    public static MeasuredShape measurePolygon(CubicMeasurer measurer, PolygonShape polygon) {
        ArrayList cubics = new ArrayList<>();
        ArrayList cornerCubics = new ArrayList<>();
        List features = polygon.features;
        int featureCount = features.size();
        for (int featureIndex = 0; featureIndex < featureCount; featureIndex++) {
            ShapeFeature feature = (ShapeFeature) features.get(featureIndex);
            int cubicCount = feature.cubics.size();
            for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                // Corners are tracked by the index of their middle cubic
                if (feature instanceof CornerFeature && cubicIndex == feature.cubics.size() / 2) {
                    // position is the index this middle cubic will take in the flattened list,
                    // since it is added right after this.
                    Integer position = cubics.size();
                    cornerCubics.add(new ValuePair(feature, position));
                }
                cubics.add(feature.cubics.get(cubicIndex));
            }
        }
        float measure = 0.0F;
        int capacity = IterableHelpers.collectionSizeOrDefault(cubics, 9);
        List outlineProgress;
        if (capacity == 0) {
            outlineProgress = KotlinHelpers.listOf(measure);
        } else {
            capacity++;
            ArrayList progress = new ArrayList<>(capacity);
            progress.add(measure);
            for (CubicSegment cubic : (ArrayList<CubicSegment>) cubics) {
                float size = measurer.measureCubic(cubic);
                // A negative size aborts through throwIllegalArgument; zero is accepted and simply
                // repeats the previous progress value.
                if (size >= 0.0F) {
                    measure = measure + size;
                    progress.add(measure);
                    continue;
                }
                ThrowHelpers.throwIllegalArgument("Measured cubic is expected to be greater or equal to zero");
                return null;
            }
            outlineProgress = progress;
        }
        // The last cumulative value is the full outline length. With no cubics it is 0, and each
        // 0/0 below then gives NaN.
        float totalMeasure = ((Number) CollectionsKt.last(outlineProgress)).floatValue();
        int progressCount = outlineProgress.size();
        FloatArrayList normalized = new FloatArrayList(progressCount);
        int normalizedCount = outlineProgress.size();
        for (int index = 0; index < normalizedCount; index++) {
            // Example: cubic lengths 2, 6 and 2 give cumulative 0, 2, 8, 10, which become 0, 0.2,
            // 0.8, 1.0.
            normalized.add(((Number) outlineProgress.get(index)).floatValue() / totalMeasure);
        }
        ListBuilder featureProgress = KotlinHelpers.createListBuilder();
        int cornerCount = cornerCubics.size();
        for (int index = 0; index < cornerCount; index++) {
            int cubicIndex = ((Number) ((ValuePair) cornerCubics.get(index)).second).intValue();
            float start = normalized.get(cubicIndex);
            // A corner's progress is the midpoint of its middle cubic's start and end: with that
            // cubic at index 1 above, (0.2 + 0.8) / 2 = 0.5.
            float middle = (normalized.get(cubicIndex + 1) + start) / 2.0F;
            ShapeFeature feature = (ShapeFeature) ((ValuePair) cornerCubics.get(index)).first;
            featureProgress.add(new FeatureProgress(middle, feature));
        }
        ListBuilder builtProgress = KotlinHelpers.buildList(featureProgress);
        return new MeasuredShape(measurer, builtProgress, cubics, normalized);
    }

    /**
     * Writes into target a copy of source scaled by scale; source is only read, and a scale of
     * exactly 1 copies it unchanged.
     */
    public static void scaleRectAroundPoint(PointF focus, RectF source, RectF target, float scale) {
        if (scale == 1.0F) {
            target.set(source);
            return;
        }
        float halfWidth = source.centerX() - source.left;
        float centerY = source.centerY();
        float top = source.top;
        float halfHeight = centerY - top;
        // Growing ignores focus: every edge moves out by the smaller of the two half-extent
        // growths. Example: a 100x50 rect at scale 2 grows 50 in half-width and 25 in half-height,
        // so each side moves 25 and the result is 150x100.
        if (scale > 1.0F) {
            float grow = Math.min(halfWidth * scale - halfWidth, scale * halfHeight - halfHeight);
            target.left = source.left - grow;
            target.top = source.top - grow;
            target.right = source.right + grow;
            target.bottom = source.bottom + grow;
            return;
        }
        float x = focus.x;
        float scaledHalfWidth = halfWidth * scale;
        // Shrinking keeps focus fixed and scales each edge's distance from it: left 0, right 100,
        // focus x 25 and scale 0.5 give left 12.5 and right 62.5. A zero half-width or half-height
        // divides by zero here and yields NaN or infinite edges.
        target.left = x - (x - source.left) / halfWidth * scaledHalfWidth;
        float y = focus.y;
        float scaledHalfHeight = scale * halfHeight;
        target.top = y - (y - top) / halfHeight * scaledHalfHeight;
        target.right = (source.right - x) / halfWidth * scaledHalfWidth + x;
        target.bottom = (source.bottom - y) / halfHeight * scaledHalfHeight + y;
    }

    /**
     * Calls the public setter named set plus the attribute name on the view through reflection.
     * The argument type depends on the attribute type, and values supplies the interpolated
     * numbers: one value for scalars and four (RGBA) for colors.
     */
    public static void setInterpolatedValue(CustomAttributeSpec attribute, View view, float[] values) {
        Class viewClass = view.getClass();
        String methodName = "set" + attribute.name;
        try {
            // getMethod only finds public methods, inherited ones included, whose parameter type
            // exactly matches the one given for each case.
            switch (StringHelpers.typeIndex(attribute.type)) {
                case 0:
                    viewClass.getMethod(methodName, int.class).invoke(view, (int) values[0]);
                    return;
                case 1:
                    viewClass.getMethod(methodName, float.class).invoke(view, values[0]);
                    return;
                case 2: {
                    Method method = viewClass.getMethod(methodName, int.class);
                    // Linear channels are gamma-encoded (1/2.2) and packed as ARGB
                    int red = clampToByte((int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0F));
                    // Example: a channel of 0.5 gives 0.5^(1/2.2) ≈ 0.73, then 186 (0xBA) after
                    // scaling, so RGBA 0.5, 0.5, 0.5, 1 packs to 0xFFBABABA.
                    int green = clampToByte((int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0F));
                    int blue = clampToByte((int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0F));
                    // Alpha is scaled linearly without the gamma step and lands in the top byte;
                    // clampToByte keeps each channel in 0..255, so no channel's bits spill into
                    // its neighbor.
                    int color = red << 16 | clampToByte((int) (values[3] * 255.0F)) << 24 | green << 8 | blue;
                    method.invoke(view, color);
                    return;
                }
                case 3: {
                    Method method = viewClass.getMethod(methodName, Drawable.class);
                    int red = clampToByte((int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0F));
                    int green = clampToByte((int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0F));
                    int blue = clampToByte((int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0F));
                    int color = red << 16 | clampToByte((int) (values[3] * 255.0F)) << 24 | green << 8 | blue;
                    ColorDrawable drawable = new ColorDrawable();
                    drawable.setColor(color);
                    method.invoke(view, drawable);
                    return;
                }
                case 4:
                    // This exception is outside the three caught reflection types, so it reaches
                    // the caller instead of being logged.
                    throw new RuntimeException("unable to interpolate strings " + attribute.name);
                case 5:
                    // Booleans are thresholded, so a value of exactly 0.5 sets false.
                    viewClass.getMethod(methodName, boolean.class).invoke(view, values[0] > 0.5F);
                    return;
                case 6:
                    viewClass.getMethod(methodName, float.class).invoke(view, values[0]);
                    return;
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            // Reflection failures are logged with the view's name and swallowed, so the view
            // simply keeps its old value. An exception thrown inside the setter arrives here
            // wrapped as InvocationTargetException.
            Log.e("CustomSupport", StringHelpers.builderOf("No method ", methodName, " on View \"")
                    .append(ViewSupport.getViewName(view)).append("\"").toString(), e);
        } catch (IllegalAccessException e) {
            Log.e("CustomSupport", StringHelpers.builderOf("Cannot access method ", methodName, " on View \"")
                    .append(ViewSupport.getViewName(view)).append("\"").toString(), e);
        } catch (InvocationTargetException e) {
            Log.e("CustomSupport", StringHelpers.builderOf("Cannot invoke method ", methodName, " on View \"")
                    .append(ViewSupport.getViewName(view)).append("\"").toString(), e);
        }
    }

    /**
     * Applies a typeface and a style bit mask (1 bold, 2 italic) to the paint, and fakes whichever
     * of those styles the chosen typeface cannot render itself.
     */
    public static void applyTypefaceStyle(TextPaint paint, Typeface typeface, int style) {
        if (style > 0) {
            Typeface styled;
            if (typeface == null) {
                styled = Typeface.defaultFromStyle(style);
            } else {
                styled = Typeface.create(typeface, style);
            }
            paint.setTypeface(styled);
            // Fake whatever the typeface cannot render itself
            int missing = ~(styled != null ? styled.getStyle() : 0) & style;
            // Example: style 3 with a result typeface whose style is 1 leaves missing = 2, so no
            // fake bold is applied but the text is skewed by -0.25 to imitate italic.
            paint.setFakeBoldText((missing & 1) != 0);
            paint.setTextSkewX((missing & 2) != 0 ? -0.25F : 0.0F);
            return;
        }
        // With style 0 or less, fake bold and skew are left as they were on the paint, and only
        // the typeface is replaced.
        if (typeface != null) {
            paint.setTypeface(typeface);
            return;
        }
        paint.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * A named family wins when Typeface.create returns non-null for it; otherwise the index picks
     * a generic family in the given style.
     */
    public static Typeface resolveTypeface(int typefaceIndex, int style, String familyName) {
        if (familyName != null) {
            Typeface typeface = Typeface.create(familyName, style);
            if (typeface != null) {
                return typeface;
            }
        }
        // Index 1 selects SANS_SERIF, 2 SERIF and 3 MONOSPACE; any other index, including 0 and
        // negatives, uses DEFAULT.
        return Typeface.create(typefaceIndex != 1 ? typefaceIndex != 2 ? typefaceIndex != 3 ? Typeface.DEFAULT
                : Typeface.MONOSPACE : Typeface.SERIF
                : Typeface.SANS_SERIF, style);
    }

    /**
     * Copies an entry into a record field by field, except that a URL starting with data: is
     * stored as an empty string instead of its inline content.
     */
    public static final DownloadRecord toDownloadRecord(DownloadEntry entry) {
        String url = entry.url;
        String shareableUrl = TextMatching.startsWith(url, "data:", false) ? "" : url;
        return new DownloadRecord(entry.id, shareableUrl, entry.fileName, entry.contentType, entry.contentLength,
                entry.userAgent, entry.destinationDirectory, entry.referrerUrl, entry.isPrivate);
    }

    /**
     * Takes the date's calendar day in the device's default zone and returns the millis of that
     * day's midnight read as UTC, so late-evening instants in zones behind UTC still map to their
     * own local day, not the next one.
     */
    public static long toUtcStartOfDayMillis(Date date) {
        ZoneId zone = ZoneId.systemDefault();
        return date.toInstant().atZone(zone).toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /**
     * Renders the serial name, then each element index from 0 up to the count rendered by
     * DescriptorElementNamer and joined with ", ", inside parentheses; with no elements the result
     * is just the name followed by ().
     */
    public static final String formatTreeSignature(final TypeDescriptor descriptor) {
        return CollectionsKt.joinToString$default(RangeMath.until(0, descriptor.getElementCount()), ", ",
                descriptor.getSerialName() + "(", ")", 0, null, new DescriptorElementNamer(descriptor, 8), 24, null);
    }

    /**
     * Draws an icon button tinted with the theme's accent color whose content is the label; clicks
     * go to onClick through a remembered wrapper.
     */
    public static final void ImageWithLabel(final ActionCallback onClick, final String label, GroupComposer composer, final int changed) {
        composer.startRestartGroup(2003256083);
        // Each parameter owns a bit group: 4 marks onClick as changed and 2 as unchanged, and 32
        // and 16 do the same for label.
        final int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // Skips only when bit 0 is clear and both parameters are marked unchanged: 2 | 16 = 0x12,
        // which matches the masked value and so skips.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            ColorValue tint = new ColorValue(((ThemeHolder) composer.consume(ThemeLocals.localTheme)).palette.accent);
            int icon = ComposeHelpers.resolveIconRes(IconAssets.defaultIcon);
            boolean callbackChanged = (dirty & 0xE) == 0x4;
            Object clickHandler = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or on first composition;
            // otherwise the same instance is reused, so the button is not handed a new callback on
            // each recomposition.
            if (callbackChanged || clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new ClickLambda(1, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            IconButtons.iconButton(tint, icon, (UnaryCallback) clickHandler, 0.0F,
                    ExceptionFormatter.composableLambda(397473897, new LabelContent(label, 0), composer),
                    ComposableLambdas.iconContent, composer, 918580656);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives back null when nothing read here can trigger recomposition;
        // otherwise the stored block re-runs this function with the same arguments.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageWithLabelRestart(onClick, label, changed);
        }
    }

    /**
     * Shows a row with a switch, a label and two actions inside animated visibility tied to
     * whether the IME is showing, using the view's root window insets.
     */
    public static final void SwitchWithLabel(final boolean checked, final String label, final ActionCallback primaryAction,
            final ActionCallback secondaryAction, final UiModifier modifier, GroupComposer composer, final int changed) {
        composer.startRestartGroup(432493322);
        // Bits already set in changed mean the caller knows the parameter's state, so
        // composer.changed is skipped for that group.
        int dirty = ((changed & 0x6) == 0x0 ? (composer.changedBoolean(checked) ? 4 : 2) | changed : changed)
                | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(primaryAction) ? 256 : 128;
        }
        final int dirtyAll = ((changed & 0xC00) == 0x0 ? dirty | (composer.changedInstance(secondaryAction) ? 2048 : 1024)
                : dirty) | 0x6000;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirtyAll & 0x1, (dirtyAll & 0x2493) != 0x2492)) {
            final View view = (View) composer.consume(AndroidLocals.localView);
            Object imeState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The initial IME visibility is read from the root insets only on first composition; a
            // view without insets starts as not visible.
            if (imeState == empty) {
                WeakHashMap animators = ViewCompatState.viewPropertyAnimators;
                final WindowInsetsWrapper insets = ViewInsetsCompat.getRootWindowInsets(view);
                // Type 8 is the IME inset
                imeState = StateFactory.mutableStateOf(insets != null ? insets.impl.isVisible(8) : false);
                composer.updateRememberedValue(imeState);
            }
            final ObservableState state = (MutableValueState) imeState;
            Boolean value = (Boolean) state.getValue();
            boolean viewChanged = composer.changedInstance(view);
            Object listener = composer.rememberedValue();
            // The listener lambda is rebuilt when the View instance changes, so it always holds
            // the current view and the same state object.
            if (viewChanged || listener == empty) {
                listener = new ViewStateLambda(16, view, state);
                composer.updateRememberedValue(listener);
            }
            // The effect restarts whenever the current state value changes, passing the listener
            // that updates the state.
            KotlinHelpers.launchedEffect(value, (UnaryCallback) listener, composer);
            final boolean visible = (Boolean) state.getValue();
            // The enter and exit factories each take their own remembered slot in call order, so
            // they are separate instances even though they are built alike.
            Object enterFactory = composer.rememberedValue();
            if (enterFactory == empty) {
                enterFactory = new FactoryLambda(14, (byte) 0);
                composer.updateRememberedValue(enterFactory);
            }
            final EnterAnimation enter = AnimationSpecs.enterTransition((UnaryCallback) enterFactory);
            Object exitFactory = composer.rememberedValue();
            if (exitFactory == empty) {
                exitFactory = new FactoryLambda(14, (byte) 0);
                composer.updateRememberedValue(exitFactory);
            }
            ComposeHelpers.animatedVisibility(visible, null, enter, AnimationSpecs.exitTransition((UnaryCallback) exitFactory), null,
                    ExceptionFormatter.composableLambda(-101653710,
                            new SwitchRowContent(checked, primaryAction, label, secondaryAction), composer),
                    composer, 200064);
            // After a full run the restart lambda receives BaseModifier.instance rather than the
            // caller's modifier; only the skip path keeps the modifier passed in.
            resolvedModifier = BaseModifier.instance;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchWithLabelRestart(checked, label, primaryAction, secondaryAction, resolvedModifier, changed);
        }
    }

    /**
     * Lays out a painter in a leaf layout node: semantics for the content description, clipping,
     * and painter drawing with the alignment, scale, alpha and color filter. Bits 0x8, 0x10 and
     * 0x20 of defaults replace alignment, scale and alpha with center, fit and 1.0.
     */
    public static final void ComposeIconPainter(final PainterBase painter, final String contentDescription, UiModifier modifier,
            ContentAlignment alignment, ContentScaling contentScale, float alpha, ColorTint colorFilter, GroupComposer composer,
            final int changed, final int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        int dirtyWithModifier = ((changed & 0x30) == 0x0 ? dirty | (composer.changed(contentDescription) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 256 : 128);
        // A defaulted parameter is marked as static in the dirty mask instead of being compared,
        // because its real value is only chosen when the body runs.
        int alignmentDefault = defaults & 0x8;
        int dirtyWithAlignment;
        ContentAlignment resolvedAlignment;
        if (alignmentDefault != 0) {
            dirtyWithAlignment = dirtyWithModifier | 0xC00;
            resolvedAlignment = alignment;
        } else {
            resolvedAlignment = alignment;
            dirtyWithAlignment = dirtyWithModifier | (composer.changed(alignment) ? 2048 : 1024);
        }
        int scaleDefault = defaults & 0x10;
        ContentScaling resolvedScale;
        if (scaleDefault != 0) {
            dirtyWithAlignment |= 0x6000;
            resolvedScale = contentScale;
        } else if ((changed & 0x6000) == 0x0) {
            resolvedScale = contentScale;
            dirtyWithAlignment |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            resolvedScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        int dirtyAll = (alphaDefault != 0 ? dirtyWithAlignment | 0x30000
                : dirtyWithAlignment | (composer.changedFloat(alpha) ? 131072 : 65536))
                | (composer.changed(colorFilter) ? 1048576 : 524288);
        // Defaults are substituted only inside the executing branch; on skip the restart lambda
        // keeps the raw arguments passed in.
        if (composer.shouldExecute(dirtyAll & 0x1, (dirtyAll & 0x92493) != 0x92492)) {
            if (alignmentDefault != 0) {
                resolvedAlignment = AlignmentDefaults.center;
            }
            if (scaleDefault != 0) {
                resolvedScale = ContentScalings.fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            UiModifier semantics = BaseModifier.instance;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null description replaces the group instead of misreading remembered
            // slots.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                boolean descriptionChanged = (dirtyAll & 0x70) == 0x20;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(contentDescription, 12);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = SemanticsModifiers.semantics(semantics, (UnaryCallback) semanticsBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            // Semantics are chained after the caller's modifier, then the result is clipped to
            // bounds, then the painter is drawn.
            final UiModifier painted = androidx.compose.ui.draw.a.a(SharedHelpers.clipToBounds(modifier.then(semantics)), painter,
                    resolvedAlignment, resolvedScale, alpha, colorFilter, 2);
            Object policy = composer.rememberedValue();
            if (policy == empty) {
                policy = MeasurePolicies.emptyLayoutPolicy;
                composer.updateRememberedValue(policy);
            }
            final LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final UiModifier materialized = ModifierMaterializer.materialize(composer, painted);
            final LocalMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.c0);
            } else {
                composer.useNode();
            }
            // The measure policy and local map are set before applyInit, and the modifier and key
            // hash after it; NodeUpdater.set only writes when a value differs.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            NodeUpdater.applyInit(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            // true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved alignment and scale are passed on, so later restarts reuse the
            // substituted values when the body ran.
            scope.updateBlock = new ComposeIconPainterRestart(painter, contentDescription, modifier, resolvedAlignment, resolvedScale,
                    alpha, colorFilter, changed, defaults);
        }
    }

    /**
     * Wraps the image's bitmap in a remembered BitmapPainter, keyed on the image, and draws it
     * centered through ComposeIconPainter with no content description and full alpha. No restart
     * group is opened here.
     */
    public static final void BitmapPainterContent(final AndroidBitmapImage image, UiModifier modifier, ContentScaling contentScale,
            GroupComposer composer, final int changed, final int defaults) {
        final Bitmap bitmap = image.bitmap;
        final ContentAlignment center = AlignmentDefaults.center;
        final ContentScaling resolvedScale = (defaults & 0x10) != 0x0 ? ContentScalings.fit : contentScale;
        final boolean imageChanged = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (imageChanged || painter == ComposerConstants.EMPTY) {
            int width = bitmap.getWidth();
            // Width in the high and height in the low 32 bits
            long size = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            // Example: a 200x100 bitmap packs to (200 << 32) | 100; the mask keeps a height's sign
            // bits from overwriting the width.
            BitmapPainter bitmapPainter = new BitmapPainter(image, size);
            painter = bitmapPainter;
            bitmapPainter.g = 1;
            composer.updateRememberedValue(painter);
        }
        // Only the caller's bits at 0xE000 are forwarded, while 0x38 marks the null description
        // and centered alignment as static.
        ComposeIconPainter((BitmapPainter) painter, null, modifier, center, resolvedScale, 1.0f, null, composer, 0x38 | 0xE000 & changed, 0);
    }

    /**
     * Resolves defaults for a lazy menu list and forwards to ViewSupport.lazyMenuList. Bit 2 of
     * defaults asks for a remembered scroll state and bit 4 for zero padding; arrangement,
     * alignment, fling and edge effect also receive fixed or remembered values when defaults are
     * computed.
     */
    public static final void AnimatedMenuContent(int changed, int defaults, ScrollEdgeEffect edgeEffect, ArrangementSpec arrangement,
            HorizontalAlignmentSpec horizontalAlignment, FlingHandler flingBehavior, final UnaryCallback content, GroupComposer composer,
            ListScrollState state, UiModifier modifier, ContentPadding contentPadding, boolean userScrollEnabled) {
        composer.startRestartGroup(53695811);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // When the state is defaulted its change bits are set to unchanged, since the argument
            // passed in will be replaced.
            dirty |= (defaults & 2) == 0 && composer.changed(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        ContentPadding resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0x0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int dirtyWithArrangement = dirty | 0xC00;
        if ((changed & 0x6000) == 0x0) {
            dirtyWithArrangement = dirty | 0x2C00;
        }
        int dirtyWithFling = 0x30000 | dirtyWithArrangement;
        if ((0x180000 & changed) == 0x0) {
            dirtyWithFling = 0xB0000 | dirtyWithArrangement;
        }
        int dirtyAll = 0xC00000 | dirtyWithFling;
        if ((0x6000000 & changed) == 0x0) {
            dirtyAll = 0x2C00000 | dirtyWithFling;
        }
        if ((0x30000000 & changed) == 0x0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ScrollEdgeEffect resolvedEffect;
        ArrangementSpec resolvedArrangement;
        HorizontalAlignmentSpec resolvedAlignment;
        FlingHandler resolvedFling;
        ListScrollState resolvedState;
        // The composer is told whether any tracked parameter may have changed; when none did, the
        // whole body is skipped and the old arguments are kept for restart.
        if (composer.shouldExecute(dirtyAll & 0x1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int flags;
            // On a restart with valid defaults the earlier resolution stands, so the arguments are
            // reused rather than rebuilt.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xF1C71FFF;
                resolvedEffect = edgeEffect;
                resolvedArrangement = arrangement;
                resolvedAlignment = horizontalAlignment;
                resolvedFling = flingBehavior;
                resolvedState = state;
            } else {
                // Defaults are computed here in the fixed order state, padding, decay, fling, then
                // edge effect, which keeps each remembered slot in its position.
                if ((defaults & 2) != 0) {
                    resolvedState = ListStates.rememberState(composer);
                    dirtyAll &= ~0x70;
                } else {
                    resolvedState = state;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                VerticalArrangementSpec top = Arrangements.top;
                resolvedAlignment = AlignmentDefaults.start;
                float elevation = MenuDimens.defaultElevation;
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
                boolean densityChanged = composer.changedFloat(density.getDensity());
                Object decay = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // The spline decay depends on density, so it is rebuilt whenever the density value
                // changes and the fling handler below follows it.
                if (densityChanged || decay == empty) {
                    SplineDecayCalc spline = new SplineDecayCalc(density);
                    decay = new DecaySpecWrapper(spline);
                    composer.updateRememberedValue(decay);
                }
                DecaySpecWrapper decaySpec = (DecaySpecWrapper) decay;
                boolean decayChanged = composer.changed(decaySpec);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == empty) {
                    fling = new FlingHandler(decaySpec);
                    composer.updateRememberedValue(fling);
                }
                resolvedFling = (FlingHandler) fling;
                LocalKey configKey = MenuLocals.localEdgeEffectConfig;
                composer.startReplaceGroup(282942128);
                EdgeEffectConfig effectConfig = (EdgeEffectConfig) composer.consume(MenuLocals.localEdgeEffectConfig);
                // With no edge-effect config in the local scope, no effect is created and null is
                // passed down.
                if (effectConfig == null) {
                    composer.endGroup(false);
                    resolvedEffect = null;
                } else {
                    boolean configChanged = composer.changed(effectConfig);
                    Object effect = composer.rememberedValue();
                    if (configChanged || effect == empty) {
                        effect = new ScrollEdgeEffect(effectConfig.context, effectConfig.glowColor, effectConfig.density,
                                effectConfig.padding);
                        composer.updateRememberedValue(effect);
                    }
                    resolvedEffect = (ScrollEdgeEffect) effect;
                    composer.endGroup(false);
                }
                resolvedArrangement = top;
                flags = dirtyAll & 0xF1C71FFF;
                // When defaults are computed, userScrollEnabled is set to true whatever the caller
                // passed.
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Rearranges the resolved flag bits into the slot layout that lazyMenuList expects,
            // with 0x6000 marking one of its own parameters as static.
            ViewSupport.lazyMenuList(flags & 0xE | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1C00
                            | flags >> 3 & 0x380000 | flags << 12 & 0x70000000,
                    flags >> 18 & 0x1C00, resolvedEffect, resolvedArrangement, resolvedAlignment, resolvedFling, content, composer,
                    resolvedState, modifier, resolvedPadding, userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            resolvedEffect = edgeEffect;
            resolvedAlignment = horizontalAlignment;
            resolvedFling = flingBehavior;
            resolvedState = state;
            resolvedArrangement = arrangement;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedMenuRestart(modifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment,
                    resolvedFling, userScrollEnabled, resolvedEffect, content, changed, defaults);
        }
    }

    /**
     * Draws a clickable rounded surface (corner 20) of icon size in the palette's surface color,
     * with fixed menu icon content inside.
     */
    public static final void MenuIcon(final ActionCallback onClick, final GroupComposer composer, final int changed) {
        composer.startRestartGroup(1476097605);
        final int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            UiModifier clickable = SharedHelpers.clickable(BaseModifier.instance, null, null, onClick, 15);
            ShapeSpec defaultShape = IconShapes.defaultShape;
            SurfaceComposables.surface(clickable.then(SizeModifiers.iconSize), CornerShapes.rounded(20.0f),
                    ((PaletteColors) composer.consume(PaletteLocals.localPalette)).surfaceColor, 0L, ComposableLambdas.menuSurfaceContent,
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuIconRestart(onClick, changed, 0);
        }
    }

    /**
     * Estimates a worst-case encoded size: each key and value contributes its length, and the
     * whole map adds 4 more.
     */
    public static long computeEncodedLength(final Map map) {
        // The getClass calls serve as null checks: a null map, key or value throws
        // NullPointerException before any length is computed.
        map.getClass();
        final ArrayList list = new ArrayList<>(map.size());
        final Iterator<Map.Entry> iterator = ((Set<Map.Entry>) map.entrySet()).iterator();
        while (true) {
            while (iterator.hasNext()) {
                final Map.Entry entry = iterator.next();
                final String key = (String) entry.getKey();
                final String value = (String) entry.getValue();
                key.getClass();
                // Worst case of three bytes per character plus a length prefix
                final long keyLength = key.length() * 3L + 4L;
                value.getClass();
                RuntimeHelpers.addLength(value.length() * 3L + 4L + keyLength, list);
            }
            // Example: one entry with key "ab" and value "xyz" adds (2*3+4) + (3*3+4) = 23, and
            // the total becomes 27; an empty map gives 4.
            return SizeMath.sumLengths(list) + 4L;
        }
    }

    /**
     * Suspends until every deferred completes and returns the continuation's result; an empty
     * collection returns the empty-list value at once without suspending.
     */
    public static final Object awaitAllDeferred(Collection deferreds, SuspendContinuation continuation) {
        if (deferreds.isEmpty()) {
            return EmptyListValue.instance;
        }
        // A snapshot array fixes the set and order of deferreds, so later changes to the
        // collection are not seen here.
        DeferredValue[] values = (DeferredValue[]) deferreds.toArray(new DeferredValue[0]);
        AwaitAllState awaitState = new AwaitAllState(values);
        CancellableCont cont = new CancellableCont(1, SharedHelpers.intercepted(continuation));
        cont.initCancellability();
        int count = values.length;
        AwaitAllNode[] nodes = new AwaitAllNode[count];
        for (int index = 0; index < count; index++) {
            DeferredValue deferred = values[index];
            ((JobHandle) deferred).start();
            // Each deferred is started and gets its own completion node sharing the common state
            // and continuation; registration happens inside this loop, before any disposer exists.
            AwaitAllNode node = new AwaitAllNode(awaitState, cont);
            node.handle = ComposeHelpers.invokeOnCompletion(deferred, true, node);
            nodes[index] = node;
        }
        DisposeOnCancel disposer = new DisposeOnCancel(nodes);
        // The disposer is published to every node with a volatile write only after all handlers
        // exist, so it can reach each registered handle.
        for (int index = 0; index < count; index++) {
            AwaitAllNode node = nodes[index];
            UnsafeAccess.unsafe.putObjectVolatile(node, AwaitAllNode.disposerOffset, disposer);
        }
        // If the continuation already completed while handlers were being registered, they are
        // disposed now; otherwise disposal is tied to cancellation.
        if (!(UnsafeAccess.unsafe.getObjectVolatile(cont, CancellableCont.stateOffset) instanceof NotCompletedState)) {
            disposer.disposeAll();
        } else {
            cont.invokeOnCancellation(disposer);
        }
        // Gives back either the suspension marker or the result if it completed synchronously.
        return cont.getResult();
    }

    /**
     * Applies a buffer capacity to a flow: a non-negative size, BUFFERED or CONFLATED. Any other
     * negative value goes to Requirements.fail.
     */
    public static FlowSource withBuffer(FlowSource flow, int capacity) {
        // -2 is BUFFERED and -1 is CONFLATED
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Requirements.fail(MessageFormats.withValue(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        OverflowPolicy overflow;
        // CONFLATED becomes a zero-capacity buffer that drops the oldest value; every other
        // accepted value, including BUFFERED, keeps SUSPEND.
        if (capacity == -1) {
            capacity = 0;
            overflow = OverflowPolicy.DROP_OLDEST;
        } else {
            overflow = OverflowPolicy.SUSPEND;
        }
        // A fusible source merges the new settings into itself; any other flow is wrapped in a
        // channel-backed operator.
        if (flow instanceof FusibleSource) {
            return FusibleSource.fuse((FusibleSource) flow, null, capacity, overflow, 1);
        }
        return new OperatorChannelFlow(flow, null, capacity, overflow, 2);
    }

    /**
     * Rejects null keys and null values separately, and the message shows which side was null next
     * to the other side.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Reads one pending GL error and throws if there is one; a GL context must be current on the
     * calling thread.
     */
    public static void checkGlError(String operation) {
        int glError = GLES20.glGetError();
        // Only one glGetError call is made, so any further queued errors remain for the next
        // check.
        if (glError != 0) {
            // 1285 is GL_OUT_OF_MEMORY
            throw glError == 1285 ? new GlOutOfMemoryException(glError, operation)
                    : new GLException(glError,
                    new StringBuilder(operation).append(": GLES20 error: ").append(glError).toString());
        }
    }

    /**
     * Zero is accepted; only values below zero throw, with the name and value in the message.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ").append(value)
                    .toString());
        }
    }

    // Branch-free clamp to 0..255
    public static int clampToByte(int value) {
        // Traces: -5 masks to 0, excess -255, result 0; 300 gives excess 45, result 255; 100 gives
        // excess -155, result 100. Works by sign-extending shifts instead of branches.
        int excess = (value & ~(value >> 31)) - 255;
        return (excess & excess >> 31) + 255;
    }

    // Sizes are packed as float bits, width high and height low
    public static final float computeFitScale(long sourceSize, long targetSize) {
        // Returns the smaller of the width and height ratios, so the source fits inside the
        // target. Example: source 200x100 and target 100x100 give min(0.5, 1.0) = 0.5; a zero
        // source side gives infinity or NaN.
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    /**
     * Builds a StaticLayout over a spannable copy of the text with a line-spacing span; the copy
     * leaves the caller's text unmodified.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacing) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the span covers the whole copy, including its
        // ends.
        spannable.setSpan(new LineSpacingSpan(lineSpacing), 0, spannable.length(), 18);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(spannable, 0, text.length(), paint, width);
        builder.setAlignment(alignment);
        return builder.build();
    }

    /**
     * The callback element is appended after the existing modifier chain.
     */
    public static final UiModifier withCallbackElement(UiModifier modifier, UnaryCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * When the registry holds no handlers this returns at once.
     */
    public static void notifyHandlers(String message) {
        Iterator iterator = HandlerRegistry.handlers.iterator();
        if (iterator.hasNext()) {
            RuntimeHelpers.handleElement(iterator.next());
            throw null;
        }
    }

    /**
     * Binary-searches paragraphs, sorted and non-overlapping, for the one whose [startIndex,
     * endIndex) contains index. An empty list throws from CollectionsKt.last.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphSpan) CollectionsKt.last(paragraphs)).endIndex;
        // An index beyond the last end is rejected before searching.
        if (index > ((ParagraphSpan) CollectionsKt.last(paragraphs)).endIndex) {
            Errors.throwIllegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum without overflowing int. Example: spans [0,5) and
            // [5,12) with index 7: middle 0 ends at or before 7 so low becomes 1, and middle 1
            // contains 7 and is returned.
            found = low + high >>> 1;
            ParagraphSpan paragraph = (ParagraphSpan) paragraphs.get(found);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A miss leaves -(insertion point + 1), which is negative and therefore fails this check;
        // for instance an index equal to the last end has no containing paragraph and reaches the
        // exception below.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        int size = paragraphs.size();
        String debugInfo = ListFormatting.joinToString(paragraphs, null, new ParagraphFormatter(1), 31);
        Errors.throwIllegalArgument(RuntimeHelpers.messageBuilder(found, "Found paragraph index ", " should be in range [0, ",
                        ").\nDebug info: index=", size).append(index)
                .append(", paragraphs=[").append(debugInfo).append("]").toString());
        return found;
    }

    /**
     * Same binary search as findParagraphIndex but over [startLineIndex, endLineIndex) with no
     * precondition check; an empty list skips the loop and returns -1.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphSpan paragraph = (ParagraphSpan) paragraphs.get(middle);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        // A miss returns -(insertion point + 1), so callers can tell found from not found by the
        // sign.
        return -(low + 1);
    }

    /**
     * Runs a flow in another coroutine context. A context holding a job is rejected, since the
     * flow's own job must control cancellation.
     */
    public static final FlowSource flowOnContext(FlowSource flow, ContextElementSet context) {
        if (context.get(NodeSetters.jobKey) != null) {
            String message = "Flow context cannot contain job in it. Had " + context;
            throw new IllegalArgumentException(message.toString());
        }
        // An empty context changes nothing, so the same flow instance is returned.
        if (context.equals(EmptyContext.instance)) {
            return flow;
        }
        if (flow instanceof FusibleSource) {
            return FusibleSource.fuse((FusibleSource) flow, context, 0, null, 6);
        }
        return new OperatorChannelFlow(flow, context, 0, null, 12);
    }

    /**
     * Creates one texture and leaves it bound to target, so whatever texture was bound to that
     * target before is replaced for the caller.
     */
    public static int generateTexture(int target) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];
        GLES20.glBindTexture(target, texture);
        // Linear filtering and clamp-to-edge wrapping
        GLES20.glTexParameterf(target, 10241, 9729.0F);
        GLES20.glTexParameterf(target, 10240, 9729.0F);
        GLES20.glTexParameterf(target, 10242, 33071.0F);
        GLES20.glTexParameterf(target, 10243, 33071.0F);
        // Any GL error raised by these calls throws here, before the texture name is returned.
        checkGlError("generateTexture");
        return texture;
    }

    // 1 = bold, 2 = italic, 3 = both
    public static final int resolveSynthesis(FontWeightValue weight, int style) {
        // Returns a synthesis mask: 1 bold, 2 italic, 3 both, 0 neither. Weight counts as bold
        // when it is at least the bold weight, equal included.
        FontWeightValue bold = FontWeightValue.bold;
        boolean isBold = ComposeHelpers.compareValues(weight.weight, bold.weight) >= 0;
        // Only style 1 counts as italic; any other style value is treated as normal.
        boolean isItalic = style == 1;
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        if (isItalic) {
            return 2;
        }
        return 0;
    }
}
