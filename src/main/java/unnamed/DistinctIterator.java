/*
 * Lazily filters a source iterator so that only the first element for each key, the value
 * keySelector.i returns for it, comes out, and later elements with a seen key are skipped. hasNext
 * and next share computeNext, which pulls ahead one element and parks it in nextValue, while state
 * records whether that lookahead is pending, ready, exhausted or failed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator implements Iterator, ReadOnlyMarker {
   public final Iterator source;
   public final l81 keySelector;
   /**
    * Gains one entry per distinct key and is never cleared, so it holds every key seen so far.
    */
   public final HashSet seenKeys;
   public Object nextValue;
   // 0 = not computed, 1 = next value ready, 2 = exhausted, 3 = failed while computing
   public int state;

   public DistinctIterator(Iterator source, l81 keySelector) {
      super();
      this.source = source;
      this.keySelector = keySelector;
      this.seenKeys = new HashSet();
   }

   public final boolean computeNext() {
      // FAILED is set first, so an exception from the source or the selector leaves the iterator
      // in that state.
      this.state = 3;

      Iterator iterator;
      do {
         iterator = this.source;
         if (!iterator.hasNext()) {
            this.state = 2;
            return false;
         }

         Object element = iterator.next();
         Object key = this.keySelector.i(element);
         // HashSet.add returns false for a repeated key: elements x, y, z with keys a, b, a yield
         // x and y only.
         if (this.seenKeys.add(key)) {
            this.nextValue = element;
            this.state = 1;
            return true;
         }
      } while(true);
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      boolean result = true;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               Checks.illegalState("hasNext called when the iterator is in the FAILED state.");
               result = false;
            } else {
               result = false;
            }
         }
      } else {
         result = this.computeNext();
      }

      return result;
   }

   @Override
   public final Object next() {
      int state = this.state;
      if (state == 1) {
         this.state = 0;
         return this.nextValue;
      } else if (state != 2 && this.computeNext()) {
         this.state = 0;
         return this.nextValue;
      } else {
         Checks.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
