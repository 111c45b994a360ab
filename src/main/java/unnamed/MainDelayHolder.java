package unnamed;

public abstract class MainDelayHolder {
   public static final yn0 delay;

   static {
      // Reading the field makes sure its class is initialised first.
      int systemProps = m64.a;
      String s = null;

      try {
         s = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // The property may not be readable; fall back to the default.
      }

      // Only a "true" value, in any letter case, enables the delay. A missing property or any
      // other value leaves it off.
      boolean shouldDelayMain = s != null ? Boolean.parseBoolean(s) : false;
      yn0 result;
      if (!shouldDelayMain) {
         result = jm0.l;
      } else {
         ym0 config = mr0.a;
         ec1 main = gb2.a;
         result = main;
         ec1 immediate = main != null ? main.f : null;
         // Falls back to jm0.l when gb2.a is null.
         if (result == null) {
            result = jm0.l;
         }
      }

      // Assigned once during class initialisation and never changed afterwards.
      delay = result;
   }
}
