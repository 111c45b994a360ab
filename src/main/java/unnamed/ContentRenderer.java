/*
 * Two-argument composable callback whose integer variant picks one of four bodies, each taking a
 * Composer and an int flag word and returning Unit. Variants 0 to 2 each emit one layout node: a
 * box bounded by sizeIn with semantics built from the m3c_dialog string (0), a row whose content
 * lambda receives the row scope (1), or a box with remembered semantics around content read from a
 * holder (2). Any other variant renders the stored string through ButtonHelper.label.
 * initialConfig is cast to a different type in each variant, so the constructor's variant and
 * object must agree.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.zenveria.hashray.R;

public final class ContentRenderer implements Function2 {
    public final int variant;
    public final Object initialConfig;

    public ContentRenderer(int i, Object obj) {
        this.variant = i;
        this.initialConfig = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        EmptySlot empty = ComposerSentinels.EMPTY;
        ModifierFactory modifierType = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.initialConfig;
        Object obj4 = obj;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj4;
                int i2 = ((Number) obj2).intValue();
                Coroutine2 composableLambdaInstance = (Coroutine2) obj3;
                // Bit 0 of the flag word, and whether its low two bits differ from 2, are passed
                // to the composer; the node is emitted only when that call returns true. For flags
                // 3 the arguments are 1 and true; for flags 2 they are 0 and false. Otherwise the
                // else branch makes its single composer call and nothing is built.
                if (composer.V(i2 & 1, (i2 & 3) != 2)) {
                    String stringResource = NullChecker.stringResource(R.string.m3c_dialog, composer);
                    ComposeModifier calculatedWidth = (ComposeModifier) composableLambdaInstance.modifier;
                    ScaleFactor2 scaleFactor2 = ScaleDefaults.defaultScale;
                    // Narrows the caller-supplied modifier with sizeIn using bounds of 280 and
                    // 560; the trailing 10 is passed as given.
                    ComposeModifier sized = SizeModifiers.sizeIn(calculatedWidth, 280.0f, 0.0f, 560.0f, 10);
                    boolean f = composer.f(stringResource);
                    Object remembered = composer.Q();
                    // A new LabelBlock is built and handed to the composer when the composer's
                    // check on the string returns true or the stored value is still the EMPTY
                    // sentinel; otherwise the stored block is reused as the semantics lambda.
                    if (f || remembered == empty) {
                        remembered = new LabelBlock(stringResource, 16);
                        composer.n0(remembered);
                    }
                    ComposeModifier modifier = sized.then(SemanticsModifiers.semantics(modifierType, false, (Function1) remembered));
                    LayoutPolicy policy = BoxPolicies.measurePolicy(EmptySlot.boxAlignment, true);
                    int i3 = Density2.compositeKeyHash(composer);
                    LocalMap localMap = composer.l();
                    ComposeModifier materialized = ComposeHelpers2.materialize(composer, modifier);
                    NodeFactory b2 = SharedDefaults2.nodeFactory;
                    composer.h0();
                    // When the composer's S flag is set, the shared node factory is passed to it;
                    // otherwise a different composer call is made. The setters below run on both
                    // paths.
                    if (composer.S) {
                        composer.k(b2);
                    } else {
                        composer.q0();
                    }
                    NullChecker.set(SharedDefaults2.setMeasurePolicy, composer, policy);
                    NullChecker.set(SharedDefaults2.setLocalMap, composer, localMap);
                    ComposeNodeSlots g = SharedDefaults2.setCompositeKeyHash;
                    // The composite key hash is written only when S is set or the composer's
                    // current value differs from the computed hash. For example, a stored 42 with
                    // a new hash of 42 and S clear skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i3))) {
                        Builders.updateCompositeKeyHash(i3, composer, i3, g);
                    }
                    // The modifier is set after the measure policy, locals and key hash, and the
                    // content lambda then runs with flags 0.
                    NullChecker.set(SharedDefaults2.setModifier, composer, materialized);
                    ((ComposableBlock) composableLambdaInstance.content).invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj4;
                int i4 = ((Number) obj2).intValue();
                if (composer2.V(i4 & 1, (i4 & 3) != 2)) {
                    VerticalAlignment m3 = EmptySlot.rowAlignment;
                    Holder2 captureState = (Holder2) obj3;
                    Function3 b4 = captureState.content;
                    // The row uses start arrangement with the row vertical alignment; 54 is passed
                    // through as given.
                    RowPolicy policy2 = RowPolicies.rowPolicy(Arrangements.start, m3, composer2, 54);
                    int i5 = Density2.compositeKeyHash(composer2);
                    LocalMap localMap2 = composer2.l();
                    ComposeModifier materialized2 = ComposeHelpers2.materialize(composer2, modifierType);
                    NodeFactory b5 = SharedDefaults2.nodeFactory;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(b5);
                    } else {
                        composer2.q0();
                    }
                    NullChecker.set(SharedDefaults2.setMeasurePolicy, composer2, policy2);
                    NullChecker.set(SharedDefaults2.setLocalMap, composer2, localMap2);
                    ComposeNodeSlots g2 = SharedDefaults2.setCompositeKeyHash;
                    if (composer2.S || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(i5))) {
                        Builders.updateCompositeKeyHash(i5, composer2, i5, g2);
                    }
                    NullChecker.set(SharedDefaults2.setModifier, composer2, materialized2);
                    // The row content lambda receives the RowScopeImpl singleton and flags 6.
                    b4.invoke(RowScopeImpl.INSTANCE, composer2, 6);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj4;
                int i6 = ((Number) obj2).intValue();
                if (composer3.V(i6 & 1, (i6 & 3) != 2)) {
                    Object remembered2 = composer3.Q();
                    // Unlike variant 0, this semantics block has no key. It is created once, when
                    // the stored value is the EMPTY sentinel, and reused after that.
                    if (remembered2 == empty) {
                        remembered2 = new ModifierFactoryHelper(19);
                        composer3.n0(remembered2);
                    }
                    ComposeModifier a2 = SemanticsModifiers.semantics(modifierType, false, (Function1) remembered2);
                    MutableHolder contentState = (MutableHolder) obj3;
                    // The only difference from variant 0's box policy call is false instead of
                    // true.
                    LayoutPolicy policy3 = BoxPolicies.measurePolicy(EmptySlot.boxAlignment, false);
                    int i7 = Density2.compositeKeyHash(composer3);
                    LocalMap localMap3 = composer3.l();
                    ComposeModifier materialized3 = ComposeHelpers2.materialize(composer3, a2);
                    NodeFactory b6 = SharedDefaults2.nodeFactory;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(b6);
                    } else {
                        composer3.q0();
                    }
                    NullChecker.set(SharedDefaults2.setMeasurePolicy, composer3, policy3);
                    NullChecker.set(SharedDefaults2.setLocalMap, composer3, localMap3);
                    ComposeNodeSlots g3 = SharedDefaults2.setCompositeKeyHash;
                    if (composer3.S || !Intrinsics.areEqual(composer3.Q(), Integer.valueOf(i7))) {
                        Builders.updateCompositeKeyHash(i7, composer3, i7, g3);
                    }
                    NullChecker.set(SharedDefaults2.setModifier, composer3, materialized3);
                    ((Function2) contentState.getValue()).invoke(composer3, 0);
                    composer3.q(true);
                } else {
                    composer3.Y();
                }
                return unit;
            default:
                // Every variant above 2 lands here and expects initialConfig to be a String. The
                // label call receives the string, null, zero or false for each other argument, and
                // a final 262142.
                String str = (String) obj3;
                Composer composer4 = (Composer) obj4;
                int i8 = ((Number) obj2).intValue();
                if (composer4.V(i8 & 1, (i8 & 3) != 2)) {
                    ButtonHelper.label(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Y();
                }
                return unit;
        }
    }
}
