// Stand-in for a library callback (obfuscated name bz2; h = invoke).
package unnamed;

public interface bz2 {
    Object h(Object value);
}
