/*
 * Converts a SearchUserEnvironment field by field. It has five strings, mixed with three values
 * handled by the SearchUpdateChannel, SearchApplicationName and SearchDeviceType converters. read
 * rebuilds the object by position, write emits the fields in the same order, and allocationSize
 * adds up their sizes so a buffer can be sized first.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

internal object FfiConverterTypeSearchUserEnvironment: FfiConverterRustBuffer<SearchUserEnvironment> {
    override fun read(buf: ByteBuffer): SearchUserEnvironment {
        // In order, these arguments fill locale, region, updateChannel, distributionId,
        // experiment, appName, version and deviceType, which is the order write uses. Swapping two
        // string reads would still compile but would put values in the wrong fields.
        return SearchUserEnvironment(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchUpdateChannel.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchApplicationName.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchDeviceType.read(buf),
        )
    }

    /**
     * The update channel always adds a fixed 4 bytes, as its converter reports.
     */
    override fun allocationSize(value: SearchUserEnvironment) = (
            FfiConverterString.allocationSize(value.`locale`) +
            FfiConverterString.allocationSize(value.`region`) +
            FfiConverterTypeSearchUpdateChannel.allocationSize(value.`updateChannel`) +
            FfiConverterString.allocationSize(value.`distributionId`) +
            FfiConverterString.allocationSize(value.`experiment`) +
            FfiConverterTypeSearchApplicationName.allocationSize(value.`appName`) +
            FfiConverterString.allocationSize(value.`version`) +
            FfiConverterTypeSearchDeviceType.allocationSize(value.`deviceType`)
    )

    override fun write(value: SearchUserEnvironment, buf: ByteBuffer) {
            FfiConverterString.write(value.`locale`, buf)
            FfiConverterString.write(value.`region`, buf)
            FfiConverterTypeSearchUpdateChannel.write(value.`updateChannel`, buf)
            FfiConverterString.write(value.`distributionId`, buf)
            FfiConverterString.write(value.`experiment`, buf)
            FfiConverterTypeSearchApplicationName.write(value.`appName`, buf)
            FfiConverterString.write(value.`version`, buf)
            FfiConverterTypeSearchDeviceType.write(value.`deviceType`, buf)
    }
}
