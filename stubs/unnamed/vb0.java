// Stand-in for a suspend (Velocity) -> Unit callback under an obfuscated name (h = invoke).
package unnamed;

public interface vb0 extends z81 {
}
