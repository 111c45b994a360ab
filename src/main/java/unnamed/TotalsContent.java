/*
 * Content lambda for a totals card, chosen by caseIndex. Case 0 builds, in a column padded through
 * withUniformPadding with 24, a muted total-spent label, a bottom-aligned row with the currency
 * label and a large expense amount, a divider, and a spaced row showing income and the net
 * balance. Any other index hands the same totals to PackingUtils.totalsCard. Both cases take the
 * composer from the second argument and the changed flags from the third, and ignore the first
 * argument.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.R;

import java.math.BigDecimal;

public final class TotalsContent implements ThreeArgFunction {
    /**
     * 0 selects the detailed layout below; every other value takes the default branch.
     */
    public final int caseIndex;
    public final HeroCardState totals;

    public TotalsContent(HeroCardState totals, int caseIndex) {
        this.caseIndex = caseIndex;
        this.totals = totals;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = UnitValue.INSTANCE;
        HeroCardState totals = this.totals;
        switch (caseIndex) {

            case 0: {

                BigDecimal income = totals.income;
                BigDecimal expense = totals.expense;
                UiComposer $composer = (UiComposer) obj2;
                // The third argument is cast straight to Integer, so it must be a boxed int.
                int $changed = (Integer) obj3;

                // Bits 0 and 4 of the flags (mask 17) are passed to shouldExecute: for flags 16
                // the second argument is false, for 17 it is true; a false result skips the group.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ModifierFactory modifier2 = ModifierFactory.INSTANCE;
                    ComposeModifier columnModifier = UiHelpers.withUniformPadding(modifier2, 24.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its upper
                    // and lower halves.
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValueMap columnLocals = $composer.currentLocalMap();
                    ComposeModifier columnNodeModifier = ComposeHelpers2.modifierWithScope($composer, columnModifier);
                    NodeFactory nodeFactory = SharedDefaults2.shapeDefault;
                    // A node is created from the factory only while the composer is inserting;
                    // otherwise the existing node at this position is reused, and the same factory
                    // serves all three layout nodes.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // Node setup runs in a fixed order: measure policy through textStyleSmall, the
                    // local map through textStyleMedium, the key hash through textStyleLabel,
                    // primaryTheme initialisation, then the modifier through textStyleLarge; the
                    // two row nodes repeat this order, passing the key hash, textStyleLabel and
                    // primaryTheme to updateKeyHash.
                    NodeSetter textStyleSmall = SharedDefaults2.textStyleSmall;
                    BitHelper.update(textStyleSmall, $composer, columnPolicy);
                    NodeSetter textStyleMedium = SharedDefaults2.textStyleMedium;
                    BitHelper.update(textStyleMedium, $composer, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter textStyleLabel = SharedDefaults2.textStyleLabel;
                    BitHelper.update(textStyleLabel, $composer, columnKeyHashValue);
                    SwitchFunction primaryTheme = SharedDefaults2.primaryTheme;
                    BitHelper.initialize(primaryTheme, $composer);
                    NodeSetter largeTextStyle = SharedDefaults2.textStyleLarge;
                    BitHelper.update(largeTextStyle, $composer, columnNodeModifier);

                    // The label text comes from a string resource and uses the theme's muted
                    // colour and labelMedium style; the remaining nulls and zeros are passed as
                    // given.
                    String totalSpentLabel = ItemCard.stringResource(R.string.total_spent, $composer);
                    TextStyleSpec totalSpentStyle = AbstractDefault.typography($composer).labelMedium;
                    DebugUtils.text(
                            totalSpentLabel,
                            null,
                            AbstractDefault.colors($composer).mutedText,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            totalSpentStyle,
                            $composer,
                            0,
                            0,
                            131066
                    );
                    // An 8-unit spacer separates the label from the amount row.
                    Spacers.spacer($composer, SpacerSize.height(modifier2, 8.0f));

                    // Bottom alignment lines the small currency label up with the bottom of the
                    // large amount beside it, across the full width.
                    VerticalAlignment rowAlignment = Alignments.bottom;
                    ComposeModifier rowModifier = SpacerSize.fillMaxWidth(modifier2, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValueMap rowLocals = $composer.currentLocalMap();
                    ComposeModifier rowNodeModifier = ComposeHelpers2.modifierWithScope($composer, rowModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    BitHelper.update(textStyleSmall, $composer, rowPolicy);
                    BitHelper.update(textStyleMedium, $composer, rowLocals);
                    CommonUtils.updateKeyHash(rowKeyHash, $composer, textStyleLabel, $composer, primaryTheme);
                    BitHelper.update(largeTextStyle, $composer, rowNodeModifier);

                    // The currency label is read from the AppLocals.currencyLabel composition
                    // local and cast to String.
                    String currencyLabel = (String) $composer.consume(AppLocals.currencyLabel);
                    TextStyleSpec currencyStyle = AbstractDefault.typography($composer).titleMedium;
                    long currencyColor = AbstractDefault.colors($composer).accent;
                    FontWeight currencyWeight = SortOrder.medium;
                    DebugUtils.text(
                            currencyLabel,
                            UiHelpers.withPaddingEdgesDefaults(modifier2, 0.0f, 0.0f, 4.0f, 6.0f, 3),
                            currencyColor,
                            null,
                            0L,
                            currencyWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            currencyStyle,
                            $composer,
                            1572864,
                            0,
                            131000
                    );

                    // Only the expense is formatted here through Formats.amount; income and net
                    // are passed to amountRow as BigDecimal values.
                    String expenseText = Formats.amount.format(expense);
                    // The amount style is a copy of displayLarge changed with 48 sp, bold weight
                    // and -1 sp.
                    TextStyleSpec textStyleTitleMedium = TextStyleSpec.copyOf(AbstractDefault.typography($composer).displayLarge, 0L, TextUnits.sp(48), SortOrder.bold, null, TextUnits.sp(-1), 0, 0L, null, 16777081);
                    long expenseColor = AbstractDefault.colors($composer).onSurface;
                    DebugUtils.text(
                            expenseText,
                            new WeightModifier(1.0f, true),
                            expenseColor,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            textStyleTitleMedium,
                            $composer,
                            0,
                            24960,
                            110584
                    );
                    CommonUtils.applyFlagState($composer, true, modifier2, 20.0f, $composer);
                    // The divider is 1 unit thick, in the outline colour at half alpha.
                    Dividers.horizontal(null, 1.0f, Color2.copyWithAlpha(0.5f, AbstractDefault.colors($composer).outline), $composer, 48, 1);

                    ComposeModifier modifier2222 = CommonUtils.combineTransforms(
                            modifier2,
                            16.0f,
                            $composer,
                            modifier2,
                            1.0f
                    );
                    // spaceBetween places the income entry at the start and the net entry at the
                    // end of the full-width row.
                    RowMeasurePolicy balancePolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.top, $composer, 6);
                    int balanceKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValueMap balanceLocals = $composer.currentLocalMap();
                    ComposeModifier balanceNodeModifier = ComposeHelpers2.modifierWithScope($composer, modifier2222);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    BitHelper.update(textStyleSmall, $composer, balancePolicy);
                    BitHelper.update(textStyleMedium, $composer, balanceLocals);
                    CommonUtils.updateKeyHash(balanceKeyHash, $composer, textStyleLabel, $composer, primaryTheme);
                    BitHelper.update(largeTextStyle, $composer, balanceNodeModifier);

                    PackingUtils.amountRow(ItemCard.stringResource(R.string.income, $composer), income, AbstractDefault.positiveColor($composer), $composer, 0);
                    // Net is income minus expense; zero counts as non-negative, so income 100 and
                    // expense 100 give 0 in the accent colour, while expense 130 gives -30 in the
                    // negative colour.
                    BigDecimal net = income.subtract(expense);
                    String netLabel = ItemCard.stringResource(R.string.net_balance, $composer);
                    long netColor;
                    if (net.compareTo(BigDecimal.ZERO) >= 0) {
                        // Each sign opens a replace group with its own key, and the shared
                        // endGroup(false) below closes whichever one was opened.
                        $composer.startReplaceGroup(-665948478);
                        netColor = AbstractDefault.colors($composer).accent;
                    } else {
                        $composer.startReplaceGroup(-665947579);
                        netColor = AbstractDefault.negativeColor($composer);
                    }
                    $composer.endGroup(false);
                    PackingUtils.amountRow(netLabel, net, netColor, $composer, 0);
                    $composer.endGroup(true);
                    $composer.endGroup(true);

                } else $composer.skipToGroupEnd();

                return unit;
            }
            default: {

                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    // The whole card is delegated, with null for the second argument and 0 flags.
                    PackingUtils.totalsCard(totals, null, composer, 0);

                } else {

                    composer.skipToGroupEnd();

                }
                return unit;
            }
        }
    }
}
