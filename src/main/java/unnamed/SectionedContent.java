/*
 * Composable callback that lays out a padded column of up to three optional slots, followed by an
 * aligned action box. header gets headerColor as its content color, footer gets title typography
 * with titleColor, and body gets body typography with subtitleColor. divider is drawn last, in a
 * box aligned by overlayAlignment with action typography and accentColor. A null slot is skipped
 * but still opens an empty group.
 */
package unnamed;

public final class SectionedContent implements Callback2 {
    public final Callback2 header;
    public final Callback2 footer;
    public final Callback2 body;
    public final long headerColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long accentColor;
    public final Emitter divider;

    public SectionedContent(Callback2 header, Callback2 footer, Callback2 body, long headerColor, long titleColor, long subtitleColor, long accentColor, Emitter divider) {
        super();
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.headerColor = headerColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.accentColor = accentColor;
        this.divider = divider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        UiComposer composer = (UiComposer) p1;
        int intValue = ((Number) p2).intValue();
        // The second argument is false only when the low two bits of the flags equal 2, as with
        // flags 2 or 6; when the check fails, skipToGroupEnd runs instead of the layout.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier padded = UiHelpers.withPaddingValues(ModifierFactory.EMPTY, DialogDefaults.contentPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, ComposerDefaults.columnHorizontal, composer, 0);

            int hash = ComposeUiUtils.currentCompositeHash(composer);

            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiUtils.materialize(composer, padded);
            UiNodeType.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // The column node is created on the first insert and reused after that; its properties
            // are set in the order measure policy, locals, hash, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeOps.set(setLocals, composer, locals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The hash is written only when inserting or when the remembered value no longer
            // matches.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils.setCompositeHash(hash, composer, hash, setCompositeKeyHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeOps.set(setModifier, composer, materialized);

            Callback2 header = this.header;
            // Each slot uses key N when it is null and N+1 when it is present, so the composer
            // treats a slot that appears or disappears as a different group instead of matching
            // the old one.
            if (header == null) {
                composer.startGroup(346092326);
            } else {
                composer.startGroup(346092327);
                ComposeFunctions.provideLocal(ContentLocals.CONTENT_COLOR.provides(new ColorBox(this.headerColor)), LambdaFactory.rememberLambda(-1128150638, new SlotContent(0, header), composer), composer, 56);
            }
            composer.end(false);

            Callback2 footer = this.footer;
            if (footer == null) {
                composer.startGroup(346396529);
            } else {
                composer.startGroup(346396530);
                TextAppearance titleStyle = TypographyTokens.resolve(UiHelpers.titleTypography, composer);
                // The footer's lambda also receives header, which may be null here because only
                // footer was checked.
                Emitter titleSlot = LambdaFactory.rememberLambda(71284337, new SlotPairContent(0, header, footer), composer);
                ContentStyle.provide(this.titleColor, titleStyle, titleSlot, composer, 384);
            }
            composer.end(false);

            Callback2 body = this.body;
            if (body == null) {
                composer.startGroup(347174009);
            } else {
                composer.startGroup(347174010);
                TextAppearance bodyStyle = TypographyTokens.resolve(UiHelpers.bodyTypography, composer);
                Emitter bodySlot = LambdaFactory.rememberLambda(705583346, new SlotContent(1, body), composer);
                ContentStyle.provide(this.subtitleColor, bodyStyle, bodySlot, composer, 384);
            }
            composer.end(false);

            HorizontalAlign overlayAlignment = ComposerDefaults.overlayAlignment;
            AlignModifier align = new AlignModifier(overlayAlignment);
            // The box is built with the same constructor and setters as the column and sits inside
            // the column.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposerDefaults.boxAlignment, false);
            int boxHash = ComposeUiUtils.currentCompositeHash(composer);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = UiUtils.materialize(composer, align);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeOps.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                CommonUtils.setCompositeHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }

            ComposeOps.set(setModifier, composer, boxModifier);
            TextAppearance actionStyle = TypographyTokens.resolve(UiHelpers.actionTypography, composer);
            // divider goes straight to ContentStyle.provide with flags 0, unlike the slot lambdas,
            // which are remembered first.
            ContentStyle.provide(this.accentColor, actionStyle, this.divider, composer, 0);
            // The first end closes the box and the second closes the column, the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Unit is returned on both paths.
        return UnitValue.INSTANCE;
    }
}
