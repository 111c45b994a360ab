/*
 * Fixed converter that always reports a density and font scale of 1.
 */
package unnamed;

public final class UnitDensity implements UnitConverter
{
    @Override
    public final float getDensity() {
        return 1.0f;
    }
    
    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
