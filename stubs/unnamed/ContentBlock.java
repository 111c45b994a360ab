// Stand-in for Compose UI internals under the name ContentBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentBlock implements kotlin.jvm.functions.Function3 {
    public Object key;
    public Object scope;
    public Object content;

    public ContentBlock() {
    }

    /** AnimatedContent's item: the content composed for its key, with the content scope. */
    public ContentBlock(Object rootScope, Object key, Object scope, Object content) {
        this.key = key;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4) this.content).invoke(this.scope, this.key, composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
