/*
 * Stores six values at construction and, each time h runs, forwards them together with the given
 * composer to lm1.a, returning io4.a.
 */
package unnamed;

public final class PageLoadAction implements z81 {
   public final py2 store;

   public final String key;

   public final ng2 loader;

   public final long timestamp;

   public final int flags;

   public final int count;

   @Override
   public final Object h(Object composer, Object changed) {
      // flags is sent with bit 0 forced on through hd1.F, so flags 4 goes in as 5; changed is not
      // used.
      lm1.a(this.store, this.key, this.loader, this.timestamp, (r91) composer, hd1.F(this.flags | 1), this.count);
      return io4.a;
   }

   public PageLoadAction(py2 store, String key, ng2 loader, long timestamp, int flags, int count) {
      this.store = store;
      this.key = key;
      this.loader = loader;
      this.timestamp = timestamp;
      this.flags = flags;
      this.count = count;
   }
}
