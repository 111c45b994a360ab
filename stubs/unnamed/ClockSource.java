// Stand-in for a type that a Dagger provider hands out, under the name ClockSource: generated from its calls (casts only).
package unnamed;

public interface ClockSource {
}
