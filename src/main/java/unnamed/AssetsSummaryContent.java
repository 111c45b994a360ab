/*
 * One composable lambda type with three behaviors chosen by variant; each constructor fixes the
 * variant and how first, second and third are filled. Variant 0 renders a padded, full-size lazy
 * column whose item content is remembered. Variant 1 renders a column with net assets above a row
 * of total assets and liabilities, and variant 2 renders one toggle row. Each branch casts the
 * shared fields back to the types its constructor stored and skips its group when the composer
 * allows.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenveria.hashray.R;

import java.math.BigDecimal;

public final class AssetsSummaryContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and the default case handles 2.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Variant 0: first is the lazy list state, second the source and third the amount.
     */
    public AssetsSummaryContent(yh source, LazyState lazyState, BigDecimal bigDecimal, boolean z) {
        this.variant = 0;
        this.first = lazyState;
        this.second = source;
        this.flag = z;
        this.third = bigDecimal;
    }

    /**
     * Variant 2: first is the title, second the change callback and third the click task.
     */
    public AssetsSummaryContent(String str, boolean z, Function1 function1, Task task) {
        this.variant = 2;
        this.first = str;
        this.flag = z;
        this.second = function1;
        this.third = task;
    }

    /**
     * Variant 1: third is net assets, first is total assets and second is total liabilities. The
     * parameter order differs from the field order, so check these assignments before reordering
     * anything.
     */
    public AssetsSummaryContent(BigDecimal bigDecimal, boolean z, BigDecimal bigDecimal2, BigDecimal bigDecimal3) {
        this.variant = 1;
        this.third = bigDecimal;
        this.flag = z;
        this.first = bigDecimal2;
        this.second = bigDecimal3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LazyState lazyState = (LazyState) first;
                    yh source = (yh) second;
                    BigDecimal amount = (BigDecimal) third;
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    padding.getClass();
                    // When the padding bits (mask 6) are not yet set, the padding's change state
                    // is computed here: 4 if it changed, 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. The second argument is false only when they
                    // equal 18, e.g. padding unchanged (2) plus bit 4 (16) with bit 0 clear, and
                    // in that case the composer may skip.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        UiModifier modifier = UiHelpers.withPaddingValues(SizeModifiers.fill, padding);
                        // The non-short-circuit | makes every changed call run on each pass, so no
                        // input's check is skipped when an earlier one already reported a change.
                        boolean invalid = composer.changed(lazyState) | composer.changedInstance(source)
                                | composer.changed(flag) | composer.changed(amount);
                        Object content = composer.rememberedValue();
                        // The item builder is rebuilt when any input changed or nothing was
                        // remembered yet. Otherwise the same AssetsListItems instance is passed
                        // again, so the content function stays the same object across passes.
                        if (invalid || content == RememberSentinel.EMPTY) {
                            content = new AssetsListItems(source, lazyState, amount, flag);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered builder becomes the lazy column's item content, placed
                        // inside the padded full-size modifier.
                        LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) content,
                                composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BigDecimal netAssets = (BigDecimal) third;
                    BigDecimal totalAssets = (BigDecimal) first;
                    BigDecimal totalLiabilities = (BigDecimal) second;
                    BoxScope2 scope = (BoxScope2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // Mask 0x11 keeps bits 0 and 4; a value of 16 alone makes the second argument
                    // false and allows a skip.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ModifierFactory root = ModifierFactory.INSTANCE;
                        UiModifier padded = UiHelpers.withPadding(root, 20.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        // The column node's key hash is derived from the composer's compound key.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ComposeHelpers2.materializeModifier(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeCallback onAttach = NodeOps.onAttach;
                        NodeUpdater.init(onAttach, composer);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // A caption-styled label in the theme label color comes first, followed by
                        // a 4-unit spacer above the amount.
                        String netAssetsLabel = StringResources.get(R.string.net_assets, composer);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                        LocalKey colorsKey = ColorLocals.LOCAL;
                        TextComposables.text(netAssetsLabel, null, ((AppColors) composer.consume(colorsKey)).labelColor,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
                        // The amount text is formatted with flag, the same flag used for the two
                        // totals below.
                        String netAssetsText = AppUtils.formatAmount(netAssets, flag, composer);
                        TextStyleSpec headlineStyle = ((TypographySet) composer.consume(typographyKey)).headline;
                        FontWeights bold = FontWeights.bold;
                        long color;
                        // Negative net assets use a different text color
                        if (netAssets.signum() < 0) {
                            // Each color branch opens its own replace group with a distinct key,
                            // so the composer can tell the branches apart across recompositions.
                            // For netAssets of -5, signum is -1 and negativeColor is used, while 0
                            // falls to defaultColor.
                            composer.startReplaceGroup(-947334078);
                            color = ((AppColors) composer.consume(colorsKey)).negativeColor;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-947332410);
                            color = ((AppColors) composer.consume(colorsKey)).defaultColor;
                            composer.end(false);
                        }
                        // Net assets are shown bold in the headline style with the sign-dependent
                        // color.
                        TextComposables.text(netAssetsText, null, color, null, 0L, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headlineStyle, composer, 1572864, 0, 131002);
                        UiModifier rowModifier = Builders.spacerThenFill(root, 16.0F, composer, root, 1.0F);
                        // The totals row pushes its two cells apart with space-between and centers
                        // them vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween,
                                Alignments.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ComposeHelpers2.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        // This takes the same setKeyHash and onAttach handles used for the column
                        // node above.
                        Builders.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        Launcher.labelValueRow(StringResources.get(R.string.total_assets, composer),
                                AppUtils.formatAmount(totalAssets, flag, composer), null, composer, 0, 4);
                        // The liabilities cell passes Alignments.end where the assets cell passes
                        // null, so the two cells differ only in that alignment and the trailing
                        // flags.
                        Launcher.labelValueRow(StringResources.get(R.string.total_liabilities, composer),
                                AppUtils.formatAmount(totalLiabilities, flag, composer), Alignments.end, composer, 384, 0);
                        // The first end closes the totals row node and the second closes the
                        // column node; dropping or reordering one leaves the node tree unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String title = (String) first;
                    Function1 onChange = (Function1) second;
                    Task onClick = (Task) third;
                    ColumnScope2 scope = (ColumnScope2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // Same skip rule as variant 1: mask 0x11 equal to 16 means the toggle row may
                    // be skipped.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : noChange)) {
                        // The toggle's state comes from flag, while onChange and onClick are
                        // passed through unchanged to SettingRows.toggleRow.
                        SettingRows.toggleRow(title, this.flag, onChange, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
