package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The range menu's content (kind 12): the presets that have no chip (all time, custom), each
 * handing itself with its days to onSelect and shutting the menu.
 */
public final class MenuContentLambda implements Function3 {
    public final int kind;
    public final TriFunction onSelect;
    public final MutableStateBox expanded;

    public MenuContentLambda(int kind, TriFunction onSelect, MutableStateBox expanded) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        for (DateRange preset : new DateRange[]{DateRange.AllTime, DateRange.Custom}) {
            String label = WidgetSupport.string(RangeLabelLambda.labelOf(preset), composer);
            NoArgAction onClick = () -> {
                sy2 range = DateRanges.rangeForNow(preset);
                onSelect.invoke(preset, range.a, range.b);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            WidgetSupport.widget("MenuItem", new Object[]{label, onClick, composer});
        }
        return Unit.INSTANCE;
    }
}
