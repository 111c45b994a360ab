// Stand-in for a type that a Dagger provider hands out, under the name Scheduler: generated from its calls (casts only).
package unnamed;

public interface Scheduler {
}
