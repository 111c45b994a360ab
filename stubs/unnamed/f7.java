// Stand-in for Compose foundation's anchored-draggable internals (obfuscated name f7): a value the modifier element keeps.
package unnamed;

public class f7 {
}
