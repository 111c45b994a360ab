package unnamed;

public abstract class DispatcherHolder {
   /**
    * This instance is created once, during class initialisation, and shared by every caller.
    */
   public static final Tracker sharedPool = new Tracker(new IndexedLambda(27));
}
