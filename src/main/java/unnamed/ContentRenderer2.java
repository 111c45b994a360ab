/*
 * Holds a modifier and two int arguments. When invoked through h, it replays them into
 * CharUtils.render with the given composer and returns io4.a.
 */
package unnamed;

public final class ContentRenderer2 implements z81 {
   public final ng2 modifier;
   public final int changed;
   public final int defaults;

   public ContentRenderer2(ng2 modifier, int changed, int defaults) {
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      r91 composer = (r91)composerArg;
      ((Integer)changedArg).intValue();
      // The expression changed | 1 forces the lowest bit on before hd1.F; for example, a stored
      // changed of 6 becomes 7.
      int flags = hd1.F(this.changed | 1);
      CharUtils.render(this.modifier, composer, flags, this.defaults);
      return io4.a;
   }
}
