// Stand-in for Compose UI internals under the name NodeCoroutineBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeCoroutineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NodeCoroutineBlock() {
    }

    public NodeCoroutineBlock(Object p0, Object p1, Object p2, int p3) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
