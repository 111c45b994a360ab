/*
 * Composable callback with two modes, chosen by which constructor is used. Mode 0 draws a padded
 * row holding a weighted column with the plan title and a one-shot payment caption, then a spacer,
 * then the plan price colored by the selected flag, then a selection button that gets content.
 * Mode 1 hands plan, selected and content to LabelBuilder.render. The plan's ordinal 0, 1 or 2
 * picks the yearly, monthly or quarterly strings, for the title and the price alike.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.R;

public final class PaymentPlanContent implements Callback2 {
    public final int mode;
    public final Plan plan;
    public final boolean selected;
    public final Task content;

    public PaymentPlanContent(Plan plan, boolean selected, Task content) {
        this.mode = 0;
        this.plan = plan;
        this.selected = selected;
        this.content = content;
    }

    /**
     * marker is not stored; choosing this constructor is what sets mode 1.
     */
    public PaymentPlanContent(Plan plan, boolean selected, Task content, int marker) {
        this.mode = 1;
        this.plan = plan;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit result = UnitValue.INSTANCE;
        Plan plan = this.plan;
        switch (mode) {
        case 0: {
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            // The second argument is false only when the low two bits of changed equal 2 (changed
            // 6: 6 & 3 = 2); when shouldExecute returns false, the else branch calls
            // skipToGroupEnd instead of drawing.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ModifierFactory modifier = ModifierFactory.EMPTY;
                UiModifier padded = UiHelpers.padding(modifier, 16.0F);
                VerticalAlign rowAlignment = ComposerDefaults.rowVertical;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = UiUtils.materialize(composer, padded);
                UiNodeType.COMPANION.getClass();
                NodeFactory constructor = UiNodeSetters.constructor;
                // A node is created on the first insert and reused afterwards; either way, the
                // setters below then write its properties.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // Row node properties are set in a fixed order: measure policy, locals, composite
                // key hash, reuse check, then modifier; the column below repeats this order.
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                ComposeOps.set(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                ComposeOps.set(setCompositeKeyHash, composer, rowHashValue);
                NodeCheck checkReuse = UiNodeSetters.checkReuse;
                ComposeOps.check(checkReuse, composer);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                ComposeOps.set(setModifier, composer, rowModifier);
                // A weight modifier of 1.0 for the column, whose siblings in the row are the
                // spacer, the price and the button.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, ComposerDefaults.columnHorizontal, composer, 0);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = UiUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                ComposeOps.set(setLocals, composer, columnLocals);
                CommonUtils.setHashAndCheck(columnHash, composer, setCompositeKeyHash, composer, checkReuse);
                ComposeOps.set(setModifier, composer, columnModifier);
                int ordinal = plan.ordinal();
                // An ordinal outside 0 to 2 calls noWhenBranchMatched; if that call returns, the
                // break skips the rest and invoke returns null instead of Unit.
                planBlock: {
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Checks.noWhenBranchMatched();
                                break planBlock;
                            }
                            titleRes = R.string.subscription_plan_quarterly;
                        } else {
                            titleRes = R.string.subscription_plan_monthly;
                        }
                    } else {
                        titleRes = R.string.subscription_plan_yearly;
                    }

                    String title = ItemCard.stringResource(titleRes, composer);
                    TextAppearance headline = AbstractDefault.typography(composer).headlineStyle;
                    FontWeight emphasis = SortOrder.EMPHASIS;
                    // The headline style is copied with the EMPHASIS font weight, and the price
                    // below reuses that weight.
                    TextAppearance titleStyle = TextAppearance.copy(headline, 0L, 0L, emphasis, null, 0L, 0, 0L, null, 16777211);
                    GestureHandler.text(title, null, AbstractDefault.colors(composer).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 131066);
                    String caption = ItemCard.stringResource(R.string.payment_alipay_one_shot_caption, composer);
                    TextAppearance captionStyle = AbstractDefault.typography(composer).captionStyle;
                    GestureHandler.text(caption, null, AbstractDefault.colors(composer).captionColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 131066);
                    // Closes the column node, so the spacer, price and button that follow are laid
                    // out as children of the row.
                    composer.end(true);
                    SpacerLayout.spacer(composer, SpacerSize.height(modifier, 8.0F));
                    int priceOrdinal = plan.ordinal();
                    int priceRes;
                    if (priceOrdinal != 0) {
                        if (priceOrdinal != 1) {
                            if (priceOrdinal != 2) {
                                Checks.noWhenBranchMatched();
                                break planBlock;
                            }
                            priceRes = R.string.payment_alipay_price_90d;
                        } else {
                            priceRes = R.string.payment_alipay_price_30d;
                        }
                    } else {
                        priceRes = R.string.payment_alipay_price_365d;
                    }

                    String price = ItemCard.stringResource(priceRes, composer);
                    // The price uses the headline style with EMPHASIS and adds
                    // StyleConstants.decoration.
                    TextAppearance priceStyle = TextAppearance.copy(AbstractDefault.typography(composer).headlineStyle, 0L, 0L, emphasis, StyleConstants.decoration, 0L, 0, 0L, null, 16777179);
                    boolean selected = this.selected;
                    long priceColor;
                    // Each branch opens a group with its own key, and the shared end(false) closes
                    // whichever one was opened, so changing the selection swaps groups instead of
                    // reusing one.
                    if (selected) {
                        composer.startGroup(-1476855159);
                        priceColor = AbstractDefault.colors(composer).accentColor;
                    } else {
                        composer.startGroup(-1476853941);
                        priceColor = AbstractDefault.colors(composer).textColor;
                    }

                    composer.end(false);
                    GestureHandler.text(price, null, priceColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer,
                            0, 0, 131066);
                    ToggleColorSet toggleColors = ToggleColors.colors(AbstractDefault.colors(composer).accentColor, AbstractDefault.colors(composer).outlineColor, composer);
                    // The button reflects selected and receives content as its task; its colors
                    // pair the accent color with the outline color.
                    ItemCard.selectionButton(selected, this.content, null, false, toggleColors, composer, 0, 44);
                    // Closes the row node, ending the layout begun at the top of this branch.
                    composer.end(true);
                    return result;
                }
                // Reached only by breaking out of planBlock.
                result = null;
            } else {
                composer.skipToGroupEnd();
            }
            return result;
        }
        default: {
            UiComposer composer = (UiComposer) p1;
            ((Integer) p2).getClass();
            // Flags from updateChangedFlags(1) are passed to render in place of p2.
            int flags = ComposeOps.updateChangedFlags(1);
            LabelBuilder.render(plan, this.selected, this.content, composer, flags);
            return result;
        }
        }
    }
}
