// Stand-in for Compose foundation internals under the name PaddingValues: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface PaddingValues {
}
