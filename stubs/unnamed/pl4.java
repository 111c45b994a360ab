// Stand-in for a Compose foundation value held by a modifier element (obfuscated name pl4), compared by identity.
package unnamed;

public class pl4 {
}
