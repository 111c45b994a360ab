/*
 * Picks one piece of UI to emit by an integer key fixed at construction, and wires the stored
 * Action into it as the click handler. It is invoked with a composer and an Integer of change
 * flags. Most keys emit a single dialog button or navigation icon button. Keys 0, 19, 25 and 27
 * emit a top bar whose navigation slot is a nested instance of this class, built with keys 1, 15,
 * 24 and 28 and the same Action. Every branch except keys 3 and 4 first asks the composer whether
 * to run, and otherwise calls skipToGroupEnd; every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.zenveria.hashray.R;

/**
 * Composable content for dialog buttons, icon buttons and top bars, chosen by {@link #key}.
 */
public final class DialogActionLambda implements TwoArgFunction {
    /**
     * Branch selector for invoke. Keys 0 through 28 each have their own case. Any other value,
     * negative ones included, falls to the default branch and its cancel button instead of
     * throwing.
     */
    public final int key;
    /**
     * Handed to every branch's button, icon button or load-error call. The top-bar branches copy
     * it into the nested instance they build, so a top bar and its navigation icon share one
     * Action.
     */
    public final Action state;

    public DialogActionLambda(int key, Action state) {
        this.key = key;
        this.state = state;
    }

    // The first argument is not used.
    public DialogActionLambda(int ignored, int key, Action state) {
        // Produces an object identical to the two-argument constructor's for the same key and
        // state.
        this.key = key;
        this.state = state;
    }

    /**
     * Every branch unboxes changedArg, so a null second argument throws NullPointerException and a
     * non-Integer one throws ClassCastException before anything is emitted. composerArg must be a
     * UiComposer in every branch. The returned value carries no data.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer;
        int changed;
        Action action;
        switch (this.key) {
            case 0:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Only bits 0 and 1 of the change flags reach shouldRun. For changed = 2 the
                // second argument is false; for changed = 3 it is true and bit 0 is 1. When
                // shouldRun returns false, nothing is emitted and the group is skipped.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The navigation slot is a fresh instance with key 1, so the icon button of
                    // case 1 shares this Action. Theme and locale both come from the AppState read
                    // through LocalAppStateKey, which is consumed twice.
                    action = this.state;
                    TopBar.render(Launcher.title, null, SharedHelpers.rememberCachedValue(-1199740713, new DialogActionLambda(1, action), composer), null, 0.0f, null, ItemCard.contentFor(((AppState) composer.consume(LocalAppStateKey.key)).theme, ((AppState) composer.consume(LocalAppStateKey.key)).locale, composer, 54), composer, 390, 186);
                } else {
                    // Taken when shouldRun returns false; no UI call is made on this path.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Rendered as the navigation icon of key 0's top bar. Keys 2, 7, 14, 15, 24, 26 and 28
            // reuse this call shape and differ only in the icon they pass.
            case 1:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    Flows.iconButton(action, null, false, null, null, Launcher.navigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    Flows.iconButton(action, null, false, null, null, ColorSpaceIcons.navigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Unlike the other branches, keys 3 and 4 never consult shouldRun or skipToGroupEnd.
            // The incoming flags are unboxed but discarded, and ChangedFlags.update(1) is passed
            // in their place.
            case 3:
                ((Integer) changedArg).intValue();
                action = this.state;
                AssetComposables.loadErrorMessage(action, (UiComposer) composerArg, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            // Same shape as key 3, but calls the load-error variant with retry, handing it the
            // same Action.
            case 4:
                ((Integer) changedArg).intValue();
                action = this.state;
                AssetComposables.loadErrorWithRetry(action, (UiComposer) composerArg, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 5:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // The condition is negated relative to most branches, but the outcome is the same:
                // skip on false, emit on true.
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    action = this.state;
                    // Uses the platform's android.R ok string in Primary style. Keys 5 and 6 are
                    // the only branches that pass true as the trailing boolean.
                    DialogButtons.button(ItemCard.text(android.R.string.ok, composer), action, null, false, false, ButtonStyle.Primary, 0.0f, true, composer, 12779520, 76);
                }
                return UnitValue.INSTANCE;
            case 6:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    action = this.state;
                    // Pairs with key 5: the platform cancel string in Outline style, with the same
                    // trailing true and integers.
                    DialogButtons.button(ItemCard.text(android.R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, true, composer, 12779520, 92);
                }
                return UnitValue.INSTANCE;
            case 7:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    Flows.iconButton(action, null, false, null, null, FlagUtils.navigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    action = this.state;
                    // Unlike key 5, takes the ok text from the app's own resources, uses Error
                    // style and passes false as the trailing boolean.
                    DialogButtons.button(ItemCard.text(R.string.ok, composer), action, null, false, false, ButtonStyle.Error, 0.0f, false, composer, 196608, 204);
                }
                return UnitValue.INSTANCE;
            // Keys 9 and 11 emit identical buttons. They differ from keys 16 to 18 only in reading
            // the cancel text from android.R rather than from app resources.
            case 9:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(android.R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    // Error style like key 8, but labelled with the stop-tracking string.
                    DialogButtons.button(ItemCard.text(R.string.asset_stop_tracking, composer), action, null, false, false, ButtonStyle.Error, 0.0f, false, composer, 196608, 204);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(android.R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Keys 12 and 13 are identical. They are the only branches that pass 36.0f in place of
            // 0.0f, and they use a different pair of trailing integers.
            case 12:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 36.0f, false, composer, 1769472, 156);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 36.0f, false, composer, 1769472, 156);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    Flows.iconButton(action, null, false, null, null, ColorSpaceConverter.navigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Key 15 is also built as the navigation slot of key 19's top bar.
            case 15:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    Flows.iconButton(action, null, false, null, null, Flows.navigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Keys 16, 17, 18, 21 and 23 emit the same app-resource cancel button as the default
            // branch.
            case 16:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Top bar titled Flows.title; its navigation icon comes from a nested key-15 instance
            // sharing this Action.
            case 19:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    TopBar.render(Flows.title, null, SharedHelpers.rememberCachedValue(815957762, new DialogActionLambda(15, action), composer), null, 0.0f, null, ItemCard.contentFor(((AppState) composer.consume(LocalAppStateKey.key)).theme, ((AppState) composer.consume(LocalAppStateKey.key)).locale, composer, 54), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Confirm button in Primary style; key 21 supplies the matching cancel.
            case 20:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.autorecord_restore_confirm, composer), action, null, false, false, ButtonStyle.Primary, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Primary button labelled with the backfill view string; key 23 supplies the matching
            // cancel.
            case 22:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.periodic_backfill_view, composer), action, null, false, false, ButtonStyle.Primary, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    Flows.iconButton(action, null, false, null, null, ComposeHelpers.navigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Top bar whose nested key-24 instance supplies ComposeHelpers.navigationIcon with the
            // same Action.
            case 25:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    TopBar.render(ComposeHelpers.title, null, SharedHelpers.rememberCachedValue(-1027303265, new DialogActionLambda(24, action), composer), null, 0.0f, null, ItemCard.contentFor(((AppState) composer.consume(LocalAppStateKey.key)).theme, ((AppState) composer.consume(LocalAppStateKey.key)).locale, composer, 54), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    Flows.iconButton(action, null, false, null, null, StringHelpers.navigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Top bar titled Launcher.secondTitle with a nested key-28 icon, mirroring key 0's
            // pairing of Launcher.title with key 1.
            case 27:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    TopBar.render(Launcher.secondTitle, null, SharedHelpers.rememberCachedValue(-826590340, new DialogActionLambda(28, action), composer), null, 0.0f, null, ItemCard.contentFor(((AppState) composer.consume(LocalAppStateKey.key)).theme, ((AppState) composer.consume(LocalAppStateKey.key)).locale, composer, 54), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    Flows.iconButton(action, null, false, null, null, Launcher.secondNavigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Reached for any key outside 0 to 28, for example 29 or -1. It renders the same
            // cancel button as key 16.
            default:
                composer = (UiComposer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    action = this.state;
                    DialogButtons.button(ItemCard.text(R.string.cancel, composer), action, null, false, false, ButtonStyle.Outline, 0.0f, false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
