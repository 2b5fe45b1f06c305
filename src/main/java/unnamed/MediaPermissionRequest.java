/*
 * Wraps a GeckoView media permission prompt. It keeps the offered video and audio MediaSources and
 * the MediaCallback, and gives the parent both lists converted by
 * MediaPermissionMapper.fromMediaSource, with video first. Granting matches the chosen Permission
 * ids back to sources and calls callback.grant with at most one video and one audio source;
 * rejecting goes straight to callback.reject. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.concept.engine.permission.Permission;
import org.mozilla.geckoview.GeckoSession;

public final class MediaPermissionRequest extends PermissionRequest2 {
    public final String uri;
    public final List videoSources;
    public final List audioSources;
    public final GeckoSession.PermissionDelegate.MediaCallback callback;

    public MediaPermissionRequest(String uri, List videoSources, List audioSources, GeckoSession.PermissionDelegate.MediaCallback callback) {
        // plus appends the audio list after the video list, so video permissions come first in the
        // parent's list.
        super(CollectionsKt.plus(toMediaSources(videoSources), toMediaSources(audioSources)));
        this.uri = uri;
        this.videoSources = videoSources;
        this.audioSources = audioSources;
        this.callback = callback;
    }

    private static List toMediaSources(List sources) {
        // collectionSizeOrDefault gives the list's size as initial capacity, or 10 when the
        // argument is not a Collection.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            list.add(MediaPermissionMapper.fromMediaSource((GeckoSession.PermissionDelegate.MediaSource) iterator.next()));
        }
        return list;
    }

    @Override
    public final boolean hasSources() {
        // True only when both lists are non-empty; a video-only or audio-only request returns
        // false.
        return !videoSources.isEmpty() && !audioSources.isEmpty();
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final void grantSources(List list) {
        // For each granted permission, the first video source with an equal id is collected, and
        // permissions with no match are skipped, so matches follow the order of the granted list.
        ArrayList list2 = new ArrayList();
        for (Permission permissionHandler : (List<Permission>) list) {
            Object found = null;
            Iterator iterator = this.videoSources.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((GeckoSession.PermissionDelegate.MediaSource) next).id, permissionHandler.getId())) {
                    found = next;
                    break;
                }
            }
            GeckoSession.PermissionDelegate.MediaSource mediaSource = (GeckoSession.PermissionDelegate.MediaSource) found;
            if (mediaSource != null) {
                list2.add(mediaSource);
            }
        }
        // The same search runs against the audio sources, over the full granted list again.
        ArrayList list3 = new ArrayList();
        for (Object next : list) {
            Object found = null;
            Iterator iterator3 = this.audioSources.iterator();
            while (iterator3.hasNext()) {
                Object candidate = iterator3.next();
                if (Intrinsics.areEqual(((GeckoSession.PermissionDelegate.MediaSource) candidate).id, ((Permission) next).getId())) {
                    found = candidate;
                    break;
                }
            }
            GeckoSession.PermissionDelegate.MediaSource mediaSource = (GeckoSession.PermissionDelegate.MediaSource) found;
            if (mediaSource != null) {
                list3.add(mediaSource);
            }
        }
        // Only the first match of each kind is granted, and firstOrNull passes null for a kind
        // with no match. Example: granted ids [v2, v1, a1] grant v2 and a1.
        this.callback.grant((GeckoSession.PermissionDelegate.MediaSource) CollectionsKt.firstOrNull(list2), (GeckoSession.PermissionDelegate.MediaSource) CollectionsKt.firstOrNull(list3));
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof MediaPermissionRequest) && uri.equals(((MediaPermissionRequest) o).uri) && videoSources.equals(((MediaPermissionRequest) o).videoSources) && audioSources.equals(((MediaPermissionRequest) o).audioSources) && callback.equals(((MediaPermissionRequest) o).callback);
    }

    @Override
    public final void rejectSources() {
        this.callback.reject();
    }

    public final int hashCode() {
        // uri, videoSources and audioSources are mixed in order through IntTuples.combineHash with
        // factor 31, and the callback's hash is added last.
        int hashCode = IntTuples.combineHash(IntTuples.combineHash(this.uri.hashCode() * 31, 31, this.videoSources), 31, this.audioSources);
        return this.callback.hashCode() + hashCode;
    }

    public final String toString() {
        return "Media(uri=" + this.uri + ", videoSources=" + this.videoSources + ", audioSources=" + this.audioSources + ", callback=" + this.callback + ")";
    }
}
