/*
 * Two-argument callback that picks one composable call by its tag. Each call gets the stored
 * function and receiver objects plus the composer passed as the first argument. params holds flags
 * or an index set at construction. Most tags OR 1 into params and pass it through
 * RecomposeScopeImplKt.updateChangedFlags. Tags 6, 8, 9 and 13 instead pass params as a separate
 * argument, with flags built from 1 alone. Only tag 7 reads the second argument, and every path
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TaggedBinaryOperation implements Function2 {
    public final int tag;
    public final Object function;
    public final int params;
    public final Object receiver;

    /**
     * Argument order differs from field order: the first int is params and the second is the tag.
     */
    public TaggedBinaryOperation(int i, int tag, Object obj, Object obj2) {
        this.tag = tag;
        this.function = obj;
        this.receiver = obj2;
        this.params = i;
    }

    /**
     * Here params is the first int and the tag is the third.
     */
    public TaggedBinaryOperation(int i, int unused, int tag, Object obj, Object obj2) {
        this.tag = tag;
        this.function = obj;
        this.params = i;
        this.receiver = obj2;
    }

    /**
     * Fixes tag 7, so the Drawer is only drawn through the recomposition check in invoke.
     */
    public TaggedBinaryOperation(int i, Drawer drawer, Object obj2) {
        this.tag = 7;
        this.function = drawer;
        this.params = i;
        this.receiver = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                SectionViews.render((SectionState) this.function, (List) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
            case 1:
                ((ContentSlot) this.function).emit(this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params) | 1);
                return Unit.INSTANCE;
            case 2:
                ProviderViews.render((NullChecker) this.function, (Function2) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
            case 3:
                ProviderViews.renderArray((NullChecker[]) this.function, (Function2) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
            case 4:
                ColorConstants.renderBox((ComposeModifier) this.function, (Action) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
            case 5:
                FlagUtils.renderRail((ViewModelHost) this.function, (DateRangeState) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
            case 6:
                ((ItemPainter) this.function).draw(this.params, this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Object obj3 = this.function;
                Object obj4 = this.receiver;
                // The second argument carries the caller's flags as an Integer; shouldRecompose
                // gets its low bit and whether its two low bits differ from 2, so 2 passes (0,
                // false) and 3 passes (1, true).
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // When shouldRecompose returns false nothing is drawn and the composer jumps to
                // the group end; otherwise draw runs with flags 0.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    ((Drawer) obj3).draw(this.params, obj4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ((Sizer) this.function).measure(this.params, this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Measurer) this.function).place(this.params, this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                FieldViews.render((FieldState) this.function, (Function1) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
            case 11:
                LabelViews.render((String) this.function, (String) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
            case 12:
                ContainerViews.render((ContainerStyle) this.function, (ContentSlot) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
            case 13:
                PageViews.render((PageState) this.function, this.params, (PageContent) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any tag outside 0 through 13 lands here and treats function as an Emitter.
            default:
                ((Emitter) this.function).emit(this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
                return Unit.INSTANCE;
        }
    }
}
