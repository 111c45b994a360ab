/*
 * Packs many small callbacks into one class: the kind field, fixed at construction, picks which
 * branch of h runs. Most branches take a r91 and an Integer flag word. They either emit one piece
 * of an asset, reminder or autorecord screen (icons, text, or a box, column or row holding them),
 * or call skipToGroupEnd when shouldExecute declines. Branches 2 through 5 ignore p1 and build a
 * prefixed key from an entry, and branch 7 joins a string with a Segment. Rendering branches
 * return the shared value io4.a, and no state besides kind is kept between calls.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.R;

/**
 * Every branch casts p1 and p2 to the types it expects, so callers must pair each kind with
 * matching arguments or a ClassCastException is thrown. A null p2 in a flag-reading branch fails
 * with a NullPointerException when it is unboxed to int.
 */
public final class AssetScreenLambda implements z81 {
    /**
     * Chooses the branch of h: 0 through 28 have their own cases, and any other value, negative
     * ones included, runs the default back-arrow branch.
     */
    public final int kind;

    /**
     * The marker byte is never read and only kind is kept, so this overload can store any variant
     * while the single-int constructor always pins 6.
     */
    public AssetScreenLambda(int kind, byte marker) {
        this.kind = kind;
    }

    // Always selects variant 6; the argument is not used.
    public AssetScreenLambda(int i) {
        this.kind = 6;
    }

    // Each variant either renders one piece of the asset screens or builds an item key.
    @Override
    public final Object h(Object p1, Object p2) {
        // Read once per call; kind is final, so a given instance always takes the same branch.
        int i = this.kind;
        // Shared return value for every rendering branch; only the key-building branches (2 to 5)
        // and the join branch (7) return something else.
        Unit u = io4.a;
        // Base for the size and padding modifiers built in cases 0, 1, 10, 13, 15 and 24.
        ModifierFactory modFact = ModifierFactory.INSTANCE;
        switch (i) {
            case 0: {
                r91 cmp = (r91) p1;
                // The low two bits of flags decide whether to render. Flags 2 gives val0 0 and
                // val1 false, flags 3 gives 1 and true, and flags 0 gives 0 and true.
                // shouldExecute receives both values, and when it returns false the branch calls
                // skipToGroupEnd instead of building anything.
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    FillModifier mod1 = SpacerSize.fillSize;
                    // Centered box that fills the available size. The hash, locals and scoped
                    // modifier are all taken before startNode and written into the node after the
                    // create-or-reuse step.
                    lc2 rhs = BoxLayouts.measurePolicy(EmptySlot.center, false);
                    int n6 = Long.hashCode(cmp.compoundKeyHash);
                    LocalsMap n7 = cmp.currentLocals();
                    ComposeModifier mod2 = ComposeHelpers2.modifierWithScope(cmp, mod1);
                    NodeFactory factory = SharedDefaults2.shapeDefault;
                    // startNode opens the node. When inserting, a fresh node is built from
                    // factory; otherwise the existing node is reused. Both paths then fall through
                    // to the same five updates.
                    cmp.startNode();
                    if (cmp.inserting) {
                        cmp.createNode(factory);
                    } else {
                        cmp.useNode();
                    }
                    // The container branches 0, 1, 10, 13 and 15 all repeat this exact update
                    // sequence, each with its own policy and modifier, between the create-or-use
                    // step and the child content, and each closes with endNode(true).
                    BitHelper.update(SharedDefaults2.textStyleSmall, cmp, rhs);
                    BitHelper.update(SharedDefaults2.textStyleMedium, cmp, n7);
                    Integer n11 = n6;
                    BitHelper.update(SharedDefaults2.textStyleLabel, cmp, n11);
                    BitHelper.updateKey(SharedDefaults2.primaryTheme, cmp);
                    BitHelper.update(SharedDefaults2.textStyleLarge, cmp, mod2);
                    // Child: a 24-unit close icon labelled with the cancel string and tinted with
                    // the app state's contentColor.
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.close_small_24dp, 0, cmp), ItemCard.stringRes(R.string.cancel, cmp), SpacerSize.size(modFact, 24.0F), ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).contentColor, cmp, 392, 0);
                    cmp.endNode(true);
                } else {
                    // Skip path: no node or icon is built on this call.
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            // Line for line the same centered close icon as case 0; keep the two in step if they
            // are meant to look alike.
            case 1: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    FillModifier mod1 = SpacerSize.fillSize;
                    lc2 rhs = BoxLayouts.measurePolicy(EmptySlot.center, false);
                    int n6 = Long.hashCode(cmp.compoundKeyHash);
                    LocalsMap n7 = cmp.currentLocals();
                    ComposeModifier mod2 = ComposeHelpers2.modifierWithScope(cmp, mod1);
                    NodeFactory factory = SharedDefaults2.shapeDefault;
                    cmp.startNode();
                    if (cmp.inserting) {
                        cmp.createNode(factory);
                    } else {
                        cmp.useNode();
                    }
                    BitHelper.update(SharedDefaults2.textStyleSmall, cmp, rhs);
                    BitHelper.update(SharedDefaults2.textStyleMedium, cmp, n7);
                    Integer n11 = n6;
                    BitHelper.update(SharedDefaults2.textStyleLabel, cmp, n11);
                    BitHelper.updateKey(SharedDefaults2.primaryTheme, cmp);
                    BitHelper.update(SharedDefaults2.textStyleLarge, cmp, mod2);
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.close_small_24dp, 0, cmp), ItemCard.stringRes(R.string.cancel, cmp), SpacerSize.size(modFact, 24.0F), ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).contentColor, cmp, 392, 0);
                    cmp.endNode(true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                // p1 is not read. p2 must be an AssetEntry, and getClass() throws
                // NullPointerException on a null entry before key is read.
                AssetEntry n13 = (AssetEntry) p2;
                n13.getClass();
                // Builds the result from the "asset:" prefix and the entry key; cases 3 to 5
                // differ only in their prefix.
                return CommonUtils.concatTwo("asset:", n13.key);
            }
            case 3: {
                AssetEntry n13 = (AssetEntry) p2;
                n13.getClass();
                return CommonUtils.concatTwo("liability:", n13.key);
            }
            case 4: {
                AssetEntry n13 = (AssetEntry) p2;
                n13.getClass();
                return CommonUtils.concatTwo("stopped:", n13.key);
            }
            case 5: {
                // Takes a ReminderEntry rather than an AssetEntry, so passing an AssetEntry here
                // throws ClassCastException.
                ReminderEntry n18 = (ReminderEntry) p2;
                n18.getClass();
                return CommonUtils.concatTwo("reminder:", n18.key);
            }
            case 6: {
                r91 cmp = (r91) p1;
                // Ignores p2: no flag check is made, and ButtonFunction.draw is always called with
                // BitHelper.changedFlags(1).
                ButtonFunction.draw(BitHelper.changedFlags(1), cmp);
                return u;
            }
            case 7: {
                String s = (String) p1;
                Segment v = (Segment) p2;
                // Both casts and both null checks run first, so a null string or a null segment
                // throws before any joining.
                s.getClass();
                v.getClass();
                // Adds a comma and a space only after a non-empty prefix. An empty string and v
                // give v.toString(), while "a" and v give "a, " followed by v. Folding a list from
                // an empty string therefore yields "x, y, z" with no leading separator.
                return s.length() == 0 ? v.toString() : s + ", " + v;
            }
            case 8: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    // Title text using the calibrate title string and u61.f; cases 11 and 27 do
                    // the same with their own strings.
                    String rhs = ItemCard.stringRes(R.string.asset_calibrate_title, cmp);
                    TextKit.text(rhs, null, 0L, null, 0L, u61.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 1572864, 0, 0x3FFBE);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 9: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    // Back-arrow icon with no content description, tinted with iconTint.
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.arrow_back_24dp, 0, cmp), null, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).iconTint, cmp, 0x38, 4);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 10: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    // Column with 12-unit padding on every side; items stack from the top and
                    // align to the start.
                    ComposeModifier mod1 = UiHelpers.withUniformPadding(modFact, 12.0F);
                    ColumnPolicy n6 = ColumnLayouts.measurePolicy(Arrangements.top, EmptySlot.start, cmp, 0);
                    int n7 = Long.hashCode(cmp.compoundKeyHash);
                    LocalsMap n8 = cmp.currentLocals();
                    ComposeModifier mod2 = ComposeHelpers2.modifierWithScope(cmp, mod1);
                    NodeFactory factory = SharedDefaults2.shapeDefault;
                    cmp.startNode();
                    if (cmp.inserting) {
                        cmp.createNode(factory);
                    } else {
                        cmp.useNode();
                    }
                    BitHelper.update(SharedDefaults2.textStyleSmall, cmp, n6);
                    BitHelper.update(SharedDefaults2.textStyleMedium, cmp, n8);
                    Integer n12 = n7;
                    BitHelper.update(SharedDefaults2.textStyleLabel, cmp, n12);
                    BitHelper.updateKey(SharedDefaults2.primaryTheme, cmp);
                    BitHelper.update(SharedDefaults2.textStyleLarge, cmp, mod2);
                    // Two children follow in order: the description in bodyStyle, then the
                    // calibrate-time text in captionStyle. Both styles come from the same
                    // LocalTypography entry.
                    String rhs3 = ItemCard.stringRes(R.string.asset_calibrate_desc, cmp);
                    ny3 loc = LocalTypography.INSTANCE;
                    TextKit.text(rhs3, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorTokens) cmp.consume(loc)).bodyStyle, cmp, 0, 0, 131070);
                    // resolveText gets 4.0F along with the string resource, and its result becomes
                    // the second line of the column.
                    TextKit.text(CommonUtils.resolveText(4.0F, R.string.asset_calibrate_time_now, cmp, cmp, modFact), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorTokens) cmp.consume(loc)).captionStyle, cmp, 0, 0, 131070);
                    cmp.endNode(true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 11: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    // Same title treatment as case 8, using the asset center title string.
                    String rhs = ItemCard.stringRes(R.string.asset_center_title, cmp);
                    TextKit.text(rhs, null, 0L, null, 0L, u61.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 1572864, 0, 0x3FFBE);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 12: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.arrow_back_24dp, 0, cmp), null, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).iconTint, cmp, 0x38, 4);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 13: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    ComposeModifier mod1 = UiHelpers.withUniformPadding(modFact, 12.0F);
                    VerticalAlign rhs2 = EmptySlot.centerVertically;
                    // Row laid out from the start, with its children centered vertically.
                    RowPolicy n7 = RowLayouts.measurePolicy(Arrangements.start, rhs2, cmp, 0x30);
                    int n8 = Long.hashCode(cmp.compoundKeyHash);
                    LocalsMap n9 = cmp.currentLocals();
                    ComposeModifier mod2 = ComposeHelpers2.modifierWithScope(cmp, mod1);
                    NodeFactory factory = SharedDefaults2.shapeDefault;
                    cmp.startNode();
                    if (cmp.inserting) {
                        cmp.createNode(factory);
                    } else {
                        cmp.useNode();
                    }
                    BitHelper.update(SharedDefaults2.textStyleSmall, cmp, n7);
                    BitHelper.update(SharedDefaults2.textStyleMedium, cmp, n9);
                    Integer n13 = n8;
                    BitHelper.update(SharedDefaults2.textStyleLabel, cmp, n13);
                    BitHelper.updateKey(SharedDefaults2.primaryTheme, cmp);
                    BitHelper.update(SharedDefaults2.textStyleLarge, cmp, mod2);
                    DrawableBase drawable = (DrawableBase) LedgerUi.vectorPainterResource(R.drawable.ic_savings_24dp, 0, cmp);
                    // The icon and the banner text both take backgroundColor from this same
                    // app-state entry.
                    ny3 loc0 = LocalAppStateKey.INSTANCE;
                    long l0 = ((AppState) cmp.consume(loc0)).backgroundColor;
                    // A 20-unit savings icon with no content description.
                    IconKit.icon(drawable, null, SpacerSize.size(modFact, 20.0F), l0, cmp, 0x1B8, 0);
                    // Banner text from resolveTextAlt, called with 10.0F and the anomaly banner
                    // resource.
                    String rhs4 = CommonUtils.resolveTextAlt(10.0F, R.string.asset_anomaly_banner, cmp, cmp, modFact);
                    ee4 l6 = ((ColorTokens) cmp.consume(LocalTypography.INSTANCE)).bodyStyle;
                    TextKit.text(rhs4, null, ((AppState) cmp.consume(loc0)).backgroundColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l6, cmp, 0, 0, 131066);
                    cmp.endNode(true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 14: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.arrow_back_24dp, 0, cmp), null, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).iconTint, cmp, 0x38, 4);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 15: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    // A 36-unit centered box holding a 20-unit settings icon, tinted with
                    // accentColor and labelled with its own content-description string.
                    ComposeModifier mod1 = SpacerSize.size(modFact, 36.0F);
                    lc2 rhs = BoxLayouts.measurePolicy(EmptySlot.center, false);
                    int n6 = Long.hashCode(cmp.compoundKeyHash);
                    LocalsMap n7 = cmp.currentLocals();
                    ComposeModifier mod2 = ComposeHelpers2.modifierWithScope(cmp, mod1);
                    NodeFactory factory = SharedDefaults2.shapeDefault;
                    cmp.startNode();
                    if (cmp.inserting) {
                        cmp.createNode(factory);
                    } else {
                        cmp.useNode();
                    }
                    BitHelper.update(SharedDefaults2.textStyleSmall, cmp, rhs);
                    BitHelper.update(SharedDefaults2.textStyleMedium, cmp, n7);
                    Integer n11 = n6;
                    BitHelper.update(SharedDefaults2.textStyleLabel, cmp, n11);
                    BitHelper.updateKey(SharedDefaults2.primaryTheme, cmp);
                    BitHelper.update(SharedDefaults2.textStyleLarge, cmp, mod2);
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.settings_24dp, 0, cmp), ItemCard.stringRes(R.string.asset_detail_settings_entry_icon_cd, cmp), SpacerSize.size(modFact, 20.0F), ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).accentColor, cmp, 392, 0);
                    cmp.endNode(true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 16: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    // Plain text label with default styling; cases 17 to 20 and 28 differ only in
                    // the string resource.
                    String rhs = ItemCard.stringRes(R.string.asset_detail_reminder_time, cmp);
                    TextKit.text(rhs, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 17: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.asset_detail_reminder_day, cmp);
                    TextKit.text(rhs, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 18: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.asset_detail_reminder_day_hint, cmp);
                    TextKit.text(rhs, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 19: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.asset_detail_reminder_lead, cmp);
                    TextKit.text(rhs, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 20: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.asset_detail_reminder_lead_hint, cmp);
                    TextKit.text(rhs, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 21: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    // Title in titleStyle and accentColor with u61.f; case 23 matches it, using
                    // the remove-from-center title.
                    String rhs = ItemCard.stringRes(R.string.asset_stop_confirm_title, cmp);
                    ee4 l6 = ((ColorTokens) cmp.consume(LocalTypography.INSTANCE)).titleStyle;
                    u61 order = u61.f;
                    TextKit.text(rhs, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).accentColor, null, 0L, order, null, 0L, null, null, 0L, 0, false, 0, 0, null, l6, cmp, 1572864, 0, 131002);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 22: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.asset_stop_confirm_desc, cmp);
                    // Description in subtitleStyle with contentColor; unlike case 21, it passes no
                    // u61 value.
                    ee4 l6 = ((ColorTokens) cmp.consume(LocalTypography.INSTANCE)).subtitleStyle;
                    TextKit.text(rhs, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l6, cmp, 0, 0, 131066);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 23: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.asset_remove_from_center_confirm_title, cmp);
                    ee4 l6 = ((ColorTokens) cmp.consume(LocalTypography.INSTANCE)).titleStyle;
                    u61 order9 = u61.f;
                    TextKit.text(rhs, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).accentColor, null, 0L, order9, null, 0L, null, null, 0L, 0, false, 0, 0, null, l6, cmp, 1572864, 0, 131002);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 24: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.asset_detail_stopped_desc, cmp);
                    ee4 l6 = ((ColorTokens) cmp.consume(LocalTypography.INSTANCE)).bodyStyle;
                    // The only text branch that passes a modifier: 12-unit padding around the
                    // stopped description in bodyStyle.
                    TextKit.text(rhs, UiHelpers.withUniformPadding(modFact, 12.0F), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l6, cmp, 0x30, 0, 131068);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 25: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean flag1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, flag1)) {
                    // Cases 9, 12, 14, 25, 26 and the default branch all draw this same back-arrow
                    // icon tinted with iconTint.
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.arrow_back_24dp, 0, cmp), null, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).iconTint, cmp, 0x38, 4);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 26: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean flag1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, flag1)) {
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.arrow_back_24dp, 0, cmp), null, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).iconTint, cmp, 0x38, 4);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 27: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.autorecord_lab_title, cmp);
                    // Same title layout as cases 8 and 11, here with the autorecord lab title.
                    TextKit.text(rhs, null, 0L, null, 0L, u61.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 1572864, 0, 0x3FFBE);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 28: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    String rhs = ItemCard.stringRes(R.string.autorecord_delete_notification_title, cmp);
                    TextKit.text(rhs, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            // Reached for any kind outside 0 to 28, and renders the same back-arrow icon as the
            // other arrow cases.
            default: {
                r91 cmp = (r91) p1;
                int flags = (Integer) p2;
                int val0 = flags & 1;
                boolean val1 = (flags & 3) != 2;
                if (cmp.shouldExecute(val0, val1)) {
                    IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.arrow_back_24dp, 0, cmp), null, null, ((AppState) cmp.consume(LocalAppStateKey.INSTANCE)).iconTint, cmp, 0x38, 4);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
