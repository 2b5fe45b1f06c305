/*
 * Wraps one LinkedHashMap, created empty, that iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
   public final LinkedHashMap map;

   public MapHolder() {
      this.map = new LinkedHashMap();
   }
}
