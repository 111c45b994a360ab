package unnamed;

import android.content.Context;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The membership gate route (membership_gate?feature): why membership is needed (the sync body
 * for the sync feature, the metered feature's name for AUTO_RECORD and MULTI_TAG), subscribe (to
 * subscription), redeem (to membership_redeem) and later (back). The gate grants nothing
 * itself: membership comes only from the subscription or a redemption.
 */
public final class MembershipGateRoute {
    private MembershipGateRoute() {
    }

    /** The route's content: the gate for the entry's feature argument. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911391616);
        String feature = entry.getArguments() == null ? null : entry.getArguments().getString("feature");
        render(feature, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    public static final void render(String feature, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911391744);
        Scaffolds.scaffold(null, new Part(navigator, 0), null, null, null, 0, 0L, 0L, null,
                new Body(feature, navigator), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the top bar by kind: 0 the bar, 1 the title, 2 back. */
    public static final class Part implements Function2 {
        public final ScreenController navigator;
        public final int kind;

        public Part(ScreenController navigator, int kind) {
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 0:
                    TopBar.render(new Part(this.navigator, 1), null, new Part(this.navigator, 2), null, 0.0F, null, null, composer, 390, 186);
                    break;
                case 1:
                    SheetWidgets.label(context.getString(R.string.membership_gate_title), composer);
                    break;
                default:
                    Flows.iconButton(new Action(this.navigator, 0), null, true, null, null,
                            new MaterialWidgets.TextContent(context.getString(R.string.close), null), composer, 0, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The scaffold's body: the reason, then subscribe, redeem and later. */
    public static final class Body implements Function3 {
        public final String feature;
        public final ScreenController navigator;

        public Body(String feature, ScreenController navigator) {
            this.feature = feature;
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object padding, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            if ("sync".equalsIgnoreCase(this.feature)) {
                composer.startReplaceGroup(-1911391872);
                SheetWidgets.label(context.getString(R.string.membership_gate_why_body_sync), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911392000);
                if (FeatureKind.AUTO_RECORD.name().equals(this.feature) || FeatureKind.MULTI_TAG.name().equals(this.feature)) {
                    SheetWidgets.label(context.getString(FeatureKind.AUTO_RECORD.name().equals(this.feature)
                            ? R.string.membership_quota_auto_record : R.string.membership_quota_multi_tag), composer);
                }
                composer.endReplaceGroup();
            }
            DialogButtons.button(context.getString(R.string.membership_gate_subscription_entry), new Action(this.navigator, 1), null, true, false,
                    ButtonStyle.Primary, 0.0F, false, composer, 0, 220);
            DialogButtons.button(context.getString(R.string.membership_gate_redeem_entry), new Action(this.navigator, 2), null, true, false,
                    ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
            DialogButtons.button(context.getString(R.string.membership_gate_later), new Action(this.navigator, 0), null, true, false,
                    ButtonStyle.Outline, 0.0F, false, composer, 0, 220);
            return Unit.INSTANCE;
        }
    }

    /** Actions by kind: 0 back (later), 1 to the subscription, 2 to the redeem route. */
    public static final class Action implements Function0 {
        public final ScreenController navigator;
        public final int kind;

        public Action(ScreenController navigator, int kind) {
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 1:
                    ScreenController.navigate(this.navigator, "subscription");
                    break;
                case 2:
                    ScreenController.navigate(this.navigator, "membership_redeem");
                    break;
                default:
                    this.navigator.refresh();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
