/*
 * Managed resource that holds a batch id; each instance takes a fresh IdCounter.NEXT_ID value, and
 * its release does nothing.
 */
package unnamed;

public class SequencedTask extends ManagedResource {
	public final long batchId;

	public SequencedTask(long id, long renderId, String name, TaskContext realm) {
		super(realm.handle, IdCounter.NEXT_ID.incrementAndGet());
		this.batchId = id;
	}

	@Override
	public final void release() {
	}
}
