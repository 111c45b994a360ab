// Stand-in for a text context-menu component (obfuscated name ra4).
package unnamed;

public interface ra4 {
}
