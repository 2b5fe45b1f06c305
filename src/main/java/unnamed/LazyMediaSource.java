/*
 * Wraps a single child media source and stands in for it until it is ready. From construction it
 * exposes either a wrapped initial timeline or a placeholder one. The child is prepared either at
 * once or on the first period request, and period creation waits while the timeline is pending.
 * The child is registered in childCallbacks with its caller and an event forwarder, and enable,
 * disable, release and reset each walk that map. prepareSourceInternal must run before any child
 * preparation, since it creates the handler the forwarder listeners use.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LazyMediaSource extends AbstractMediaSource {
   public Handler handler;
   public PlaceholderPeriod activeChild;
   public boolean prepared;
   public boolean isReset;
   public final HashMap childCallbacks = new HashMap<>();
   public final AbstractMediaSource mediaSource;
   public final boolean canDelegate;
   public final TimelineWindow eventDispatcher;
   public final TimelinePeriod period;
   public WrappedTimeline timeline;
   public boolean hasCustomTimeline;

   public LazyMediaSource(AbstractMediaSource source, boolean delegate) {
      this.mediaSource = source;
      // Deferred preparation is allowed only when the caller asks for it and the child reports a
      // single window.
      this.canDelegate = delegate && source.isSingleWindow();
      this.eventDispatcher = new TimelineWindow();
      this.period = new TimelinePeriod();
      MediaTimeline initial = source.getInitialTimeline();
      // A known initial timeline is kept with null uids and sets hasCustomTimeline. Otherwise a
      // pending timeline over the media item uses placeholder window and period uids.
      if (initial != null) {
         this.timeline = new WrappedTimeline(initial, null, null);
         this.hasCustomTimeline = true;
      } else {
         MediaItemRef item = source.getMediaItem();
         this.timeline = new WrappedTimeline(new PendingTimeline(item), TimelineWindow.PLACEHOLDER_UID, WrappedTimeline.FAKE_PERIOD_UID);
      }
   }

   public final void prepareChildSource() {
      HashMap callbacks = this.childCallbacks;
      // The child is keyed by null, so a second call without an intervening resetSource fails this
      // check.
      CoroutineLauncher2.checkArgument(!callbacks.containsKey(null));
      SourceCaller caller = new SourceCaller(this, 0);
      ChildEventForwarder forwarder = new ChildEventForwarder(this);
      AbstractMediaSource source;
      callbacks.put(null, new ChildSource(source = this.mediaSource, caller, forwarder));
      Handler handler = this.handler;
      // Fails if prepareSourceInternal has not yet created the handler.
      handler.getClass();
      source.getClass();
      CopyOnWriteArrayList listeners = source.eventListeners.listeners;
      ListenerEntry entry = new ListenerEntry();
      entry.handler = handler;
      entry.listener = forwarder;
      listeners.add(entry);
      this.handler.getClass();
      listeners = source.drmListeners.listeners;
      Holder holder = new Holder();
      holder.target = forwarder;
      listeners.add(holder);
      LogSessionHolder logSession = this.logSessionHolder;
      logSession.getClass();
      SessionContext context = this.sessionContext;
      context.getClass();
      source.prepareSource(caller, logSession, context);
      if (this.enabledCallers.isEmpty()) {
         source.enable(caller);
      }

   }

   @Override
   public final void disableChildren() {
      for (ChildSource child : (Collection<ChildSource>)this.childCallbacks.values()) {
         child.source.disable(child.caller);
      }

   }

   @Override
   public final void enableChildren() {
      for (ChildSource child : (Collection<ChildSource>)this.childCallbacks.values()) {
         child.source.enable(child.caller);
      }

   }

   @Override
   public final MediaTimeline getInitialTimeline() {
      return this.mediaSource.getInitialTimeline();
   }

   @Override
   public final MediaItemRef getMediaItem() {
      return this.mediaSource.getMediaItem();
   }

   @Override
   public final boolean isSingleWindow() {
      return this.mediaSource.isSingleWindow();
   }

   @Override
   public final void prepareSourceInternal(TransferMonitor monitor) {
      this.handler = ByteUtils.createHandler(null);
      // With delegation off the child is prepared now; otherwise preparation waits for the first
      // createPeriod.
      if (!this.canDelegate) {
         this.prepared = true;
         this.prepareChildSource();
      }

   }

   @Override
   public final void releaseChildren() {
      for (ChildSource child : (Collection<ChildSource>)this.childCallbacks.values()) {
         child.source.releaseChildren();
      }

   }

   @Override
   public final void releaseSourceInternal(PeriodRef periodRef) {
      PlaceholderPeriod child = (PlaceholderPeriod)periodRef;
      // Only a placeholder whose real period was created has something to release in the child.
      if (child.period != null) {
         AbstractMediaSource source = child.source;
         source.getClass();
         source.releaseSourceInternal(child.period);
      }

      if (periodRef == this.activeChild) {
         this.activeChild = null;
      }
   }

   @Override
   public final void resetSource() {
      this.isReset = false;
      this.prepared = false;
      // Releases and detaches each child, then empties the map so the null-key check in
      // prepareChildSource passes again.
      HashMap callbacks = this.childCallbacks;

      for (ChildSource child : (Collection<ChildSource>)callbacks.values()) {
         AbstractMediaSource source = child.source;
         ChildEventForwarder forwarder = child.forwarder;
         source.releaseSource(child.caller);
         source.removeEventListener(forwarder);
         source.removeDrmEventListener(forwarder);
      }

      callbacks.clear();
   }

   @Override
   public final void setTimeline(MediaItemRef item) {
      if (this.hasCustomTimeline) {
         WrappedTimeline current = this.timeline;
         MediaTimeline inner = current.inner;
         // An existing MediaItemTimeline is unwrapped to its source first, so repeated updates
         // don't nest wrappers. The window and period uids are carried over unchanged.
         MediaItemTimeline updated = inner instanceof MediaItemTimeline ? new MediaItemTimeline(((MediaItemTimeline)inner).source, item) : new MediaItemTimeline(inner, item);
         this.timeline = new WrappedTimeline(updated, current.windowUid, current.periodUid);
      } else {
         this.timeline = new WrappedTimeline(new PendingTimeline(item), TimelineWindow.PLACEHOLDER_UID, WrappedTimeline.FAKE_PERIOD_UID);
      }

      this.mediaSource.setTimeline(item);
   }

   @Override
   public final PlaceholderPeriod createPeriod(PeriodId id, Wrapper wrapper, long startPositionUs) {
      PlaceholderPeriod child = new PlaceholderPeriod(id, wrapper, startPositionUs);
      CoroutineLauncher2.checkState(child.source == null);
      child.source = this.mediaSource;
      // When isReset is set, the real period is created now, and the fake period uid is swapped
      // for the timeline's actual one when that is known. Otherwise the placeholder becomes
      // activeChild and the child is prepared at most once.
      if (this.isReset) {
         Object uid = id.uid;
         child.createPeriod(id.copyWithUid(this.timeline.periodUid != null && uid.equals(WrappedTimeline.FAKE_PERIOD_UID) ? this.timeline.periodUid : uid));
      } else {
         this.activeChild = child;
         if (!this.prepared) {
            this.prepared = true;
            this.prepareChildSource();
         }
      }

      return child;
   }

   public final boolean updatePeriodPosition(long positionUs) {
      PlaceholderPeriod child = this.activeChild;
      // activeChild must be set. Returns false when its uid is not in the current timeline.
      int index = this.timeline.indexOfPeriod(child.id.uid);
      if (index == -1) {
         return false;
      } else {
         this.timeline.getPeriod(index, this.period, false);
         long durationUs = this.period.durationUs;
         // Unless the duration equals that sentinel value, a position at or past it is clamped to
         // one less. Duration 10000000 with position 12000000 gives 9999999, and duration 0 gives
         // max(0, -1) = 0.
         if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            positionUs = Math.max(0L, durationUs - 1L);
         }

         child.positionOverride = positionUs;
         return true;
      }
   }
}
