/*
 * Function-reference object wrapping ViewParent.getParent, so one call on parentGetter moves one
 * step up a view hierarchy wherever an l81 is expected.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParentFunction extends FunctionReferenceBase implements l81 {
   public static final ViewParentGetParentFunction parentGetter = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ViewParentGetParentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object o) {
      // A non-ViewParent argument fails the cast, and a null argument fails at getParent with
      // NullPointerException.
      ViewParent parent = (ViewParent) o;
      return parent.getParent();
   }
}
