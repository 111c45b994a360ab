/*
 * fl3 implementation whose a returns its argument unchanged, including NaN.
 */
package unnamed;

public final class IdentityFloatConverter implements fl3 {
   @Override
   public final float a(float value) {
      return value;
   }
}
