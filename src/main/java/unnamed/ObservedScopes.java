/*
 * Keeps the current scope, its token and its read map, plus each scope's reads; recordRead maps a
 * read value to its token, so reading a value again keeps only the latest token.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

/** The state reads of each observed scope; the current scope's reads are recorded with its token. */
public final class ObservedScopes {
    public Object currentScope;
    public int currentToken;
    public MutableObjectIntMap currentReads;
    public final MutableScatterMap scopeReads = new MutableScatterMap();

    public void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads) {
        reads.set(value, token);
    }
}
