/*
 * Serial form of an immutable map. The constructor copies entries in iteration order into two
 * parallel arrays. Java serialization calls readResolve after deserializing, and it rebuilds the
 * map from either those arrays or an ImmutableSet of keys with a matching ImmutableCollection of
 * values.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Serializable {
   public final Object keys;
   public final Object values;

   public SerializedMap(ImmutableMap map) {
      // Only a RegularImmutableMap is accepted; any other ImmutableMap type throws
      // ClassCastException here.
      int size = ((RegularImmutableMap) map).size;
      Object[] keyArray = new Object[size];
      Object[] valueArray = new Object[size];
      Iterator iterator = map.entrySet().unmodifiableIterator();
      int i = 0;
      while (iterator.hasNext()) {
         Map.Entry next = (Map.Entry) iterator.next();
         keyArray[i] = next.getKey();
         valueArray[i] = next.getValue();
         i++;
      }
      keys = keyArray;
      values = valueArray;
   }

   public final Object readResolve() {
      boolean keysAreSet = keys instanceof ImmutableSet;
      if (!keysAreSet) {
         Object[] keyArray = (Object[]) keys;
         Object[] valueArray = (Object[]) values;
         // Pairs are put back in the stored order, so the rebuilt map keeps the original iteration
         // order.
         ImmutableMapBuilder builder = new ImmutableMapBuilder(keyArray.length, 1);
         for (int i = 0; i < keyArray.length; i++) {
            builder.put(keyArray[i], valueArray[i]);
         }
         return builder.build(true);
      }
      ImmutableSet keySet = (ImmutableSet) keys;
      ImmutableCollection valueCollection = (ImmutableCollection) values;
      ImmutableMapBuilder builder = new ImmutableMapBuilder(keySet.size(), 1);
      Iterator keyIterator = keySet.unmodifiableIterator();
      Iterator valueIterator = valueCollection.unmodifiableIterator();
      // Only the keys drive the loop, so values beyond the key count are ignored, and fewer values
      // than keys makes next() throw.
      while (keyIterator.hasNext()) {
         builder.put(keyIterator.next(), valueIterator.next());
      }
      return builder.build(true);
   }
}
