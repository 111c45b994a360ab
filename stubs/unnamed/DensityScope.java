// Stand-in for the density of a Compose layout scope (the converter between dp and pixels).
package unnamed;

public class DensityScope {
    public final UnitConverter converter;

    public DensityScope(UnitConverter converter) {
        this.converter = converter;
    }
}
