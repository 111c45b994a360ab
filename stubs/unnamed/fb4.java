// Stand-in for a text context-menu session (obfuscated name fb4).
package unnamed;

public class fb4 {
}
