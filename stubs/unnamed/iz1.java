// Stand-in for kotlin.jvm.functions.Function1 as Room's statement binder (obfuscated name iz1): i binds the statement.
package unnamed;

public interface iz1 extends l81 {
}
