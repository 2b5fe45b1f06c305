/*
 * One suspend lambda class whose constructor arguments pick a body: invoke switches on kind and
 * casts first and second to the types that body needs. Kind 4 returns a bitmap or null, and kind
 * 27 returns Unit after setting the image. Any other kind throws, so instances must be built with
 * one of these two.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Merged suspend lambdas run through withContext, by [kind]; kinds 4 and 27 are the steps of a top
 * site row's icon (MultiBodySuspendLambda case 18): 4, on the IO dispatcher, loads the icon of the
 * site's page with the site icons' loader, 27, on the main one, shows it in the row. No file shows
 * the other kinds' bodies.
 */
class WithContextBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * A first or second argument that doesn't match the kind's types throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> loadIcon(first as ComponentStore, second as String)
        27 -> (first as TopSiteViewHolder).binding.faviconImage.setImageBitmap(second as Bitmap)
        else -> throw IllegalStateException("kind $kind is left out of the build")
    }

    /**
     * The site's icon, /favicon.ico of the page's origin, fetched with [client]; the placeholder
     * default_favicon when the site gives none that decodes. Null for a url without a host.
     */
    private fun loadIcon(client: ComponentStore, url: String): Bitmap? {
        val uri = Uri.parse(url)
        // With no host, for example a relative path, there is no origin to ask, so neither a fetch
        // nor the placeholder happens.
        if (uri.host.isNullOrEmpty()) {
            return null
        }
        val icon = try {
            // Only a 200 response is decoded, and use closes the response on every path;
            // decodeStream returns null for data that is not an image, which falls through to the
            // placeholder.
            client.fetch(FetchRequest(uri.scheme + "://" + uri.encodedAuthority + "/favicon.ico")).use { response ->
                if (response.status == 200) BitmapFactory.decodeStream(response.body.stream) else null
            }
        } catch (e: IOException) {
            // A network failure falls through to the placeholder, just like a missing icon.
            null
        }
        return icon ?: BitmapFactory.decodeResource(client.context.resources, DrawableIds.default_favicon)
    }
}
