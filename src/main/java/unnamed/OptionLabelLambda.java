/*
 * Composable callback that renders one menu label through TextLabel.render, putting a check mark
 * before the option's name when it is the same constant as current.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An option's menu label (kind 24): the option's name, marked when it is the current one. */
public final class OptionLabelLambda implements Function2 {
    public final int kind;
    public final OptionKind option;
    public final OptionKind current;

    public OptionLabelLambda(int kind, OptionKind option, OptionKind current) {
        this.kind = kind;
        this.option = option;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Enum constants compare by identity; a current option X shows as the check mark, a space,
        // then X.
        String text = option == current ? "\u2713 " + option.name() : option.name();
        TextLabel.render(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
