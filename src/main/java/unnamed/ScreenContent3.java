/*
 * Screen body lambda. It pads its first argument with base padding and renders an OutlinedSection
 * whose content is a ScreenLambda built from fifteen captured values: task callbacks, navigator,
 * theme values, state, view model, settings and context. The ScreenLambda is cached in composer
 * memory and rebuilt only when one of those values changes or nothing is cached yet.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class ScreenContent3 implements Function3 {
    public final LazyState state;
    public final Task onSave;
    public final Task onCancel;
    public final MainViewModel settings;
    public final Function1 navigator;
    public final Context context;
    public final Task onAction;
    public final Task onEdit;
    public final Task onDelete;
    public final Task onShare;
    public final ThemeValues colors;
    public final ThemeValues typography;
    public final Task onRefresh;
    public final Task onOpen;
    public final LazyState viewModel;

    public ScreenContent3(Task onSave, Task onCancel, Task onAction, Task onEdit, Task onDelete, Task onShare, Task onRefresh, Task onOpen, Function1 navigator, ThemeValues colors, ThemeValues typography, LazyState state, LazyState viewModel, MainViewModel settings, Context context) {
        this.state = state;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.settings = settings;
        this.navigator = navigator;
        this.context = context;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.colors = colors;
        this.typography = typography;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is read as a ColorFilter and used as the padding source below.
        ColorFilter paddingValues = (ColorFilter) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // If the caller gave no status in the bits masked by 6, the argument is compared: 4 marks
        // it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        int $dirty = i;
        // Runs unless (dirty & 19) is 18, which includes the argument marked unchanged; otherwise
        // skipToGroupEnd reuses what was drawn before.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier modifier2 = UiHelpers.padding(SpacerSize.BASE, paddingValues);
            PaddingValues createInsetsTop = UiHelpers.createInsetsTop(0.0f, 10);
            SpacerSpec spacer = new SpacerSpec(24.0f, new Checks(1));
            LazyState state = this.state;
            Task onSave = this.onSave;
            Task onCancel = this.onCancel;
            MainViewModel settings = this.settings;
            Function1 navigator = this.navigator;
            Context context = this.context;
            Task onAction = this.onAction;
            Task onEdit = this.onEdit;
            Task onDelete = this.onDelete;
            Task onShare = this.onShare;
            ThemeValues colors = this.colors;
            ThemeValues typography = this.typography;
            Task onRefresh = this.onRefresh;
            Task onOpen = this.onOpen;
            // The non-short-circuit | runs all fifteen comparisons on every pass instead of
            // stopping at the first change.
            boolean changedState = composer.changed(state)
                    | composer.changed(onSave)
                    | composer.changed(onCancel)
                    | composer.changedInstance(settings)
                    | composer.changed(navigator)
                    | composer.changedInstance(context)
                    | composer.changed(onAction)
                    | composer.changed(onEdit)
                    | composer.changed(onDelete)
                    | composer.changed(onShare)
                    | composer.changedInstance(colors)
                    | composer.changedInstance(typography)
                    | composer.changed(onRefresh)
                    | composer.changed(onOpen)
                    | composer.changed(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == ComposerSentinels.EMPTY) {
                // Argument order follows this class's constructor, not the field order; many
                // arguments share the Task type, so swapping two would wire callbacks to the wrong
                // actions without a compile error.
                ScreenLambda screenLambda = new ScreenLambda(onSave, onCancel, onAction, onEdit, onDelete, onShare, onRefresh, onOpen, navigator, colors, typography, state, this.viewModel, settings, context);
                composer.updateRememberedValue(screenLambda);
                rememberedValue = screenLambda;
            }
            LedgerUi.OutlinedSection(modifier2, null, createInsetsTop, spacer, null, null, false, null, (Function1) rememberedValue, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
