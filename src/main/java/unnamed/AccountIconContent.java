/*
 * Composable body that lays out one centered box around content and hands that content a content
 * color and the label text style. It bounds the box size with 40, 24 and maxWidth and adds the
 * shared icon padding. It then emits the layout node, updates it and provides two composition
 * locals before calling content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountIconContent implements Function2 {
    public final long contentColor;
    public final float maxWidth;
    public final Emitter content;

    public AccountIconContent(float maxWidth, long contentColor, Emitter content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body runs only when shouldExecute allows it. The second argument is false just when
        // the low two bits of changedFlags are exactly binary 10 (value 2), which lets the
        // composer skip to the group end instead.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            FixedPadding padding = IconDefaults.padding;
            float maxWidth = this.maxWidth;
            UiModifier modifier = UiHelpers.withPaddingValues(SizeModifiers.sizeIn(ModifierFactory.INSTANCE, 40.0F, 24.0F, maxWidth, 8), IconDefaults.padding);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int keyHash = KeyHashes.current(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers2.materializeModifier(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node skips this update.
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), keyHash)) {
                Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            ProvidedLocal[] provided = new ProvidedLocal[2];
            TextStyleSpec style = TypographyLocals.styleFor(TypeTokens.label, composer);
            // Wrapping contentColor in Color2 lets content read it through ContentColorLocals,
            // alongside the label style provided next.
            provided[0] = ContentColorLocals.LOCAL.provides(new Color2(this.contentColor));
            provided[1] = TextComposables.LOCAL_STYLE.provides(style);
            LocalProviders.provide(provided, this.content, composer, 8);
            // Closes the reusable node opened before createNode or useNode; every path through the
            // executing branch must reach it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
