// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name (a = invoke); a kind of Task.
package unnamed;

public interface j81 extends Task {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
