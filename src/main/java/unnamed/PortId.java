/*
 * Value key that pairs a name with an optional engine session, compared and hashed on both fields
 * so equal pairs match in hash maps.
 */
package unnamed;

import mozilla.components.concept.engine.EngineSession;

public final class PortId {
    public final String name;
    public final EngineSession session;

    public PortId(String str, EngineSession observerHub) {
        name = str;
        session = observerHub;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PortId) {
            PortId portId = (PortId) object;
            // name is dereferenced here and in hashCode, so it must not be null. A null session
            // equals only another null session.
            return name.equals(portId.name) && kotlin.jvm.internal.Intrinsics.areEqual(session, portId.session);
        }
        return false;
    }

    public final int hashCode() {
        int name = this.name.hashCode() * 31;
        EngineSession observerHub = session;
        // A null session adds 0, so the hash is then just 31 times the name's hash.
        return (observerHub == null ? 0 : observerHub.hashCode()) + name;
    }

    public final String toString() {
        return "PortId(name=" + name + ", session=" + session + ")";
    }
}
