// Stand-in for Compose UI internals under the name UnitScale: the type ScaleValue is also known by.
package unnamed;

public interface UnitScale {
}
