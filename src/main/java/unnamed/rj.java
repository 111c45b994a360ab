package unnamed;

import kotlin.Unit;

/** The click of an asset group: kind 0 selects the assets, 1 the liabilities. */
public final class rj implements j81 {
    public final int a;
    public final l81 b;

    public rj(int kind, l81 onSelect) {
        this.a = kind;
        this.b = onSelect;
    }

    @Override
    public final Object a() {
        this.b.invoke(this.a == 0 ? TagKind.ASSET : TagKind.LIABILITY);
        return Unit.INSTANCE;
    }
}
