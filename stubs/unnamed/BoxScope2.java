// Stand-in for Compose foundation internals under the name BoxScope2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface BoxScope2 {
}
