/*
 * Exposes the keys of an ElementMap as a collection: size and contains delegate to the map, and
 * each iterator call builds a new MapIterator over mapKey and the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeyCollection extends AbstractView implements KeyedSet, Collection, MarkerIterator {
   public static final KeyCollection EMPTY;
   public final Object mapKey;
   public final Object mapValue;
   public final ElementMap map;

   static {
      DefaultSpec marker;
      // The empty instance uses DefaultSpec.DEFAULT as both mapKey and mapValue over
      // ElementMap.EMPTY.
      EMPTY = new KeyCollection(marker = DefaultSpec.DEFAULT, marker, ElementMap.EMPTY);
   }

   public KeyCollection(Object mapKey, Object mapValue, ElementMap map) {
      this.mapKey = mapKey;
      this.mapValue = mapValue;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final Iterator iterator() {
      return new MapIterator(this.mapKey, this.map);
   }
}
