// Stand-in for a library boolean supplier under an obfuscated name (a = get).
package unnamed;

public interface xs3 {
    boolean a();
}
