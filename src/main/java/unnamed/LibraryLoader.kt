package unnamed

import android.content.Context
import ie.bribevel.ceno.R
import android.os.Build
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * The type of delegate depends on the constructor used, and each method casts it to the type it
 * needs. Calling a method that does not match the constructor throws ClassCastException.
 */
open class LibraryLoader : ResultHandler /* Left out with their members below (library internals): , Mapper, Throttle */ {
    @JvmField
    val delegate: Any?
    @JvmField
    var enabled: Boolean = false

    constructor(kind: Int) {
        // Kind 4 keeps a set of loaded library names; every other kind collects flags.
        delegate = when (kind) {
            4 -> HashSet<String>()
            else -> SparseBooleanArray()
        }
    }

    /* Left out: ReLinker's logger (companion formatLog), compose's nested-scroll post-scroll over ScrollHandler (compose internals in no file) and a copy of media3's FlagSet.Builder.add (served media3-common; FlagCollection is its FlagSet).
    companion object {
        @JvmStatic
        fun formatLog(args: Array<Any?>, fmt: String) {
            String.format(Locale.US, fmt, *args)
        }
    }

    override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        if (this.enabled) {
            val logic = delegate as ScrollHandler
            // Nothing is consumed while a scroll is already running. reverseIfNeeded is applied on
            // the way in and again on the way out, so the result is in the caller's direction.
            if (!logic.scrollState.isScrolling()) {
                return logic.toOffset(logic.reverseIfNeeded(logic.scrollState.dispatchDelta(logic.reverseIfNeeded(logic.toDelta(available)))))
            }
        }
        return 0L
    }


    fun addFlag(i: Int) {
        // Flags can be added only before build(), which sets enabled and so blocks further
        // changes.
        Checks.checkState(!this.enabled)
        (this.delegate as SparseBooleanArray).append(i, true)
    }
    */


    constructor(delegate: Any?, enabled: Boolean) {
        this.delegate = delegate
        this.enabled = enabled
    }

    /* Left out: a copy of media3's FlagSet.Builder.build (served media3-common), ReLinker's library file (ReLinker, served on Maven Central as com.getkeepsafe.relinker; its name mapper is in no file) and a copy of androidx core's TextDirectionHeuristicsCompat.FirstStrong check (served core 1.15.0).
    fun build(): FlagCollection {
        // build() succeeds once; a second call fails this check.
        Checks.checkState(!this.enabled)
        this.enabled = true
        return FlagCollection(this.delegate as SparseBooleanArray)
    }


    fun libraryFile(context: Context, s: String): File {
        val formatName: String = DataSourceProvider.formatName(s)

        return File(context.getDir("lib", Context.MODE_PRIVATE), formatName)
    }

    /**
     * Return whether the first [i] chars of [sequence] have RTL text,
     * judged by the first character with a strong direction.
     *
     * @param sequence The CharSequence parameter
     * @return `true` if this has RTL, `false` if it has LTR, [isEnabled] otherwise
     */
    fun checkDirectionality(i: Int, sequence: CharSequence?): Boolean {
        // Requires 0 <= i <= sequence.length; anything else is rejected.
        if (sequence != null && i >= 0 && sequence.length - i >= 0) {
            if (delegate == null) {
                return isEnabled()
            }
            // 0: RTL, 1: LTR, 2: not decided yet
            var result = 2
            var index = 0
            // Stops at the first strong-direction character; weak and neutral characters leave the
            // result undecided. For "12 ab", the digits and the space are skipped and 'a' gives
            // false.
            while (index < i && result == 2) {
                result = when (Character.getDirectionality(sequence[index])) {
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT, Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC, Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                    else -> 2
                }
                index++
            }
            when (result) {
                0    -> return true
                1    -> return false
                else -> return isEnabled()
            }
        }
        Diagnostics.illegalArgument()
        return false
    }
    */

    /* Left out: a copy of ReLinker's loadLibrary (served on Maven Central as com.getkeepsafe.relinker: its APK extraction, ElfParser and helpers, PrefixFilter, NativeLibraryFiles, ZipMatch, MissingLibraryException, ElfReader, are in no file); the app bundles no native library.
    /**
     * Loads the specified library, dealing with a broken `System.loadLibrary`.
     *
     * @param context The application's [Context]
     * @param libName The name of the library to load
     */
    fun loadLibrary(context: Context, libName: String) {
        if (libName.isEmpty()) {

            ThrowHelpers.throwIllegalArgument("Given library is either null or empty")
            return
        }

        formatLog(arrayOf<Any?>(libName), "Beginning load of %s...")

        val loaded = `delegate` as HashSet<String>
        // Names are recorded after either load path, so repeated calls and shared dependencies
        // return early here.
        if (loaded.contains(libName)) {
            formatLog(arrayOf<Any?>(libName), "%s already loaded previously!")
            return
        }

        try {
            // The APK copy is extracted only when the normal loader throws UnsatisfiedLinkError.
            System.loadLibrary(libName)
            loaded.add(libName)

            formatLog(arrayOf<Any?>(libName, null), "%s (%s) was loaded normally!")
            return
        } catch (e: UnsatisfiedLinkError) {
            formatLog(arrayOf<Any?>(Log.getStackTraceString(e)), "Loading the library normally failed: %s")
            formatLog(arrayOf<Any?>(libName, null), "%s (%s) was not loaded normally, re-linking...")
        }

        val file = libraryFile(context, libName)

        // An existing extracted file is reused as-is, with no new copy and no check.
        if (!file.exists()) {
            // Remove other copies of this library left in the private lib directory
            val parentDirectory = context.getDir("lib", Context.MODE_PRIVATE)

            val currentFile = libraryFile(context, libName)

            val filterPrefix = DataSourceProvider.formatName(libName)

            val libs = parentDirectory.listFiles(PrefixFilter(filterPrefix))

            if (libs != null) {
                for (lib in libs) {
                    // Every other file in the lib directory that matches the name prefix is
                    // deleted; only the current target is kept.
                    if (lib.absolutePath != currentFile.absolutePath) {
                        lib.delete()
                    }
                }
            }

            var abis: Array<String> = Build.SUPPORTED_ABIS
            // Falls back to CPU_ABI, plus CPU_ABI2 when it is non-empty, if SUPPORTED_ABIS is
            // empty.
            if (abis.size <= 0) {
                val secondaryAbi = Build.CPU_ABI2
                abis = if (secondaryAbi != null && secondaryAbi.length != 0) {
                    arrayOf(Build.CPU_ABI, secondaryAbi)
                } else {
                    arrayOf(Build.CPU_ABI)
                }
            }
            val mappedName = DataSourceProvider.formatName(libName)
            var match: ZipMatch? = null
            try {
                match = NativeLibraryFiles.findInApk(context, abis, mappedName)
                if (match == null) {
                    val found = try {
                        // If the listing itself fails, the error message shows the exception text
                        // in place of the ABIs.
                        NativeLibraryFiles.listApkAbis(context, mappedName)
                    } catch (e: Exception) {
                        arrayOf(e.toString())
                    }
                    throw MissingLibraryException(StringJoins.finish(StringBuilders.of("Could not find '", mappedName, "'. Looked for: ")
                            .append(Arrays.toString(abis)).append(", but only found: "),
                            Arrays.toString(found), "."))
                }
                val zipFile = match.zipFile as ZipFile
                // Extract the library from the APK, giving up after five failed attempts
                var tries = 0
                // Allows up to five attempts. Each continue starts a new attempt; after five
                // failures the loop ends and loading still goes ahead.
                while (tries++ < 5) {
                    formatLog(arrayOf<Any?>(mappedName), "Found %s! Extracting...")
                    try {
                        if (!file.exists() && !file.createNewFile()) {
                            continue
                        }
                    } catch (e: IOException) {
                        continue
                    }
                    var input: InputStream? = null
                    var output: FileOutputStream? = null
                    try {
                        input = zipFile.getInputStream(match.entry as ZipEntry)
                        // FileOutputStream truncates the file, so each retry rewrites it from the
                        // start.
                        output = FileOutputStream(file)
                        val buffer = ByteArray(4096)
                        var written = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                            written += read.toLong()
                        }
                        output.flush()
                        // Syncing before the length check makes a short write show up and trigger
                        // another attempt.
                        output.fd.sync()
                        if (written != file.length()) {
                            continue
                        }
                    } catch (e: FileNotFoundException) {
                        continue
                    } catch (e: IOException) {
                        continue
                    } finally {
                        NativeLibraryFiles.closeQuietly(input)
                        NativeLibraryFiles.closeQuietly(output)
                    }
                    // Readable and executable by everyone, writable by the owner only.
                    file.setReadable(true, false)
                    file.setExecutable(true, false)
                    file.setWritable(true)
                    break
                }
                try {
                    zipFile.close()
                } catch (e: IOException) {
                }
            } catch (t: Throwable) {
                // match is null if findInApk threw. Otherwise the zip is closed before the error
                // is rethrown.
                if (match != null) {
                    try {
                        (match.zipFile as ZipFile).close()
                    } catch (e: IOException) {
                    }
                }
                throw t
            }
        }

        // When enabled, the libraries this one depends on are loaded first so their symbols
        // resolve.
        if (this.enabled) {
            // Load the libraries this one depends on first
            try {
                val parser = ElfReader(file)
                val dependencies = try {
                    parser.dependencies()
                } catch (t: Throwable) {
                    // The parser is closed on both the failure path and the success path.
                    parser.close()
                    throw t
                }
                parser.close()
                for (dependency in dependencies) {
                    // Strips three characters at each end, so "libfoo.so" becomes "foo". Each name
                    // must have that form.
                    loadLibrary(context, dependency.substring(3, dependency.length - 3))
                }
            } catch (e: IOException) {
                // The dependencies could not be read; the library itself is still loaded
            }
        }
        // Runs even when the dependencies could not be read.
        System.load(file.absolutePath)
        loaded.add(libName)
        formatLog(arrayOf<Any?>(libName, null), "%s (%s) was re-linked!")
    }
    */

    /**
     * Make [isEnabled] return `false` from now on.
     */
    fun disable() {
        this.enabled = false
    }

    /* Left out: kotlinx-serialization's JSON string writer (served 1.7.3 as the internal JsonToStringWriter; StringBuilderLike is its writer, in no file).
    fun writeByte(b: Byte) {
        (`delegate` as StringBuilderLike).write(b.toLong().toString())
    }
    */

    fun isEnabled(): Boolean {
        return enabled
    }

    override fun onFailure() {
        Log.e("Ouinet-Metrics", "Failed to set metrics to newValue: " + enabled)
    }

    /* Left out: Material's BottomSheetBehavior insets listener (it writes the served BottomSheetBehavior's private insetTop, insetBottom and gestureInsetBottom and calls its private updatePeekHeight, R8 K, J, A, X, in Material 1.12.0), kotlinx-serialization's JSON string writer (served, internal JsonToStringWriter) and compose's nested-scroll post-fling (ScrollHandler, FlingVelocity: compose internals in no file).
    override fun applyInsets(view: View, windowInsets: InsetsSnapshot, initialPadding: Margins): InsetsSnapshot {
        // Padding is computed from initialPadding, not from the current padding, so repeated calls
        // do not add up.
        val systemInsets = windowInsets.impl.getInsets(519)
        val gestureInsets = windowInsets.impl.getInsets(32)
        val behavior = `delegate` as BottomSheetBehavior<*>
        val top = systemInsets.top
        val right = systemInsets.right
        val left = systemInsets.left
        behavior.K = top
        val isRtl = ViewHelpers.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val padBottom = behavior.C
        if (padBottom) {
            val bottomInset = windowInsets.bottomInset()
            behavior.J = bottomInset
            paddingBottom = bottomInset + initialPadding.bottom
        }
        if (behavior.D) {
            // In RTL, start and end swap sides before the inset is added.
            paddingLeft = (if (isRtl) initialPadding.end else initialPadding.start) + left
        }
        if (behavior.E) {
            paddingRight = (if (isRtl) initialPadding.start else initialPadding.end) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var flag: Boolean = false
        if (behavior.G && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            flag = true
        }
        if (behavior.H && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            flag = true
        }
        if (behavior.I && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top
            flag = true
        }
        // Layout params are reassigned only when a margin actually changed.
        if (flag) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val gestures = this.enabled
        if (gestures) {
            behavior.A = gestureInsets.bottom
        }
        // X() is called only when bottom padding or the gesture inset was updated.
        if (!padBottom && !gestures) {
            return windowInsets
        }
        behavior.X()
        return windowInsets
    }

    fun writeChar(c: Char) {
        val writer = `delegate` as StringBuilderLike
        writer.ensureCapacity(writer.size, 1)
        (writer.buffer as CharArray)[writer.size++] = c
    }

    fun writeInt(i: Int) {
        (`delegate` as StringBuilderLike).write(i.toLong().toString())
    }

    fun writeLong(l: Long) {
        (`delegate` as StringBuilderLike).write(l.toString())
    }

    fun writeShort(s: Short) {
        (`delegate` as StringBuilderLike).write(s.toLong().toString())
    }

    fun writeString(s: String) {
        val writer = `delegate` as StringBuilderLike
        // Reserves room for the whole string plus its two quotes.
        writer.ensureCapacity(writer.size, s.length + 2)
        val buffer = writer.buffer as CharArray
        val start = writer.size
        val firstChar = start + 1
        buffer[start] = '"'
        val length = s.length
        // Fast path: the whole string is copied first, then scanned. For "ab" the buffer gets "ab"
        // between quotes and size grows by 4.
        s.toCharArray(buffer, firstChar, 0, length)
        val end = length + firstChar
        var index = firstChar
        while (index < end) {
            val current = buffer[index]
            val markers = JsonEscapes.markers
            // Characters at or beyond the table size are never escaped.
            if (current.code < markers.size && markers[current.code] != 0.toByte()) {
                // An escape is needed: write the rest of the string char by char
                var position = index
                // Writes again from the first char that needs escaping, over the tail copied
                // earlier.
                for (charIndex in index - firstChar until s.length) {
                    // Two slots cover a backslash escape; a longer replacement reserves its own
                    // room.
                    writer.ensureCapacity(position, 2)
                    val ch = s[charIndex]
                    val escapeMarkers = JsonEscapes.markers
                    if (ch.code < escapeMarkers.size) {
                        val marker = escapeMarkers[ch.code]
                        if (marker != 0.toByte()) {
                            // Marker 1 takes a whole replacement string. Any other non-zero marker
                            // is written as a backslash followed by the marker char.
                            if (marker == 1.toByte()) {
                                val replacement = JsonEscapes.replacements[ch.code]!!
                                writer.ensureCapacity(position, replacement.length)
                                replacement.toCharArray(writer.buffer as CharArray, position, 0, replacement.length)
                                position += replacement.length
                                writer.size = position
                                continue
                            }
                            val target = writer.buffer as CharArray
                            target[position] = '\\'
                            target[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.size = position
                            continue
                        }
                    }
                    (writer.buffer as CharArray)[position++] = ch
                }
                writer.ensureCapacity(position, 1)
                (writer.buffer as CharArray)[position] = '"'
                writer.size = position + 1
                return
            }
            index++
        }
        buffer[end] = '"'
        writer.size = end + 1
    }

    override suspend fun postFling(consumed: Long, available: Long): Any {
        var remaining = 0L
        if (this.enabled) {
            val logic = `delegate` as ScrollHandler
            // While a fling is already running, all of available is returned. Otherwise the result
            // is available minus what fling reports. When disabled, the result is 0.
            if (!logic.isFlinging) {
                remaining = (logic.fling(available) as FlingVelocity).packed
            }
            remaining = FlingVelocity.subtract(available, remaining)
        }
        return FlingVelocity(remaining)
    }
    */

    override fun onSuccess(s: String) {
        val context = (`delegate` as PairedState).state as Context
        val enabled = this.enabled
        val preferences = context.getSharedPreferences(DataSourceProvider.preferencesName(context), Context.MODE_PRIVATE)
        val editPrefs = preferences.edit()
        // Stores the current enabled value; apply() writes it asynchronously. The argument s is
        // not used.
        editPrefs.putBoolean(context.getString(R.string.pref_key_metrics_ouinet), enabled)
        editPrefs.apply()
    }

    open fun clear() {
    }

    open fun release() {
    }

    constructor(list: Array<String>, enabled: Boolean) {
        this.delegate = list
        this.enabled = enabled
    }

    constructor(handle: WindowHelper, enabled: Boolean) {
        this.delegate = handle
        this.enabled = enabled
    }

    /* Left out: kotlinx-serialization's JSON string writer (StringBuilderLike, its internal writer, is in no file).
    constructor(writer: StringBuilderLike) {
        this.delegate = writer
        // A writer-backed instance starts enabled.
        this.enabled = true
    }
    */
}
