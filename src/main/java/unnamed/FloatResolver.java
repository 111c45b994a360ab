/*
 * Contract for turning a long-encoded value into a float with the help of a UnitConverter.
 */
package unnamed;

public interface FloatResolver {
    float resolve(long value, UnitConverter converter);
}
