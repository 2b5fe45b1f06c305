package unnamed;

public final class WaiterNode {
   /**
    * Built with the marker constructor, so it records no thread.
    */
   public static final WaiterNode sentinel = new WaiterNode(0);
   public volatile Thread waiterThread;
   public volatile WaiterNode next;

   /**
    * Records the creating thread in the node.
    */
   public WaiterNode() {
      ThreadParkHelper.INSTANCE.putThread(this, Thread.currentThread());
   }

   // Builds a node without registering the current thread.
   public WaiterNode(int marker) {
   }
}
