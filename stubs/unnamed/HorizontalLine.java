// Stand-in for Compose UI internals under the name HorizontalLine: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface HorizontalLine {
}
