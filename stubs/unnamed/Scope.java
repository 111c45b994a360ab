// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name Scope: the receiver a disposable effect gets.
package unnamed;

public class Scope {
    public Scope() {
    }
}
