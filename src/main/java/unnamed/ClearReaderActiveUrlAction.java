/*
 * Value object carrying one tab id, with equality, hash code and string form all derived from that
 * single id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClearReaderActiveUrlAction extends BaseComponent {
	public final String tabId;

	public ClearReaderActiveUrlAction(final String tabId) {

		super();
		// A null tabId throws NullPointerException here, so hashCode can call tabId.hashCode
		// without a null check.
		tabId.getClass();
		this.tabId = tabId;
	}

	@Override
	public final boolean equals(final Object o) {

		if (this == o) {

	        return true;
        }
	    if (!(o instanceof ClearReaderActiveUrlAction)) {

	        return false;
        }

		final ClearReaderActiveUrlAction clearReaderActiveUrlAction;
		clearReaderActiveUrlAction = (ClearReaderActiveUrlAction)o;
	    // Two actions are equal exactly when their tab ids are equal, which matches hashCode using
	    // only tabId.
	    if (!Intrinsics.areEqual(this.tabId, clearReaderActiveUrlAction.tabId)) {

	        return false;
        }
	    return true;
    }

	@Override
	public final int hashCode() {
		
		return this.tabId.hashCode();
	}

	@Override
	public final String toString() {
		final String tabId;
		tabId = this.tabId;

		return ByteBufferCodec.concat("ClearReaderActiveUrlAction(tabId=", tabId, ")");
	}
}
