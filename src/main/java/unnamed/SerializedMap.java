package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * Serialized form of an ImmutableMap, with keys and values held in parallel and rebuilt by
 * readResolve.
 */
public final class SerializedMap implements Serializable {
   public final Object keys;
   public final Object values;

   public SerializedMap(ImmutableMap map) {
      // Only a RegularImmutableMap passes this cast.
      int size = ((RegularImmutableMap) map).size;
      Object[] s = new Object[size];
      Object[] s2 = new Object[size];
      Iterator iterator = map.entrySet().unmodifiableIterator();
      int i = 0;
      while (iterator.hasNext()) {
         Map.Entry next = (Map.Entry) iterator.next();
         s[i] = next.getKey();
         s2[i] = next.getValue();
         i++;
      }
      keys = s;
      values = s2;
   }

   public final Object readResolve() {
      Object s = keys;
      // Accepts either the parallel Object arrays this constructor writes, or an ImmutableSet of
      // keys with a collection of values read in step.
      boolean keysAreSet = s instanceof ImmutableSet;
      Object s2 = values;
      if (!keysAreSet) {
         Object[] keyArray = (Object[]) s;
         Object[] valueArray = (Object[]) s2;
         ImmutableMapBuilder builder = new ImmutableMapBuilder(keyArray.length, 1);
         for (int i = 0; i < keyArray.length; i++) {
            // The values must be at least as many as the keys.
            builder.put(keyArray[i], valueArray[i]);
         }
         return builder.build(true);
      }
      ImmutableSet p0 = (ImmutableSet) s;
      ImmutableCollection p1 = (ImmutableCollection) s2;
      ImmutableMapBuilder builder = new ImmutableMapBuilder(p0.size(), 1);
      Iterator keyIterator = p0.unmodifiableIterator();
      Iterator valueIterator = p1.unmodifiableIterator();
      while (keyIterator.hasNext()) {
         builder.put(keyIterator.next(), valueIterator.next());
      }
      return builder.build(true);
   }
}
