/*
 * Supplies many small composable bodies behind one Function3, chosen by the variant number given
 * at construction: 0 to 28 each have a case, and every other value uses the default. invoke takes
 * a receiver, a Composer and an Integer of change flags. Each branch passes those flags to
 * composer.shouldExecute and either emits its content or calls skipToGroupEnd, and every branch
 * returns Unit.INSTANCE. Most branches draw one string resource through GestureHandler.draw, with
 * colors from AppState and text styles from ColorTokens read via composer.consume. Others emit
 * spacers, dividers, a bordered box, or a node opened with startReusableNode and closed with
 * endNode(true).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenveria.hashray.R;

public final class ScreenComposable implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 match a case; any other value, negative ones
     * included, falls to the default, which draws the delete label.
     */
    public final int variant;

    public ScreenComposable(int variant) {
        this.variant = variant;
    }

    /**
     * Only variants 1 and 17 read receiver, casting it to ToggleState and Function2; the rest
     * ignore it. composerObj must be a Composer and changedObj an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            // Draws the select label in AppState.primary with no style.
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So 16
                // gives false, while 0 and 17 give true. Every branch without a receiver uses this
                // same test alongside changed & 1.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.select, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).primary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                // When shouldExecute refuses, the branch calls skipToGroupEnd instead of emitting
                // anything; each branch pairs its check with this call.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws a bordered box driven by the ToggleState passed as receiver.
            case 1: {
                ToggleState macros = (ToggleState) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // With bits 1 and 2 both clear, the flags don't yet record whether macros changed,
                // so composer.changed decides: it ORs in 4 for changed and 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(macros) ? 4 : 2;
                }
                // With 16 coming in and no change, changed becomes 18, 18 & 19 is 18, and the test
                // is false. A change gives 20, 20 & 19 is 16, and the test is true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier is padded with Dimens.medium, scaled by 1.0f and sized by
                    // Dimens.small, then bordered using macros.value and Styles.tint before
                    // Renderers.render draws it.
                    Renderers.render(ColorConstants.bordered(SpacerSize.sized(SpacerSize.scaled(UiHelpers.withSymmetricPaddingDefaults(ModifierFactory.INSTANCE, 0.0f, Dimens.medium, 1), 1.0f), Dimens.small), macros.value, Styles.tint), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits one node holding the currency_list title (semi-bold, onPrimary color,
            // titleStyle) above the currency_list_hint line (secondary color, subtitleStyle).
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The policy, key hash, current scope and scoped modifier are all gathered
                    // before the node starts, then written into it by the BitHelper calls.
                    Saved policy = Remembers.remember(Defaults.none, EmptySlot.emptyArray, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope scope = composer.currentScope();
                    Modifier modifier = ComposeHelpers2.modifierWithScope(composer, ModifierFactory.INSTANCE);
                    NodeFactory factory = SharedDefaults2.shapeDefault;
                    composer.startReusableNode();
                    // inserting selects between creating a node from shapeDefault and reusing the
                    // current one through useNode. Either way the set calls and both text draws
                    // follow before endNode(true), so they must stay between startReusableNode and
                    // that call.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The five BitHelper calls store, in order, the policy, scope, key hash, a
                    // unit value and the modifier, each under its own SharedDefaults2 key.
                    BitHelper.set(SharedDefaults2.textStyleSmall, composer, policy);
                    BitHelper.set(SharedDefaults2.textStyleMedium, composer, scope);
                    BitHelper.set(SharedDefaults2.textStyleLabel, composer, Integer.valueOf(keyHash));
                    BitHelper.setUnit(SharedDefaults2.primaryTheme, composer);
                    BitHelper.set(SharedDefaults2.textStyleLarge, composer, modifier);
                    GestureHandler.draw(ItemCard.text(R.string.currency_list, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).onPrimary, null, 0, FontWeight.SEMI_BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, ((ColorTokens) composer.consume(LocalTypography.key)).titleStyle, composer, 1572864, 0, 131002);
                    GestureHandler.draw(ItemCard.text(R.string.currency_list_hint, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((ColorTokens) composer.consume(LocalTypography.key)).subtitleStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the retry label in FontWeight.MEDIUM, with 0 for the color argument and no
            // style.
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.device_management_retry, composer), null, 0, null, 0, FontWeight.MEDIUM, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the export_restart label with every optional argument left null or 0.
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.export_restart, composer), null, 0, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the transfer_picker_remove label in AppState.error with bodyStyle, matching
            // the danger color of the default branch.
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.transfer_picker_remove, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).error, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((ColorTokens) composer.consume(LocalTypography.key)).bodyStyle, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the reset label in AppState.secondary with no style.
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.reset, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Hands the whole body to DatabaseUtils.showEmpty, passing 0 as its first argument.
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DatabaseUtils.showEmpty(0, composer);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits a 72-unit spacer. Case 11 is identical, so changing one does not change the
            // other.
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Spacers.spacer(composer, SpacerSize.sized(ModifierFactory.INSTANCE, 72.0f));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the search_results label in AppState.secondary with bodyStyle, padded 16 and 8
            // through withSymmetricPadding.
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.search_results, composer), UiHelpers.withSymmetricPadding(ModifierFactory.INSTANCE, 16.0f, 8.0f), ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((ColorTokens) composer.consume(LocalTypography.key)).bodyStyle, composer, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits a 16-unit spacer, identical to case 15.
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Spacers.spacer(composer, SpacerSize.sized(ModifierFactory.INSTANCE, 16.0f));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits a 72-unit spacer, identical to case 8.
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Spacers.spacer(composer, SpacerSize.sized(ModifierFactory.INSTANCE, 72.0f));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the cancel label in AppState.secondary. Cases 21 and 25 emit exactly the same
            // call, so each must be changed separately.
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.cancel, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the close label with no color or style.
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.close, composer), null, 0, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits a 96-unit spacer.
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Spacers.spacer(composer, SpacerSize.sized(ModifierFactory.INSTANCE, 96.0f));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Spacers.spacer(composer, SpacerSize.sized(ModifierFactory.INSTANCE, 16.0f));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the membership benefits title through Headers.titled, a 4-unit spacer, then
            // Headers.divider(6, composer, true). Case 28 reuses that same divider call on its
            // own.
            case 16: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Headers.titled(ItemCard.text(R.string.membership_redeem_benefits_title, composer), null, false, composer, 0);
                    Spacers.spacer(composer, SpacerSize.sized(ModifierFactory.INSTANCE, 4.0f));
                    Headers.divider(6, composer, true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Runs a caller-supplied Function2 as the body. Its identity is checked with
            // changedInstance, which sets 4 or 2 as in variant 1.
            case 17: {
                Function2 onMovePreview = (Function2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onMovePreview) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // changed & 14 keeps bits 1 to 3, so a changed function with 20 coming in
                    // passes 4, and an unchanged one with 18 passes 2.
                    onMovePreview.invoke(composer, Integer.valueOf(changed & 14));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the conflict_batch_keep_local label with no color or style.
            case 18: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.conflict_batch_keep_local, composer), null, 0, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the conflict_batch_keep_remote label, the counterpart of case 18, with the
            // same arguments.
            case 19: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.conflict_batch_keep_remote, composer), null, 0, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits a 120-unit spacer, the tallest spacer in this class.
            case 20: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Spacers.spacer(composer, SpacerSize.sized(ModifierFactory.INSTANCE, 120.0f));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the same cancel label call as cases 12 and 25.
            case 21: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.cancel, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the common_currencies header in AppState.secondary with captionStyle, padded
            // through withSymmetricPaddingDefaults with 0.0f and 8.0f.
            case 22: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.common_currencies, composer), UiHelpers.withSymmetricPaddingDefaults(ModifierFactory.INSTANCE, 0.0f, 8.0f, 1), ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((ColorTokens) composer.consume(LocalTypography.key)).captionStyle, composer, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Calls Flows.text on a modifier padded 0.0f and 8.0f, with AppState.hintColor at half
            // alpha from Color2.withAlpha.
            case 23: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Flows.text(UiHelpers.withSymmetricPaddingDefaults(ModifierFactory.INSTANCE, 0.0f, 8.0f, 1), 0.0f, Color2.withAlpha(0.5f, ((AppState) composer.consume(LocalAppStateKey.key)).hintColor), composer, 6, 2);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits a node holding the no_currencies_found text in hintStyle. It is built like
            // variant 2, but its policy comes from Renderers.create(EmptySlot.emptyValue, false)
            // rather than Remembers.remember.
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The modifier is scaled by 1.0f and then padded with 0.0f and 32.0f; it
                    // becomes the node's modifier once ComposeHelpers2 ties it to the current
                    // scope.
                    Modifier modifier = UiHelpers.withSymmetricPaddingDefaults(SpacerSize.scaled(ModifierFactory.INSTANCE, 1.0f), 0.0f, 32.0f, 1);
                    LayoutPolicy policy = Renderers.create(EmptySlot.emptyValue, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope scope = composer.currentScope();
                    Modifier modifierWithScope = ComposeHelpers2.modifierWithScope(composer, modifier);
                    NodeFactory factory = SharedDefaults2.shapeDefault;
                    composer.startReusableNode();
                    // As in variant 2, inserting picks createNode with shapeDefault or useNode.
                    // The five set calls and the text draw must stay before endNode(true).
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BitHelper.set(SharedDefaults2.textStyleSmall, composer, policy);
                    BitHelper.set(SharedDefaults2.textStyleMedium, composer, scope);
                    BitHelper.set(SharedDefaults2.textStyleLabel, composer, Integer.valueOf(keyHash));
                    BitHelper.setUnit(SharedDefaults2.primaryTheme, composer);
                    BitHelper.set(SharedDefaults2.textStyleLarge, composer, modifierWithScope);
                    GestureHandler.draw(ItemCard.text(R.string.no_currencies_found, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((ColorTokens) composer.consume(LocalTypography.key)).hintStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the same cancel label call as cases 12 and 21.
            case 25: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.cancel, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits a node like variant 24, but padded uniformly by 40.0f and holding the
            // no_data_available text with no style.
            case 26: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier = UiHelpers.withUniformPadding(SpacerSize.scaled(ModifierFactory.INSTANCE, 1.0f), 40.0f);
                    LayoutPolicy policy = Renderers.create(EmptySlot.emptyValue, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope scope = composer.currentScope();
                    Modifier modifierWithScope = ComposeHelpers2.modifierWithScope(composer, modifier);
                    NodeFactory factory = SharedDefaults2.shapeDefault;
                    composer.startReusableNode();
                    // The same create-or-reuse choice applies here, and the set calls must come
                    // before the text draw and endNode(true).
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BitHelper.set(SharedDefaults2.textStyleSmall, composer, policy);
                    BitHelper.set(SharedDefaults2.textStyleMedium, composer, scope);
                    BitHelper.set(SharedDefaults2.textStyleLabel, composer, Integer.valueOf(keyHash));
                    BitHelper.setUnit(SharedDefaults2.primaryTheme, composer);
                    BitHelper.set(SharedDefaults2.textStyleLarge, composer, modifierWithScope);
                    GestureHandler.draw(ItemCard.text(R.string.no_data_available, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).secondary, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    composer.endNode(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the subscription_restore label with no color or style.
            case 27: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.subscription_restore, composer), null, 0, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits only Headers.divider(6, composer, true), the same divider that closes case 16.
            case 28: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Headers.divider(6, composer, true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws the delete label in AppState.error for every variant outside 0 to 28.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GestureHandler.draw(ItemCard.text(R.string.delete, composer), null, ((AppState) composer.consume(LocalAppStateKey.key)).error, null, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
