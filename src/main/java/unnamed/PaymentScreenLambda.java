/*
 * Renders the body of a subscription payment screen as a composable lambda that takes the content
 * padding, the composer and a change-flags int. It emits a padded outer column holding a weighted
 * box, inside which sits a scrollable column of header, pickers, notice and summary; a divider and
 * a pay bar follow the box. All data comes from the SubscriptionState held in the shared
 * LazyState, which is read again at each use. Callbacks into the SubscriptionViewModel, Activity
 * and Context are cached in composer slots and rebuilt only when what they capture changes. Node
 * starts and ends must stay balanced in the written order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public final class PaymentScreenLambda implements Function3 {
    public final long planId;
    public final SubscriptionViewModel viewModel;
    public final Activity activity;
    public final Context context;
    public final LazyState state;

    public PaymentScreenLambda(long planId, SubscriptionViewModel viewModel, Activity activity, Context context, LazyState state) {
        this.planId = planId;
        this.viewModel = viewModel;
        this.activity = activity;
        this.context = context;
        this.state = state;
    }

    /**
     * Unpacks the three untyped arguments and either emits the whole layout or skips it. It
     * returns Unit.INSTANCE either way.
     */
    @Override
    public final Object invoke(Object contentPadding, Object composerArg, Object flagsArg) {
        ColorFilter innerPadding = (ColorFilter) contentPadding;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 2 and 4 of flags record the padding's change state. When the caller left both
        // clear, the composer is asked: 4 is added when composer.changed reports a change,
        // otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Masking with 0x13 yields 18 only when bit 16 and the unchanged marker 2 are set and bit
        // 1 is clear. For example, flags 18 passes false as the second argument, while flags 20
        // passes true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // outer column
            ComposeModifier columnModifier = UiHelpers.withPaddingValues(SpacerSize.FILL_MAX, innerPadding);
            HorizontalAlignment start = EmptySlot.horizontalStart;
            MeasurePolicyType columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalScope locals = composer.currentLocals();
            ComposeModifier modifier = ComposeHelpers2.modifierWithScope(composer, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor constructor = SharedDefaults2.constructor;
            // Each node follows the same sequence. It starts a reusable node, then creates one
            // while the composer is inserting or reuses the existing node otherwise. It then
            // applies measure policy, locals, compound key hash and modifier through the shared
            // setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SharedDefaults2.setMeasurePolicy;
            BitHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = SharedDefaults2.setLocals;
            BitHelper.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = SharedDefaults2.setCompositeKeyHash;
            BitHelper.set(setHash, composer, hashValue);
            NodeUpdater reuseHash = SharedDefaults2.reuseHash;
            BitHelper.reuse(reuseHash, composer);
            NodeSetter setModifier = SharedDefaults2.setModifier;
            BitHelper.set(setModifier, composer, modifier);

            // weighted box
            ModifierFactory modifierFactory = ModifierFactory.EMPTY;
            // The box fills the full width and carries a weight of 1 within the outer column.
            ComposeModifier then = SpacerSize.fillWidth(modifierFactory, 1.0F).then(new WeightModifier(1.0F, true));
            long planId = this.planId;
            boolean changed = composer.changedLong(planId);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot slotTable = ComposerSentinels.EMPTY;
            // The cached callback is rebuilt only when planId differs from the last composition or
            // the slot still holds the empty sentinel. Otherwise the remembered instance is reused
            // and handed to withCallback below.
            if (changed || rememberedValue == slotTable) {
                rememberedValue = new RoomQueryDispatcher(planId, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier boxModifier = CoroutineOps.withCallback(then, (Function1) rememberedValue);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(EmptySlot.topStart, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalScope locals2 = composer.currentLocals();
            ComposeModifier modifier2 = ComposeHelpers2.modifierWithScope(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, boxPolicy);
            BitHelper.set(setLocals, composer, locals2);
            // applyCompositeHash bundles the set-hash and reuse steps that the outer column
            // performs as two separate calls.
            CommonUtils.applyCompositeHash(hash2, composer, setHash, composer, reuseHash);
            BitHelper.set(setModifier, composer, modifier2);

            // scrollable content column
            ComposeModifier scrollModifier = UiHelpers.withSymmetricPadding(CoroutineOps.withScroll(modifierFactory, CoroutineOps.rememberScroll(composer), true, true), 20.0F, 16.0F);
            MeasurePolicyType contentPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(20.0F, new Checks(1)), start, composer, 0);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalScope locals3 = composer.currentLocals();
            ComposeModifier modifier3 = ComposeHelpers2.modifierWithScope(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, contentPolicy);
            BitHelper.set(setLocals, composer, locals3);
            CommonUtils.applyCompositeHash(hash3, composer, setHash, composer, reuseHash);
            BitHelper.set(setModifier, composer, modifier3);
            // Header and notice take only the composer and a zero flag. The pickers, summary and
            // pay bar read SubscriptionState fresh from state.getValue().
            LabelBuilder.header(0, composer);
            LazyState state = this.state;
            int size = ((SubscriptionState) state.getValue()).channels.size();
            SubscriptionViewModel viewModel = this.viewModel;
            // The channel picker appears only with two or more channels. With zero or one, an
            // empty replace group with a different key is emitted, so the group structure still
            // tells the branches apart.
            if (size > 1) {
                composer.startReplaceGroup(1079089987);
                List channels = ((SubscriptionState) state.getValue()).channels;
                Channel channel = ((SubscriptionState) state.getValue()).channel;
                // The selectChannel function reference is cached and recreated only when the
                // viewModel instance changes.
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == slotTable) {
                    rememberedValue2 = new ActionDispatcher(1, viewModel, SubscriptionViewModel.class, "selectChannel", "selectChannel(Lcom/zenveria/hashray/payment/PaymentChannel;)V", 0, 0, 26);
                    composer.updateRememberedValue(rememberedValue2);
                }
                LabelBuilder.channelPicker(channels, channel, (Function1) (FunctionReferenceBase) rememberedValue2, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1079366755);
                composer.end(false);
            }
            // The selected channel decides the picker. The one channel constant tested here gets a
            // plain plan picker; any other channel gets a catalog-driven picker. Both branches
            // cache a selectPlan reference keyed on the viewModel.
            if (((SubscriptionState) state.getValue()).channel == Channel.ALIPAY) {
                composer.startReplaceGroup(1079445929);
                Plan plan = ((SubscriptionState) state.getValue()).plan;
                boolean changed3 = composer.changedInstance(viewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == slotTable) {
                    rememberedValue3 = new ActionDispatcher(1, viewModel, SubscriptionViewModel.class, "selectPlan", "selectPlan(Lcom/zenveria/hashray/data/membership/SubscriptionPlan;)V", 0, 0, 27);
                    composer.updateRememberedValue(rememberedValue3);
                }
                LabelBuilder.planPicker(plan, (Function1) (FunctionReferenceBase) rememberedValue3, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1079671485);
                CatalogEvent catalogEvent = ((SubscriptionState) state.getValue()).catalog;
                Plan plan2 = ((SubscriptionState) state.getValue()).plan;
                boolean changed4 = composer.changedInstance(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == slotTable) {
                    rememberedValue4 = new ActionDispatcher(1, viewModel, SubscriptionViewModel.class, "selectPlan", "selectPlan(Lcom/zenveria/hashray/data/membership/SubscriptionPlan;)V", 0, 0, 28);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 onSelectPlan = (Function1) (FunctionReferenceBase) rememberedValue4;
                // The catalog branch also caches a retry reference in the next slot. Remembered
                // values are read in sequence, so the order of the selectPlan and retry reads must
                // stay fixed.
                boolean changed5 = composer.changedInstance(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == slotTable) {
                    rememberedValue5 = new ViewStateAction(0, viewModel, SubscriptionViewModel.class, "retry", "retry()V", 0, 0, 26);
                    composer.updateRememberedValue(rememberedValue5);
                }
                LabelBuilder.catalogPlanPicker(catalogEvent, plan2, onSelectPlan, (Function0) (FunctionReferenceBase) rememberedValue5, composer, 8);
                composer.end(false);
            }
            LabelBuilder.notice(0, composer);
            LabelBuilder.summary((SubscriptionState) state.getValue(), composer, 8);
            ResultKt.spacer(composer, SpacerSize.height(modifierFactory, 20.0F));
            // These two ends close the scrollable column and then the weighted box, the reverse of
            // the order in which they were started.
            composer.end(true);
            composer.end(true);
            // The full-width divider has a thickness of 0.5 and uses the outline color consumed
            // from the app state, at 0.3 alpha.
            Flows.divider(SpacerSize.fillWidth(modifierFactory, 1.0F), 0.5F, Color2.withAlpha(0.3F, ((AppState) composer.consume(LocalAppStateKey.KEY)).outlineColor), composer, 54, 0);
            SubscriptionState linkConfig = (SubscriptionState) state.getValue();
            boolean changed6 = composer.changedInstance(viewModel);
            Activity activity = this.activity;
            // The pay callback captures both viewModel and activity, so a change in either one
            // rebuilds it. Non-short-circuit | ensures both changedInstance checks always run.
            boolean changed7 = changed6 | composer.changedInstance(activity);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == slotTable) {
                rememberedValue6 = new DispatchTask(29, viewModel, activity);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onPay = (Function0) rememberedValue6;
            Context context = this.context;
            // The external-link action depends on the context and on the state holder itself; the
            // state holder is checked with changed rather than changedInstance.
            boolean changed8 = composer.changedInstance(context) | composer.changed(state);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed8 || rememberedValue7 == slotTable) {
                rememberedValue7 = new ExternalLinkAction(context, state, 4);
                composer.updateRememberedValue(rememberedValue7);
            }
            LabelBuilder.payBar(linkConfig, onPay, (Function0) rememberedValue7, composer, 8);
            // Closes the outer column opened at the top, leaving starts and ends balanced.
            composer.end(true);
        } else {
            // When the flags allow skipping, the composer jumps past the previously emitted group,
            // leaving it unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
