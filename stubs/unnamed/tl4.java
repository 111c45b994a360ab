// Stand-in for a Compose foundation value held by a modifier element (obfuscated name tl4), compared by identity.
package unnamed;

public class tl4 {
}
