package unnamed;

// Maps Kind ordinals to the case labels of switches over Kind.
public abstract class KindOrdinalMapHolder {
   public static final int[] $SwitchMap$unnamed$Kind;

   static {
      // Ordinal 2 maps to label 1, ordinal 0 to 2, and ordinal 1 to 3. Other ordinals keep 0.
      int[] labels = new int[Kind.values().length];
      try {
         labels[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         labels[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         labels[1] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Kind = labels;
   }
}
