/*
 * Composes one tag chip as a horizontal row node, as a two-argument callback that takes the
 * composer and change flags. The leading element is chosen by selected, then showIcon, then
 * leadingContent, in that order of priority. The emoji shows only for unselected chips without
 * leading content. Each optional part sits in its own keyed replace group, which is opened and
 * closed on every path, so switching branches between recompositions keeps the group structure
 * matched. The row's end padding and the remove box both depend on whether onRemove is non-null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenveria.hashray.R;

/**
 * Chip row containing a leading slot, an optional emoji, the "#" + name text, optional
 * trailing content and an optional remove button.
 */
public final class SelectableChip implements Function2 {
    /**
     * Used only for the 8dp dot shown by showIcon.
     */
    public final long backgroundColor;
    /**
     * Tint for the check icon, emoji and label, and at 0.8 alpha for the remove icon.
     */
    public final long contentColor;
    public final TagEntity item;
    /**
     * Null hides the remove button and raises the row's end padding from 8 to 12.
     */
    public final Task onRemove;
    public final boolean selected;
    /**
     * Optional composable: when selected it takes the place of the check mark; otherwise it is
     * used only if showIcon is false.
     */
    public final Function2 leadingContent;
    public final boolean showIcon;
    public final boolean showEmoji;
    public final Function2 trailingContent;

    public SelectableChip(Task onRemove, boolean selected, Function2 leadingContent, boolean showIcon, long backgroundColor,
            boolean showEmoji, TagEntity item, long contentColor, Function2 trailingContent) {
        this.onRemove = onRemove;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.showIcon = showIcon;
        this.backgroundColor = backgroundColor;
        this.showEmoji = showEmoji;
        this.item = item;
        this.contentColor = contentColor;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        Composer composer = (Composer) a;
        int flags = (Integer) a2;
        // Work is skipped only when the composer allows it. Low flag bits equal to 2 pass false as
        // the second argument.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            Task onRemove = this.onRemove;
            float endPadding = onRemove != null ? 8.0f : 12.0f;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // 12 start padding; end padding is 8 when a remove button follows, else 12.
            ComposeModifier padded = UiHelpers.withPaddingEdgesDefaults(modifierFactory, 12.0f, 0.0f, endPadding, 0.0f, 10);
            RowPolicy rowPolicy = BoxHelper.box(Arrangements.start, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopedValue localMap = composer.currentLocalMap();
            ComposeModifier rowModifier = ComposeHelpers2.modifierWithScope(composer, padded);
            NodeFactory factory = SharedDefaults2.factory;
            // A reusable layout node is created on first insertion and reused after that. The
            // setters that follow apply measure policy, locals, key hash and modifier to it, and
            // the node stays open until the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SharedDefaults2.setMeasurePolicy;
            HashHelper.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = SharedDefaults2.setLocalMap;
            HashHelper.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SharedDefaults2.setKeyHash;
            HashHelper.set(setKeyHash, composer, keyHashValue);
            NodeCallback attachCheck = SharedDefaults2.attachCheck;
            HashHelper.setDefault(attachCheck, composer);
            NodeSetter setModifier = SharedDefaults2.setModifier;
            HashHelper.set(setModifier, composer, rowModifier);
            boolean selected = this.selected;
            Function2 leadingContent = this.leadingContent;
            long contentColor = this.contentColor;
            // When selected, leadingContent runs if given; only when it is null does a 14dp check
            // icon plus a 6dp spacer appear instead. A given leadingContent gets no spacer after
            // it here.
            if (selected) {
                composer.startReplaceGroup(-258703833);
                Unit leadingResult;
                if (leadingContent == null) {
                    composer.startReplaceGroup(-258702811);
                    composer.end(false);
                    leadingResult = null;
                } else {
                    composer.startReplaceGroup(-8345252);
                    leadingContent.invoke(composer, 0);
                    composer.end(false);
                    leadingResult = Unit.INSTANCE;
                }
                if (leadingResult == null) {
                    composer.startReplaceGroup(-258679808);
                    LabelHelper.icon(ResourceHelper.vectorPainterResource(R.drawable.check_24dp, 0, composer), null, SpacerSize.size(modifierFactory, 14.0f), contentColor, composer, 440, 0);
                    ComposeUtils.spacer(composer, SpacerSize.width(modifierFactory, 6.0f));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-8345285);
                    composer.end(false);
                }
                composer.end(false);
            } else if (this.showIcon) {
                composer.startReplaceGroup(-258283535);
                ComposeModifier dot = UiHelpers2.clip(SpacerSize.size(modifierFactory, 8.0f), DpValue.circle);
                ShapeSpec shape = Shapes.rectangle;
                IconHelper.box(ColorHelper.background(dot, this.backgroundColor, shape), composer, 0);
                ComposeUtils.spacer(composer, SpacerSize.width(modifierFactory, 6.0f));
                composer.end(false);
            } else if (leadingContent != null) {
                composer.startReplaceGroup(-257975488);
                leadingContent.invoke(composer, 0);
                ComposeUtils.spacer(composer, SpacerSize.width(modifierFactory, 6.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-257869778);
                composer.end(false);
            }
            TagEntity tagEntity = this.item;
            // The emoji is skipped when selected or when leading content exists, even if showEmoji
            // is true.
            if (this.showEmoji && !selected && leadingContent == null) {
                composer.startReplaceGroup(-257559871);
                TagKind tagKind = tagEntity.balanceTagKind;
                // A null kind maps to -1 and shows no emoji; mapped index 1 and 2 each pick one of
                // two emoji.
                int kindIndex = tagKind == null ? -1 : SwitchMaps.$SwitchMap$unnamed$TagKind[tagKind.ordinal()];
                String str;
                if (kindIndex != -1) {
                    if (kindIndex != 1) {
                        if (kindIndex != 2) {
                            // Any other mapped index goes to the no-branch-matched handler.
                            WhenErrors.noWhenBranchMatched();
                            return null;
                        }
                        str = "💳";
                    } else {
                        str = "💰";
                    }
                } else {
                    str = null;
                }
                if (str != null) {
                    composer.startReplaceGroup(-257285459);
                    TextComposables.text(str, null, contentColor, null, TextHelper.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    ComposeUtils.spacer(composer, SpacerSize.width(modifierFactory, 2.0f));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-257038482);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-257024594);
                composer.end(false);
            }
            // The label is always "#" plus the tag name in the theme's label style, emphasized
            // when selected.
            String str2 = "#" + tagEntity.name;
            TextStyleSpec labelStyle = ((ColorTokens) composer.consume(LocalTypography.local)).labelStyle;
            TextComposables.text(str2, null, contentColor, null, 0L, selected ? FontWeights.emphasized : FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131002);
            Function2 trailingContent = this.trailingContent;
            // Trailing content, when given, gets a 6dp spacer before it.
            if (trailingContent != null) {
                composer.startReplaceGroup(-256732605);
                ComposeUtils.spacer(composer, SpacerSize.width(modifierFactory, 6.0f));
                trailingContent.invoke(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-256629778);
                composer.end(false);
            }
            if (onRemove != null) {
                composer.startReplaceGroup(-256573761);
                ComposeUtils.spacer(composer, SpacerSize.width(modifierFactory, 6.0f));
                ComposeModifier clipped = UiHelpers2.clip(SpacerSize.size(modifierFactory, 16.0f), DpValue.circle);
                // The click task wrapping onRemove is rebuilt only when onRemove changes or
                // nothing has been remembered yet, so recompositions reuse it.
                boolean changed = composer.changed(onRemove);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerSentinels.empty) {
                    remembered = new Task25(25, onRemove);
                    composer.updateRememberedValue(remembered);
                }
                // The 16dp circular clip comes before clickable, so the touch area is the circle.
                ComposeModifier clickable = ClickHelpers.clickable(clipped, null, (Task) remembered, 255);
                // Box policy using the content alignment, holding the close icon in a second
                // reusable node.
                BoxPolicy boxPolicy = IconHelper.boxPolicy(Alignments.contentAlignment, false);
                int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScopedValue removeLocalMap = composer.currentLocalMap();
                ComposeModifier removeModifier = ComposeHelpers2.modifierWithScope(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HashHelper.set(setMeasurePolicy, composer, boxPolicy);
                HashHelper.set(setLocalMap, composer, removeLocalMap);
                // Applies the box's key hash and the attach check through the composer, as the row
                // did with separate calls.
                ComposeInline.updateKeyHash(removeKeyHash, composer, setKeyHash, composer, attachCheck);
                HashHelper.set(setModifier, composer, removeModifier);
                Painter py = ResourceHelper.vectorPainterResource(R.drawable.close_small_24dp, 0, composer);
                long alpha = Color2.withAlpha(0.8f, contentColor);
                LabelHelper.icon(py, "Remove", SpacerSize.size(modifierFactory, 16.0f), alpha, composer, 56, 0);
                // end(true) closes the box node, and the following end(false) closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-255944306);
                composer.end(false);
            }
            // Closes the row node opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
