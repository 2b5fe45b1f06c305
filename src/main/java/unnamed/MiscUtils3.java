/*
 * Static helpers for span setup on editable text, for conversion between bookmark, visit and
 * transition types, for reads and writes of the default SharedPreferences file, for
 * locale-filtered site lists and announcement URLs, for view-tree flattening and text dumps, for
 * byte array joining and for nested Android trace sections. Each preference helper looks up its
 * key from a string resource. dumpTree builds on flattenTree. beginSection and endSection must be
 * called in pairs on the same section so Trace begin and end counts match. Checked failures are
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.google.gson.JsonParseException;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.system.Os;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Log;

import ie.bribevel.ceno.home.RssAnnouncementResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.unit.IntRect;
import com.google.common.base.Strings;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public abstract class MiscUtils3 {
    public static final int DEFAULT_LIMIT = 15;
    public static final int SPAN_FLAG_A = 9;
    public static final int SPAN_FLAG_B = 6;
    public static final int SPAN_FLAG_C = 10;
    public static final int SPAN_FLAG_D = 5;

    /**
     * Before adding the new span, removes spans of the same class that cover exactly spanStart to
     * spanEnd with SPAN_EXCLUSIVE_EXCLUSIVE flags, so repeated calls don't stack duplicates. Spans
     * of that class with other bounds or flags are kept.
     */
    public static void setUniqueSpan(final SpannableStringBuilder spannable, final Object span, final int spanStart, final int spanEnd) {
        for (final Object existingSpan : spannable.getSpans(spanStart, spanEnd, span.getClass())) {
            if (spannable.getSpanStart(existingSpan) == spanStart && spannable.getSpanEnd(existingSpan) == spanEnd && spannable.getSpanFlags(existingSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                spannable.removeSpan(existingSpan);
            }
        }
        spannable.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Converts each tree-node kind into a Bookmark. Items keep their URL, folders convert their
     * children recursively and drop the URL, and separators carry neither title nor URL. Each
     * position is wrapped in a FolderNode. Any other subtype calls
     * Diagnostics.noWhenBranchMatched, and null is returned if that call returns.
     */
    public static final Bookmark toBookmarkNode(BookmarkTreeNode bookmarkNode) {
        if (bookmarkNode instanceof BookmarkTreeItem) {
            BookmarkData bookmark = ((BookmarkTreeItem) bookmarkNode).bookmark;
            return new Bookmark(BookmarkEntryType.ITEM, bookmark.id, bookmark.parentId, new FolderNode(bookmark.position), bookmark.title, bookmark.url, bookmark.createdAt, bookmark.modifiedAt, null);
        } else if (bookmarkNode instanceof BookmarkFolder2) {
            FolderData folder = ((BookmarkFolder2) bookmarkNode).folder;
            BookmarkEntryType bookmarkEntryType = BookmarkEntryType.FOLDER;
            String id = folder.id;
            String parentId = folder.parentId;
            FolderNode folderNode = new FolderNode(folder.position);
            String title = folder.title;
            long createdAt = folder.createdAt;
            long modifiedAt = folder.modifiedAt;
            Iterable children = folder.children;
            ArrayList bookmarkNodes = null;
            if (children != null) {
                // A folder whose children are null gets a null list, not an empty one; the list is
                // presized to the collection's size, or to 10 when children isn't a Collection.
                bookmarkNodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
                for (Object child : children) {
                    bookmarkNodes.add(toBookmarkNode((BookmarkTreeNode) child));
                }
            }
            return new Bookmark(bookmarkEntryType, id, parentId, folderNode, title, null, createdAt, modifiedAt, bookmarkNodes);
        } else if (bookmarkNode instanceof BookmarkSeparator2) {
            SeparatorData separator = ((BookmarkSeparator2) bookmarkNode).separator;
            return new Bookmark(BookmarkEntryType.SEPARATOR, separator.id, separator.parentId, new FolderNode(separator.position), null, null, separator.createdAt, separator.modifiedAt, null);
        } else {
            Diagnostics.noWhenBranchMatched();
            return null;
        }
    }

    public static final String renderTemplate(SearchEngine engine, String query) {
        SearchTransitionHandler transformer = new SearchTransitionHandler(engine);
        // Only the first entry of engine.resultUrls serves as the template that buildSearchUrl
        // fills with query.
        return transformer.buildSearchUrl((String) engine.resultUrls.get(0), query);
    }

    /**
     * Rebuilds each node with children flattened bottom-up: a nested child without data is
     * replaced by its own children, so data-less levels collapse. Example: A with child B (no
     * data), and B with child C, comes back as A with child C. block is only handed down to the
     * recursive calls.
     */
    public static final ArrayList flattenTree(List nodes, Function1 block) {
        ArrayList result = new ArrayList();
        for (ViewInfoNode node : (List<ViewInfoNode>) nodes) {
            ArrayList flattenedChildren = flattenTree(node.children, block);
            ArrayList children = new ArrayList();
            for (ViewInfoNode child : (ArrayList<ViewInfoNode>) flattenedChildren) {
                // Nodes without data are replaced by their own children.
                CollectionsKt.addAll(children, child.data == null ? child.children : CollectionsKt.listOf(child));
            }
            // Boolean.TRUE.booleanValue() is true, so each top-level node is copied with its
            // collapsed children; a data-less top-level node is kept, unlike nested ones.
            CollectionsKt.addAll(result, Boolean.TRUE.booleanValue()
                    ? CollectionsKt.listOf(new ViewInfoNode(node.name, node.index, node.bounds, node.data, children, node.label, node.weight))
                    : CollectionsKt.listOf(new ViewInfoNode("<root>", -1, IntRect.Companion.getZero(), null, children, null, null)));
        }
        return result;
    }

    /**
     * Returns the stored log level name, defaulting to INFO when unset. A null result and any
     * other failure are rethrown unchecked through sneakyThrow.
     */
    public static String getLogLevel(Context context) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
            String level = preferences.getString(context.getString(StringResourceIds.pref_key_log_level), "INFO");
            if (level != null) {
                return level;
            }
            throw new Exception("LogLevel settings not found");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes the stored site list, then keeps entries by language. When the device language is
     * ru, uk or fa, entries in that language are kept. Otherwise the detected country picks the
     * language: IR gives fa, RU gives ru and UA gives uk. Any other country gets the whole list.
     */
    public static List getOuicrawlData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        String data = preferences.getString(context.getString(StringResourceIds.pref_key_ouicrawl_data), null);
        try {
            List announcements = null;
            if (data != null) {
                Json json = AppComponents.of(context).getCore().json;
                // The shared Json instance from the app's core component decodes the stored string
                // into OuicrawlSites, and only its items are kept.
                announcements = ((OuicrawlSites) json.decodeFromString((KSerializer) OuicrawlSites.Companion.serializer(), data)).items;
            }
            String selectedLanguage = Locale.getDefault().getLanguage();
            // Only these three device languages filter by themselves; for every other language,
            // the choice is left to the country check below.
            if (!ArraysKt.toSet(new String[]{"ru", "uk", "fa"}).contains(selectedLanguage)) {
                // Fall back to the detected country when the device language has no own list.
                String country = new LocaleDetector(AppComponents.of(context)).detectCountry();
                switch (country) {
                    // Example: a device set to English in country IR gets only the entries whose
                    // language is "fa".
                    case "IR":
                        if (announcements != null) {
                            ArrayList filtered = new ArrayList();
                            for (Object entry : announcements) {
                                if (Intrinsics.areEqual(((OuicrawlSite) entry).language, "fa")) {
                                    filtered.add(entry);
                                }
                            }
                            return filtered;
                        }
                        return null;
                    case "RU":
                        if (announcements != null) {
                            ArrayList filtered = new ArrayList();
                            for (Object entry : announcements) {
                                if (Intrinsics.areEqual(((OuicrawlSite) entry).language, "ru")) {
                                    filtered.add(entry);
                                }
                            }
                            return filtered;
                        }
                        return null;
                    case "UA":
                        if (announcements != null) {
                            ArrayList filtered = new ArrayList();
                            for (Object entry : announcements) {
                                if (Intrinsics.areEqual(((OuicrawlSite) entry).language, "uk")) {
                                    filtered.add(entry);
                                }
                            }
                            return filtered;
                        }
                        return null;
                    default:
                        break;
                }
                // Countries other than IR, RU and UA get the decoded list unfiltered, or null if
                // nothing was stored.
                return announcements;
            }
            if (announcements != null) {
                ArrayList filtered = new ArrayList();
                for (Object entry : announcements) {
                    if (Intrinsics.areEqual(((OuicrawlSite) entry).language, selectedLanguage)) {
                        filtered.add(entry);
                    }
                }
                return filtered;
            }
        } catch (IllegalArgumentException e) {
        }
        // Reached when nothing was stored while the device language is ru, uk or fa, or when
        // decoding threw IllegalArgumentException, which kotlinx serialization's
        // SerializationException extends.
        return null;
    }

    /**
     * Picks the feed file under the base URL and urlCenoMatch by the stored source preference. "2"
     * gives the draft feed and "3" the archive, while "1", a null value or any other value gives
     * the regular feed. Example: "3" yields base/match/rss-announce-archive.xml.
     */
    public static String getRssAnnouncementUrl(Context context, String urlCenoMatch) {
        String cenoBaseUrl = context.getString(StringResourceIds.ceno_base_url);
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        String source = preferences.getString(context.getString(StringResourceIds.pref_key_rss_announcement_source), context.getString(StringResourceIds.preferences_announcement_source_default));
        if (source != null) {
            switch (source) {
                case "1":
                    break;
                case "2":
                    StringBuilder sb = new StringBuilder();
                    return sb.append(cenoBaseUrl).append("/").append(urlCenoMatch).append("/").append("rss-announce-draft.xml").toString();
                case "3":
                    StringBuilder sb2 = new StringBuilder();
                    return sb2.append(cenoBaseUrl).append("/").append(urlCenoMatch).append("/").append("rss-announce-archive.xml").toString();
            }
        }
        StringBuilder sb3 = new StringBuilder();
        return sb3.append(cenoBaseUrl).append("/").append(urlCenoMatch).append("/").append("rss-announce.xml").toString();
    }

    public static final TopFrecentSiteInfo toBookmark(BookmarkData2 site) {
        return new TopFrecentSiteInfo(site.url, site.title);
    }

    /**
     * Maps the transition by ordinal. Ordinals 0 and 9 both become LINK, and 1 through 8 become
     * TYPED through RELOAD. Any higher ordinal calls Diagnostics.noWhenBranchMatched and returns
     * null. Reordering the source enum's constants changes the result.
     */
    public static final PageRecordData toVisit(VisitData visit) {
        String url = visit.url;
        String title = visit.title;
        long visitTime = visit.visitTime;
        int ordinal = visit.transition.ordinal();
        PageTransitionType pageTransitionType = PageTransitionType.LINK;
        switch (ordinal) {
            case 0:
            case 9:
                break;
            case 1:
                pageTransitionType = PageTransitionType.TYPED;
                break;
            case 2:
                pageTransitionType = PageTransitionType.BOOKMARK;
                break;
            case 3:
                pageTransitionType = PageTransitionType.EMBED;
                break;
            case 4:
                pageTransitionType = PageTransitionType.REDIRECT_PERMANENT;
                break;
            case 5:
                pageTransitionType = PageTransitionType.REDIRECT_TEMPORARY;
                break;
            case 6:
                pageTransitionType = PageTransitionType.DOWNLOAD;
                break;
            case 7:
                pageTransitionType = PageTransitionType.FRAMED_LINK;
                break;
            case 8:
                pageTransitionType = PageTransitionType.RELOAD;
                break;
            default:
                Diagnostics.noWhenBranchMatched();
                return null;
        }
        String source = visit.source;
        boolean remote = visit.remote;
        return new PageRecordData(url, title, visitTime, pageTransitionType, source, remote);
    }

    /**
     * Maps PageTransitionType ordinals 0 through 8 onto the VisitType constants in the listed
     * order, so the result depends on PageTransitionType's declaration order.
     */
    public static final VisitType toVisitType(PageTransitionType transitionType) {
        switch (transitionType.ordinal()) {
            case 0:
                return VisitType.LINK;
            case 1:
                return VisitType.TYPED;
            case 2:
                return VisitType.BOOKMARK;
            case 3:
                return VisitType.EMBED;
            case 4:
                return VisitType.REDIRECT_PERMANENT;
            case 5:
                return VisitType.REDIRECT_TEMPORARY;
            case 6:
                return VisitType.DOWNLOAD;
            case 7:
                return VisitType.FRAMED_LINK;
            case 8:
                return VisitType.RELOAD;
            default:
                Diagnostics.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Finds the calling thread's track in sink.state and walks the error's stack trace. It then
     * rethrows error, so the method never returns normally.
     */
    public static final void recordThrowable(TraceSink sink, Throwable error) {
        try {
            TraceState state = sink.state;
            Thread currentThread = Thread.currentThread();
            long threadId = currentThread.getId();
            ThreadTrack current = state.currentTask;
            ThreadTrack previous = state.previousTask;
            // The state keeps two slots. A thread matching currentTask or previousTask reuses that
            // track without changing state, so alternating between two threads creates no tasks. A
            // third thread gets a new task, and the old current moves to previousTask.
            if (current == null || current.creationId != threadId) {
                if (previous != null && previous.creationId == threadId) {
                    current = previous;
                } else {
                    long tid = Os.gettid();
                    current = state.newTask(threadId, currentThread.getName(), tid);
                    state.previousTask = state.currentTask;
                    state.currentTask = current;
                }
            }
            Object trackData = current.trackData;
            for (StackTraceElement stackTraceElement : error.getStackTrace()) {
                String className = stackTraceElement.getClassName();
                String methodName = stackTraceElement.getMethodName();
                String fileName = stackTraceElement.getFileName();
                int lineNumber = stackTraceElement.getLineNumber();
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears the thread's interrupt flag first, so an earlier pending interrupt doesn't make
     * runBlocking stop at once. The caller then blocks while block runs as a suspend body on the
     * IO dispatcher.
     */
    public static final Object runInterruptibly(Function1 block) {
        Thread.interrupted();
        Function2 loader = (scope, continuation) -> block.invoke(continuation);
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), loader);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously; the
     * setters below follow the same pattern.
     */
    public static void clearCrashHappened(Context context) {
        String key = context.getString(StringResourceIds.pref_key_crash_happened);
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, false);
        editor.apply();
    }

    public static void setCrashReportingAllowed(Context context, boolean allowed) {
        String key = context.getString(StringResourceIds.pref_key_allow_crash_reporting);
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, allowed);
        editor.apply();
    }

    /**
     * Stores the enum constant's name, which is the string getLogLevel reads back.
     */
    public static void setLogLevel(Context context, LogLevel value) {
        String key = context.getString(StringResourceIds.pref_key_log_level);
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value.name());
        editor.apply();
    }

    /**
     * Renders the flattened tree as text, one line per node, prefixed with one dot per depth
     * level: "|name:index" for nodes with data, "|<root>" otherwise. Siblings are ordered by
     * compareBy over the three TreeSortKey selectors, the earlier ones taking priority. Example: a
     * node named Text with index 2 at indent 1 prints ".|Text:2".
     */
    public static final String dumpTree(List nodes, int indent, Function1 getName) {
        String indentStr = StringsKt.repeat(".", indent);
        StringBuilder sb = new StringBuilder();
        ArrayList flattened = flattenTree(nodes, getName);
        Function1[] selectors = {new TreeSortKey(28), new TreeSortKey(29), new TreeSortKey(0)};
        for (ViewInfoNode node : (List<ViewInfoNode>) CollectionsKt.sortedWith(flattened, ComparisonsKt.compareBy(selectors))) {
            if (node.data != null) {
                sb.append(indentStr + "|" + node.name + ":" + node.index);
                sb.append('\n');
            } else {
                sb.append(indentStr + "|<root>");
                sb.append('\n');
            }
            // Trimming drops the child dump's trailing newline before one is appended; the leading
            // dots are not whitespace and stay. An empty subtree adds nothing.
            String childDump = StringsKt.trim((CharSequence) dumpTree(node.children, indent + 1, getName)).toString();
            if (childDump.length() > 0) {
                sb.append(childDump);
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    public static void setShowCrashPermission(Context context, boolean show) {
        String key = context.getString(StringResourceIds.pref_key_show_crash_reporting_permission);
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, show);
        editor.apply();
    }

    /**
     * Puts '+' between parts only when the builder already has content. Example: appending "a"
     * then "b" to an empty builder gives "a+b".
     */
    public static final void appendSeparator(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Sums the lengths in a long so the total can't wrap, then checks that it fits in an int
     * before allocating. Arrays are copied in argument order: 3 bytes and 4 bytes give 7. No
     * arguments give an empty array. An oversized total goes to ThrowHelpers.throwIllegalArgument.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        long length = 0;
        int i = 0;
        int count = arrays.length;
        while (i < count) {
            length += (long) arrays[i].length;
            i++;
        }
        int resultLength = (int) length;
        if (((long) resultLength) == length) {
            byte[] result = new byte[resultLength];
            int offset = 0;
            for (int index = 0; index < count; index++) {
                byte[] array = arrays[index];
                int arrayLength = array.length;
                System.arraycopy(array, 0, result, offset, arrayLength);
                offset += arrayLength;
            }
            return result;
        }
        ThrowHelpers.throwIllegalArgument(Strings.lenientFormat("the total number of elements (%s) in the arrays must fit in an int", Long.valueOf(length)));
        return null;
    }

    /**
     * On the section's own thread, begins all ancestors first and then this section's label. The
     * outermost section, which has no parent or belongs to another thread, begins both its name
     * and its label. Example: root with child on the owning thread emits root.name, root.label and
     * child.label, three begins that endSection matches with three ends.
     */
    public static void beginSection(TraceSection section) {
        if (!isOtherThread(section) && section.parent != null) {
            beginSection(section.parent);
            beginTraceSection(section);
            return;
        }
        Trace.beginSection(section.name);
        beginTraceSection(section);
    }

    /**
     * Mirrors beginSection. One end is made per section on the way up, and the outermost section
     * ends twice for its name and its label.
     */
    public static void endSection(TraceSection section) {
        if (!isOtherThread(section) && section.parent != null) {
            Trace.endSection();
            endSection(section.parent);
            return;
        }
        Trace.endSection();
        Trace.endSection();
    }

    /**
     * Compares the section's recorded thread with the current one by identity.
     */
    public static boolean isOtherThread(TraceSection section) {
        return section.thread != Thread.currentThread();
    }

    /**
     * Emits only the label; beginSection decides whether the name is begun as well.
     */
    public static void beginTraceSection(TraceSection section) {
        String str = section.label;
        AtomicReference atomicReference = TraceCache.reference;
        // Trace section names are limited to 127 characters.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased, so checked exceptions
     * pass through unchanged. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
