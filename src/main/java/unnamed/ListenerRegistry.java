/*
 * Holds child disposables alongside a shared set; disposing the registry removes each child from
 * that set and then disposes it. onStart and onStop do nothing.
 */
package unnamed;

import java.util.Set;

public final class ListenerRegistry implements Disposable {
   public final Set set;
   public final ObjectBuffer children;

   public ListenerRegistry(Set set) {
      this.set = set;
      this.children = new ObjectBuffer(new ChildEntry[16]);
   }

   @Override
   public final void dispose() {
      ObjectBuffer children = this.children;
      Object[] elements = children.elements;
      // Only the first size slots are live; the rest of the backing array is ignored.
      int size = children.size;

      for(int i = 0; i < size; ++i) {
         Disposable child = ((ChildEntry) elements[i]).child;
         this.set.remove(child);
         child.dispose();
      }

   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   // Removes one registered entry (ActionFunction mode 0).
   public final void unregister(Object entry) {
      this.set.remove(entry);
   }
}
