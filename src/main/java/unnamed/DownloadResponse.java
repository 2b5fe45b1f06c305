/*
 * Immutable value pairing a ResponseInfo with a flag for whether the HTTP client was used;
 * equality, hashing and the text form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadResponse {
    public final boolean usesHttpClient;
    public final ResponseInfo response;

    public DownloadResponse(ResponseInfo responseInfo, boolean usesHttpClient) {
        // getClass() serves only as a null check, so a null response fails here at construction.
        responseInfo.getClass();
        this.response = responseInfo;
        this.usesHttpClient = usesHttpClient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DownloadResponse) {
            DownloadResponse downloadResponse = (DownloadResponse) other;
            return Intrinsics.areEqual(this.response, downloadResponse.response) && this.usesHttpClient == downloadResponse.usesHttpClient;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the response's hash times 31 plus the flag's hash, built from the same two
        // fields that equals compares.
        return Boolean.hashCode(this.usesHttpClient) + (this.response.hashCode() * 31);
    }

    public final String toString() {
        return "DownloadResponse(response=" + this.response + ", usesHttpClient=" + this.usesHttpClient + ")";
    }
}
