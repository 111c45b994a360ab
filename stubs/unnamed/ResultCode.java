// Stand-in for an R8-merged DisposableEffectResult under the name ResultCode (kind 1 does nothing on dispose).
package unnamed;

public final class ResultCode implements Disposable {
    public final int kind;

    public ResultCode(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
