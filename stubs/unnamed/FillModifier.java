// Stand-in for Compose UI internals under the name FillModifier: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface FillModifier extends ng2 {
}
