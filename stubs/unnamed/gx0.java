// Stand-in for a Compose foundation value held by a modifier element (obfuscated name gx0), compared by identity.
package unnamed;

public class gx0 {
}
