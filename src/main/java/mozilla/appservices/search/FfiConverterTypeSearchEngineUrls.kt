/*
 * Converts a SearchEngineUrls record to and from a byte buffer by handing each field to its own
 * converter: one required search URL, then three optional URLs. read, write and allocationSize
 * must all visit the fields in the same order (search, suggestions, trending, searchForm), because
 * the fields are matched by position.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeSearchEngineUrls: FfiConverterRustBuffer<SearchEngineUrls> {
    override fun read(buf: ByteBuffer): SearchEngineUrls {
        return SearchEngineUrls(
            FfiConverterTypeSearchEngineUrl.read(buf),
            FfiConverterOptionalTypeSearchEngineUrl.read(buf),
            FfiConverterOptionalTypeSearchEngineUrl.read(buf),
            FfiConverterOptionalTypeSearchEngineUrl.read(buf),
        )
    }

    /**
     * Adds up the encoded size of each field, so the caller can size a buffer before write fills
     * it.
     */
    override fun allocationSize(value: SearchEngineUrls) = (
            FfiConverterTypeSearchEngineUrl.allocationSize(value.`search`) +
            FfiConverterOptionalTypeSearchEngineUrl.allocationSize(value.`suggestions`) +
            FfiConverterOptionalTypeSearchEngineUrl.allocationSize(value.`trending`) +
            FfiConverterOptionalTypeSearchEngineUrl.allocationSize(value.`searchForm`)
    )

    override fun write(value: SearchEngineUrls, buf: ByteBuffer) {
            FfiConverterTypeSearchEngineUrl.write(value.`search`, buf)
            FfiConverterOptionalTypeSearchEngineUrl.write(value.`suggestions`, buf)
            FfiConverterOptionalTypeSearchEngineUrl.write(value.`trending`, buf)
            FfiConverterOptionalTypeSearchEngineUrl.write(value.`searchForm`, buf)
    }
}
