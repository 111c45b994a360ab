// Stand-in for a library mapping function (obfuscated name ud2; h = invoke).
package unnamed;

public interface ud2 {
    Object h(Object source);
}
