/*
 * Creates the shared Tracker from NodeFactory.INSTANCE once, at class initialization.
 */
package unnamed;

public abstract class ServiceHolder {
   public static final Tracker service;

   static {
      NodeFactory factory = NodeFactory.INSTANCE;
      service = new Tracker(factory);
   }
}
