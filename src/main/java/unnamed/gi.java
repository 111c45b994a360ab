// The R8-merged (scope) -> Unit lambda gi of the asset picker dialog (kind 0: the pick-a-tag grid's items, one "#name" chip per tag handing it to onSelect).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public class gi implements l81 {
    public final Object a;
    public final Object b;
    public final int c;

    public gi(Object p0, Object p1, int p2) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
    }

    @Override
    public Object i(Object scope) {
        List list = (List) a;
        ((ListBuilderScope) scope).items(list.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            TagEntity tag = (TagEntity) list.get((Integer) index);
            f30.b("#" + tag.name, new hi(b, tag, 1), null, false, false, null, 0.0f, false, (ComposerBase) composer, 0, 248);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
