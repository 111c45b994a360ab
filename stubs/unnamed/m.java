// Stand-in for the clickable node's suspend lambda (obfuscated name m): emits PressInteraction.Cancel of press g to the node's interaction source.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class m extends e34 implements Function2<Object, Object, Object> {
    public final o f;
    public final w73 g;
    public final int kind;
    public int label;

    public m(o f, w73 g, Continuation completion, int kind) {
        super(2, completion);
        this.f = f;
        this.g = g;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new m(this.f, this.g, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((m) create(scope, (Continuation) completion)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        // A resumed result is not checked here, unlike Kotlin's generated invokeSuspend, which
        // rethrows any failure the result carries.
        if (this.label == 0) {
            this.label = 1;
            li2 source = this.f.q;
            if (source != null) {
                Object emitted = source.a(new v73(this.g), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
