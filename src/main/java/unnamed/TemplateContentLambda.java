/*
 * Supplies the composable content for the auto-record template editor, one slot per instance, with
 * the slot picked by kind. Kinds 0 and 1 show a titled section whose body is a new instance of
 * kind 3 or 4 sharing the same state and handler. Kind 2 shows a toggle row. Kind 3 shows the
 * template name plus a hint naming the notification's source. Kind 4 shows state.name with integer
 * validation. Any other kind shows one selectable chip per amount, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.R;

import java.math.BigDecimal;

public final class TemplateContentLambda implements TriFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the amount chips.
     */
    public final int kind;
    public final ValueHandler onChange;
    public final TemplateState state;

    public TemplateContentLambda(TemplateState templateState, ValueHandler handler, int kind) {
        this.kind = kind;
        this.onChange = handler;
        this.state = templateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are untyped: the slot's receiver scope, the composer and a boxed int
        // of changed bits. Each branch casts them to the types it expects, so a mismatched kind
        // throws ClassCastException.
        int kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        EmptySlot empty = ComposerSentinels.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        ValueHandler onChange = this.onChange;
        TemplateState state = this.state;
        switch (kind) {
            case 0:
                SectionScope section = (SectionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass here only rejects a null scope with NullPointerException.
                section.getClass();
                // The composer is given bit 0 of changed and whether bits 0 and 4 differ from 16.
                // For changed 16 the second value is false; for 17 or 0 it is true. When it
                // answers false, the body is skipped and skipToGroupEnd is called.
                if (!composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body is a fresh kind-3 instance over the same state and handler,
                    // passed through SharedHelpers.rememberCachedValue with the composer.
                    ButtonFunction.show(ItemCard.stringResource(R.string.autorecord_template_name, composer), ItemCard.stringResource(R.string.autorecord_template_name_desc, composer), SharedHelpers.rememberCachedValue(-1801407727, new TemplateContentLambda(state, onChange, 3), composer), composer, 384);
                }
                return unit;
            case 1:
                SectionScope section2 = (SectionScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                section2.getClass();
                if (!composer2.shouldExecute(1 & changed2, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same layout as kind 0 but with the priority strings, and the body is a
                    // kind-4 instance.
                    ButtonFunction.show(ItemCard.stringResource(R.string.autorecord_template_priority, composer2), ItemCard.stringResource(R.string.autorecord_template_priority_desc, composer2), SharedHelpers.rememberCachedValue(1669748754, new TemplateContentLambda(state, onChange, 4), composer2), composer2, 384);
                }
                return unit;
            case 2:
                SectionScope section3 = (SectionScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                section3.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonFunction.toggleRow(state, onChange, composer3, 0);
                }
                return unit;
            case 3:
                BoxScope2 card = (BoxScope2) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                card.getClass();
                if (!composer4.shouldExecute(1 & changed4, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    String str = state.templateName;
                    CapturedNotificationEntity entity = state.notification;
                    ComposeModifier fillWidth = SpacerSize.fraction(modifierFactory, 1.0f);
                    // The change callback is rebuilt only when the handler differs from the last
                    // one seen or nothing is remembered yet (the EMPTY sentinel). Otherwise the
                    // remembered callback is reused; kind 4 follows the same rule.
                    boolean handlerChanged = composer4.changed(onChange);
                    Object onValueChange = composer4.rememberedValue();
                    if (handlerChanged || onValueChange == empty) {
                        onValueChange = new ValueCallback(4, onChange);
                        composer4.updateRememberedValue(onValueChange);
                    }
                    Helpers.SemanticsDecorator(str, (ValueHandler) onValueChange, fillWidth, false, null, null, Flows.textStyle, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 12583296, 12582912, 8257400);
                    Helpers.addSpacer(composer4, SpacerSize.height(modifierFactory, 8.0f));
                    String rawTitle = entity.title;
                    // The hint names the notification's title, or its app name when the title is
                    // blank, so a title of only spaces shows the app name.
                    String text = ItemCard.stringResourceArgs(R.string.autorecord_template_source_hint, new Object[]{TextChecks.isBlank(rawTitle) ? entity.appName : rawTitle}, composer4);
                    TypeStyle style = ((ColorTokens) composer4.consume(LocalTypography.INSTANCE)).textStyle;
                    GestureHandler.text(text, null, ((AppState) composer4.consume(LocalAppStateKey.INSTANCE)).accentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer4, 0, 0, 131066);
                }
                return unit;
            case 4:
                BoxScope2 card2 = (BoxScope2) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                card2.getClass();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    String it = state.name;
                    String value = state.name;
                    // The value is trimmed before parsing, so " 12 " parses to 12.
                    Integer p = StringReplacer.parseIntOrNull(TextChecks.trim(value).toString());
                    // Blank input counts as valid and unparseable input as an error. For example,
                    // "" gives no error, "12" none, and "12a" an error, which turns on both the
                    // error color and the error flag.
                    boolean isError = !TextChecks.isBlank(value) && p == null;
                    SupportingText supportingText = new SupportingText(3, 0, 123);
                    Emitter color = isError ? Flows.errorColor : null;
                    ComposeModifier fillWidth2 = SpacerSize.fraction(modifierFactory, 1.0f);
                    boolean handlerChanged2 = composer5.changed(onChange);
                    Object onValueChange2 = composer5.rememberedValue();
                    if (handlerChanged2 || onValueChange2 == empty) {
                        onValueChange2 = new ValueCallback(3, onChange);
                        composer5.updateRememberedValue(onValueChange2);
                    }
                    Helpers.SemanticsDecorator(it, (ValueHandler) onValueChange2, fillWidth2, false, null, null, null, null, null, null, null, color, isError, null, supportingText, null, true, 0, 0, null, null, composer5, 384, 12779520, 8212472);
                }
                return unit;
            default:
                WeightModifier row = (WeightModifier) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                row.getClass();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    Iterable amounts = state.amounts;
                    int index = 0;
                    for (Object item : amounts) {
                        int nextIndex = index + 1;
                        // index only turns negative if the list holds more than Integer.MAX_VALUE
                        // items. In that case throwIndexOverflow is called, and throw null ends
                        // the branch.
                        if (index < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        BigDecimal amount = (BigDecimal) item;
                        // A chip is selected when its position equals state.selectedIndex, so a
                        // selectedIndex outside the list selects none.
                        boolean selected = state.selectedIndex == index;
                        // The single | does not short-circuit, so both changed calls always run.
                        // The click handler is rebuilt when either the handler or the index
                        // changes.
                        boolean stateChanged = composer6.changed(onChange) | composer6.changed(index);
                        Object onClick = composer6.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new IndexHandler(index, 0, onChange);
                            composer6.updateRememberedValue(onClick);
                        }
                        DrawUtils.selectableChip(selected, (ClickAction) onClick, SharedHelpers.rememberCachedValue(226960278, new LabelLambda(6, amount), composer6), null, false, null, null, null, null, null, composer6, 384, 4088);
                        index = nextIndex;
                    }
                }
                return unit;
        }
    }
}
