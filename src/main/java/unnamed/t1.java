/*
 * Replays one of several composable pieces chosen by the kind field, casting its three Object
 * arguments to the types that kind expects. Kinds 21 and 22 repeat keypad calls with adjusted
 * changed flags, kind 4 draws a top bar and kind 23 draws a confirm button; any other kind draws
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Lambdas picked by kind: 4 = the asset detail's top bar, 21 = SharedHelpers.KeypadModeColumn, 22 = SharedHelpers.NumberPad (restarts), 23 = the time picker's confirm button. */
public final class t1 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final boolean f;

    /**
     * The flag field f is stored, but no kind reads it.
     */
    public t1(Object first, Object second, Object third, int changed, int kind, boolean flag) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
        this.f = flag;
    }

    public t1(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, changed, kind, false);
    }

    public t1(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind, false);
    }

    /**
     * This form builds kind 23, taking the confirm callback first, then the time, then the open
     * state.
     */
    public t1(Object first, Object second, Object third) {
        this(first, second, third, 0, 23, false);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 of the saved flags is set before Updaters.updateChangedFlags; only kinds 21 and 22
        // pass the result on.
        int changed = Updaters.updateChangedFlags(this.d | 1);
        switch (this.e) {
            case 21:
                SharedHelpers.KeypadModeColumn((ng2) this.a, (ju1) this.b, (l81) this.c, (r91) composer, changed);
                break;
            case 22:
                SharedHelpers.NumberPad((ng2) this.a, (l81) this.b, (j81) this.c, (r91) composer, changed);
                break;
            case 4: {
                // The asset detail's top bar: the asset's name, back (DialogActionLambda 7) and the settings icon (ComposeLambda 4).
                ComposerBase comp = (ComposerBase) composer;
                // The name is read from the state's current value on each invoke.
                TopBar.render(new MaterialWidgets.TextContent(((AssetUiState) ((cy3) this.a).getValue()).name, null), null,
                        new DialogActionLambda(7, (Action) this.b), new ComposeLambda(4, this.a, this.c), 0.0F, null, null, comp, 390, 186);
                break;
            }
            case 23: {
                // The time picker's confirm button: the chosen time as minutes of the day, then the picker closes.
                wf4 time = (wf4) this.b;
                l81 onConfirm = (l81) this.a;
                jj2 open = (jj2) this.c;
                MaterialWidgets.textButton((ComposerBase) composer, (j81) () -> {
                    // For example, 14:30 gives 14 * 60 + 30 = 870, which is sent before the open
                    // state becomes false.
                    onConfirm.invoke(time.hour * 60 + time.minute);
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, ItemCard.text(android.R.string.ok, (ComposerBase) composer));
                break;
            }
            // An unknown kind composes nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
