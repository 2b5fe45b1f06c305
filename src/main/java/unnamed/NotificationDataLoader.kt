/*
 * Builds the media notification's content for one tab from its media session state. The title,
 * text, small icon, one play-or-pause action, the compact-view index and the tap intent are put
 * into a Wrapper for the caller to turn into a notification.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import ie.bribevel.ceno.media.MediaSessionService
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.concept.engine.mediasession.MediaSession

/** The media notification's data for a tab (SlotHolder.createMediaNotification shows it). */
object NotificationDataLoader {

    /**
     * The tab's title (its url while it has none) and host, or for a private tab a line that names
     * no page; the pause action while it plays, else the play action, sent to [cls]; the app's
     * start as the content intent. Null when the tab has no media session.
     */
    @JvmStatic
    fun load(holder: TabSessionState, context: Context, cls: Class<*>): Wrapper? {
        val media = holder.mediaSessionState ?: return null
        // Any state other than PLAYING, such as paused, counts as not playing and offers Play.
        val playing = media.playbackState == MediaSession.PlaybackState.PLAYING
        val data = Wrapper()
        val content = holder.content
        if (content.isPrivate) {
            data.title = context.getString(StringResourceIds.mozac_feature_media_notification_private_mode)
            // Empty text keeps the page's host out of the notification in private mode.
            data.text = ""
        } else {
            // ifEmpty falls back to the url only when the title is empty.
            data.title = content.title.ifEmpty { content.url }
            data.text = Uri.parse(content.url).host ?: content.url
        }
        // The small icon shows the current state, so it is always the opposite of the action
        // button's icon.
        data.iconResId = if (playing) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause
        // The service intent's action matches the button, so pressing it asks for the opposite of
        // the current state; FLAG_IMMUTABLE is required from API 31.
        val toggle = PendingIntent.getService(context, 0,
                Intent(if (playing) MediaSessionService.ACTION_PAUSE else MediaSessionService.ACTION_PLAY).setClass(context, cls),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        data.actionList = listOf(NotificationCompat.Action(
                if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                context.getString(if (playing) StringResourceIds.mozac_feature_media_notification_action_pause
                        else StringResourceIds.mozac_feature_media_notification_action_play),
                toggle))
        // Index 0 puts the only action into the compact view.
        data.compactIndices = intArrayOf(0)
        // Null when the package has no launch intent; the notification then has no content intent.
        data.contentIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
        }
        return data
    }
}
