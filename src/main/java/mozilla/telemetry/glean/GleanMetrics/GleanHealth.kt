/*
 * Defines the Glean core health metrics as handles in a singleton, plus the object types that
 * carry the data-directory report. Each handle except the two private label counters is built
 * lazily on first access from a CommonMetricData giving category "glean.health", the metric name,
 * the pings it is sent in and its lifetime. Each labeled counter pairs a private counter of the
 * same name with a fixed label set. The directory report is a list of items, and each item has
 * optional scalar fields and a nested list of file items. intoSerializedObject on the outer list
 * walks down through items and files to build a JSON string by hand, while the Serializer objects
 * let kotlinx.serialization encode and decode the same lists.
 */
package mozilla.telemetry.glean.GleanMetrics

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.UuidMetricType
import mozilla.telemetry.glean.private_.intoSerializedObject

/**
 * Metrics for glean-core internal health reporting.
 */
@Suppress("ClassNaming", "EnumEntryName", "MaxLineLength")
object GleanHealth {
    /**
     * Data directory information.
     */
    @get:JvmName("dataDirectoryInfo")
    val dataDirectoryInfo: ObjectMetricType<DataDirectoryInfoObject> by lazy {
        // The only metric here sent in two pings, "health" and "metrics"; its value type is the
        // list wrapper DataDirectoryInfoObject defined below.
        ObjectMetricType(
            CommonMetricData(
                "glean.health",
                "data_directory_info",
                listOf("health", "metrics"),
                Lifetime.PING,
                false,
                null,
                false
            ))
    }
    /**
     * The exception state.
     */
    @get:JvmName("exceptionState")
    val exceptionState: StringMetricType by lazy {
        // Sent only in the "health" ping and cleared with that ping's PING lifetime.
        StringMetricType(
            CommonMetricData(
                "glean.health",
                "exception_state",
                listOf("health"),
                Lifetime.PING,
                false,
                null,
                false
            ))
    }
    /**
     * Built eagerly when GleanHealth initializes, not lazily; it shares the name "file_read_error"
     * with the labeled metric below and is passed to LabeledMetricType as its counter.
     */
    private val fileReadErrorLabel: CounterMetricType = CounterMetricType(
    CommonMetricData(
        "glean.health",
        "file_read_error",
        listOf("health"),
        Lifetime.PING,
        false,
        null,
        false
        ))
    /**
     * File read errors.
     */
    val fileReadError: LabeledMetricType<CounterMetricType> by lazy {
        // The label set is fixed here at five entries and is passed together with
        // fileReadErrorLabel.
        LabeledMetricType(
            false,
            "glean.health",
            Lifetime.PING,
            "file_read_error",
            setOf("c0ffee-in-file", "file-not-found", "io", "parse", "permission-denied"),
            listOf("health"),
            fileReadErrorLabel
        )
    }
    /**
     * Same pattern as fileReadErrorLabel: an eager private counter handed to the fileWriteError
     * labeled metric.
     */
    private val fileWriteErrorLabel: CounterMetricType = CounterMetricType(
    CommonMetricData(
        "glean.health",
        "file_write_error",
        listOf("health"),
        Lifetime.PING,
        false,
        null,
        false
        ))
    /**
     * File write errors.
     */
    val fileWriteError: LabeledMetricType<CounterMetricType> by lazy {
        // Three fixed labels; "permission-denied" also appears in the fileReadError set, but the
        // two metrics keep separate counters.
        LabeledMetricType(
            false,
            "glean.health",
            Lifetime.PING,
            "file_write_error",
            setOf("io", "not-found", "permission-denied"),
            listOf("health"),
            fileWriteErrorLabel
        )
    }
    /**
     * Number of times the Glean library was initialized.
     */
    @get:JvmName("initCount")
    val initCount: CounterMetricType by lazy {
        // The only metric in this object with USER lifetime rather than PING, so its count is not
        // tied to one ping's lifetime.
        CounterMetricType(
            CommonMetricData(
                "glean.health",
                "init_count",
                listOf("health"),
                Lifetime.USER,
                false,
                null,
                false
            ))
    }
    /**
     * Recovered client ID.
     */
    @get:JvmName("recoveredClientId")
    val recoveredClientId: UuidMetricType by lazy {
        // Holds a UUID value and uses PING lifetime, like most metrics here.
        UuidMetricType(
            CommonMetricData(
                "glean.health",
                "recovered_client_id",
                listOf("health"),
                Lifetime.PING,
                false,
                null,
                false
            ))
    }

    /**
     * An object of the `GleanHealth.dataDirectoryInfo` metric.
     */
    @Serializable
    data class DataDirectoryInfoObjectItem(

        /**
         * Name of the data directory.
         */
        var dirName: String? = null,

        /**
         * True if the data directory exists.
         */
        var dirExists: Boolean? = null,

        /**
         * Creation time of the data directory.
         */
        var dirCreated: Int? = null,

        /**
         * Last modification time of the data directory.
         */
        var dirModified: Int? = null,

        /**
         * File count of the data directory.
         */
        var fileCount: Int? = null,

        /**
         * Error message encountered, if any.
         */
        var errorMessage: String? = null,

        /**
         * One object for each file in the data directory.
         */
        var files: DataDirectoryInfoObjectItemFiles = DataDirectoryInfoObjectItemFiles()
    ) : ObjectSerialize {
        /**
         * Builds a JSON object by hand: each non-null field adds a snake_case key and the value's
         * own intoSerializedObject output, in a fixed order, and null fields are left out
         * entirely. For example, dirName = "a" and fileCount = 2 with everything else unset gives
         * {"dir_name":…,"file_count":…}, and an item with nothing set gives "{}".
         */
        override fun intoSerializedObject(): String {
            val objs = mutableListOf<String>()
            this.dirName?.let {
                objs.add("\"dir_name\":" + it.intoSerializedObject())
            }
            this.dirExists?.let {
                objs.add("\"dir_exists\":" + it.intoSerializedObject())
            }
            this.dirCreated?.let {
                objs.add("\"dir_created\":" + it.intoSerializedObject())
            }
            this.dirModified?.let {
                objs.add("\"dir_modified\":" + it.intoSerializedObject())
            }
            this.fileCount?.let {
                objs.add("\"file_count\":" + it.intoSerializedObject())
            }
            this.errorMessage?.let {
                objs.add("\"error_message\":" + it.intoSerializedObject())
            }
            // An empty files list is omitted instead of being written as "[]", matching how null
            // scalars are skipped.
            if (this.files.size > 0) {
                objs.add("\"files\":" + this.files.intoSerializedObject())
            }
            // joinToString puts commas only between entries, so there is never a leading or
            // trailing comma even when fields are skipped.
            return "{" + objs.joinToString(",") + "}"
        }
    }
    /**
     * A list of `GleanHealth.dataDirectoryInfo.items` metric objects.
     */
    @Serializable(with = DataDirectoryInfoObject.Serializer::class)
    data class DataDirectoryInfoObject(
        var items: MutableList<DataDirectoryInfoObjectItem> = mutableListOf()
    ) : ObjectSerialize {
        /**
         * These helpers change the wrapped items list in place and return what the MutableList
         * call returns, such as the Boolean from add.
         */
        fun add(item: DataDirectoryInfoObjectItem) = items.add(item)
        fun addAll(items: Collection<DataDirectoryInfoObjectItem>) = this.items.addAll(items)
        fun clear() = items.clear()
        val size
            get() = items.size
        /**
         * Writes a JSON array by putting a comma before every element except index 0 and joining
         * with no separator. Two items give "[" + "{…}" + ",{…}" + "]", and an empty list gives
         * "[]".
         */
        override fun intoSerializedObject(): String =
            "[" +
                items.mapIndexed { index, el ->
                    if (index == 0) { "" } else { "," } +
                        el.intoSerializedObject()
                }.joinToString("") +
            "]"
        fun remove(item: DataDirectoryInfoObjectItem) = items.remove(item)
        fun removeAll(items: Collection<DataDirectoryInfoObjectItem>) = this.items.removeAll(items)
        /**
         * removeAt and set follow MutableList rules: an index outside 0 until size throws, and set
         * returns the element it replaced.
         */
        fun removeAt(index: Int) = items.removeAt(index)
        operator fun set(index: Int, item: DataDirectoryInfoObjectItem) = items.set(index, item)
        /**
         * Encodes the wrapper as a plain list of items, so its serialized form is an array rather
         * than an object with an "items" key.
         */
        object Serializer : KSerializer<DataDirectoryInfoObject> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor: SerialDescriptor = listSerialDescriptor(String.serializer().descriptor)
            override fun serialize(encoder: Encoder, value: DataDirectoryInfoObject) =
                encoder.encodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItem.serializer()), value.items)
            // The decoded list is copied into a mutable list so that add, remove and set still
            // work on the result.
            override fun deserialize(decoder: Decoder) =
                DataDirectoryInfoObject(decoder.decodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItem.serializer())).toMutableList())
        }
    }

    /**
     * An object of the `GleanHealth.dataDirectoryInfo.files` metric.
     */
    @Serializable
    data class DataDirectoryInfoObjectItemFilesItem(

        /**
         * Name of the file.
         */
        var fileName: String? = null,

        /**
         * Creation time of the file.
         */
        var fileCreated: Int? = null,

        /**
         * Last modification time of the file.
         */
        var fileModified: Int? = null,

        /**
         * File size.
         */
        var fileSize: Int? = null,

        /**
         * Error message encountered, if any.
         */
        var errorMessage: String? = null
    ) : ObjectSerialize {
        /**
         * Same hand-built JSON as the directory item: each set field is written under its
         * snake_case key, unset ones are dropped, and there is no nested list.
         */
        override fun intoSerializedObject(): String {
            val objs = mutableListOf<String>()
            this.fileName?.let {
                objs.add("\"file_name\":" + it.intoSerializedObject())
            }
            this.fileCreated?.let {
                objs.add("\"file_created\":" + it.intoSerializedObject())
            }
            this.fileModified?.let {
                objs.add("\"file_modified\":" + it.intoSerializedObject())
            }
            this.fileSize?.let {
                objs.add("\"file_size\":" + it.intoSerializedObject())
            }
            this.errorMessage?.let {
                objs.add("\"error_message\":" + it.intoSerializedObject())
            }
            return "{" + objs.joinToString(",") + "}"
        }
    }
    /**
     * A list of `DataDirectoryInfoObjectItemFiles` metric objects.
     */
    @Serializable(with = DataDirectoryInfoObjectItemFiles.Serializer::class)
    data class DataDirectoryInfoObjectItemFiles(
        var items: MutableList<DataDirectoryInfoObjectItemFilesItem> = mutableListOf()
    ) : ObjectSerialize {
        fun add(item: DataDirectoryInfoObjectItemFilesItem) = items.add(item)
        fun addAll(items: Collection<DataDirectoryInfoObjectItemFilesItem>) = this.items.addAll(items)
        fun clear() = items.clear()
        val size
            get() = items.size
        /**
         * Same comma-prefix array building as DataDirectoryInfoObject, so an item with no files
         * gives "[]"; DataDirectoryInfoObjectItem skips such an empty list altogether.
         */
        override fun intoSerializedObject(): String =
            "[" +
                items.mapIndexed { index, el ->
                    if (index == 0) { "" } else { "," } +
                        el.intoSerializedObject()
                }.joinToString("") +
            "]"
        fun remove(item: DataDirectoryInfoObjectItemFilesItem) = items.remove(item)
        fun removeAll(items: Collection<DataDirectoryInfoObjectItemFilesItem>) = this.items.removeAll(items)
        fun removeAt(index: Int) = items.removeAt(index)
        operator fun set(index: Int, item: DataDirectoryInfoObjectItemFilesItem) = items.set(index, item)
        /**
         * Lets kotlinx.serialization read and write the files list as a bare array of file items,
         * in the same way as the outer directory list.
         */
        object Serializer : KSerializer<DataDirectoryInfoObjectItemFiles> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor: SerialDescriptor = listSerialDescriptor(String.serializer().descriptor)
            override fun serialize(encoder: Encoder, value: DataDirectoryInfoObjectItemFiles) =
                encoder.encodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItemFilesItem.serializer()), value.items)
            override fun deserialize(decoder: Decoder) =
                DataDirectoryInfoObjectItemFiles(decoder.decodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItemFilesItem.serializer())).toMutableList())
        }
    }
}
