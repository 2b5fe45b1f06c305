/*
 * Abstract base whose equals, hashCode and toString all delegate to a map built once by createMap
 * and cached by getMap. Any two MultimapView instances with equal maps are equal, whatever their
 * subclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MultimapView {

    public transient Set keySet;
    public transient Collection values;
    public transient Map map;

    public MultimapView() {
    }

    public MultimapView(int unused) {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this){
            return true;
        } else if(obj instanceof MultimapView){
            MultimapView other = (MultimapView) obj;
            return this.getMap().equals(other.getMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }

    abstract public Map createMap();

    abstract public Set createKeySet();

    public Map getMap() {
        var result = this.map;
        if(result == null) {
            // Not synchronized, so concurrent first calls may each run createMap; the fields are
            // transient, so after deserialization the map is rebuilt here on first use.
            this.map = result = createMap();
        }
        return result;
    }
}
