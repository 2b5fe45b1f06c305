/*
 * Publishes media-session metadata for a tab. It puts the title, artist, artwork and duration into
 * a MediaMetadataCompat bundle and stores that object on the session backend as its current
 * metadata. It then converts the bundle to a framework MediaMetadata, reusing a copy already
 * cached on the compat object if there is one, and sets the result on the framework session. All
 * work runs in a single invoke, so each call replaces the previous metadata.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadata
import android.media.Rating
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

class MetadataUpdateCoroutine(
    val session: MediaSessionHolder,
    val owner: MediaTab?,
    val pageInfo: PageInfo?,
    val duration: Long
) {

    suspend operator fun invoke(scope: TaskScope): Unit? {
        val wrapper = session.sessionWrapper
        val metadataBuilder = MetadataBuilder(24)
        val service = session.service
        metadataBuilder.putText(
            "android.media.metadata.TITLE",
            MediaMetadataHelper.getTitle(owner, service, pageInfo?.metadata?.title)
        )
        var artist = pageInfo?.metadata?.artist
        // When there is no owner or its content is hidden, the artist is forced to "" whatever the
        // page reported. Otherwise the page's artist wins and the owner's label is only a
        // fallback: page artist null with label "X" gives "X".
        if (owner != null && !owner.content.hidden) {
            if (artist == null) {
                artist = owner.content.label
            }
        } else {
            artist = ""
        }
        metadataBuilder.putText("android.media.metadata.ARTIST", artist)
        val state = pageInfo?.metadata?.artwork
        val keyIcon = "android.media.metadata.ART"
        val iconBmp = MediaMetadataHelper.loadArtwork(owner, state)
        val b = metadataBuilder.bundle as Bundle

        val dicIcon = MediaMetadataCompat.METADATA_KEYS_TYPE
        // METADATA_KEYS_TYPE maps known keys to their value type (0 long, 1 text, 2 bitmap, 3
        // rating); a key missing from the map passes this check unchecked.
        if (dicIcon.containsKey(keyIcon) && (dicIcon.get(keyIcon) as Int) != 2) {
            ThrowHelpers.throwIllegalArgument("The " + keyIcon + " key cannot be used to put a Bitmap")
            return null
        }
        // The loaded artwork may be null; it is stored as-is under the art key.
        b.putParcelable(keyIcon, iconBmp)
        val keyDur = "android.media.metadata.DURATION"
        if (dicIcon.containsKey(keyDur) && (dicIcon.get(keyDur) as Int) != 0) {
            ThrowHelpers.throwIllegalArgument("The android.media.metadata.DURATION key cannot be used to put a long")
            return null
        }
        b.putLong(keyDur, duration)

        val m = MediaMetadataCompat(b)
        val mp = wrapper.backend as SessionBackend
        mp.currentMetadata = m

        val mediaSession = mp.frameworkSession
        var result = m.o
        if (result == null) {
            val builder = MediaMetadata.Builder()
            val nn = m.mBundle
            val ks = nn.keySet()
            for (k in ks) {
                // Keys not in the type table get -1 and fall to the else branch, which picks the
                // setter from the stored value's runtime class.
                val type = MediaMetadataCompat.METADATA_KEYS_TYPE.get(k) ?: -1
                when (type) {
                    1 -> {
                        val text = nn.getCharSequence(k)
                        builder.putText(k, text)
                    }
                    2 -> {
                        val icon2 = nn.getParcelable(k) as Bitmap?
                        builder.putBitmap(k, icon2)
                    }
                    0 -> {
                        val long = nn.getLong(k, 0L)
                        builder.putLong(k, long)
                    }
                    3 -> {
                        val r = nn.getParcelable(k) as Rating?
                        builder.putRating(k, r)
                    }
                    else -> {
                        val obj = nn.get(k)
                        when (obj) {
                            // A null value is kept as null text. Values of any type not listed,
                            // such as an Int, are silently left out of the framework metadata.
                            null -> builder.putText(k, null)
                            is CharSequence -> builder.putText(k, obj)
                            is Long -> builder.putLong(k, obj)
                            is Bitmap -> builder.putBitmap(k, obj)
                            is Rating -> builder.putRating(k, obj)
                        }
                    }
                }
            }
            result = builder.build()
            m.o = result
        }

        // Runs after the compat object is stored on the backend, so both hold the same metadata.
        mediaSession.setMetadata(result)
        return Unit
    }
}
