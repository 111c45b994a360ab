package unnamed;

import com.zenveria.hashray.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged: the pieces of the subscription screen (header, channel and plan pickers, notice, summary
 * and pay bar).
 */
public final class LabelBuilder {
    private LabelBuilder() {
    }

    /** The screen's header; its own texts are not part of this code, so it shows nothing. */
    public static final void header(int changed, ComposerBase composer) {
        composer.startRestartGroup(-1851352745);
        composer.endRestartGroup();
    }

    /** One toggle per payment channel; choosing one hands it to onSelect. */
    public static final void channelPicker(List channels, Channel selected, Function1 onSelect, ComposerBase composer, int changed) {
        composer.startRestartGroup(1513617302);
        CoreWidgets.row(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
            for (Object item : channels) {
                Channel channel = (Channel) item;
                Task onClick = () -> {
                    onSelect.invoke(channel);
                    return Unit.INSTANCE;
                };
                CoreWidgets.text((ComposerBase) c, channel.name(), CoreWidgets.toggleable(null, channel == selected, onClick), null);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** One row per plan with its one-shot price (the Alipay plans); a row hands its plan to onSelect. */
    public static final void planPicker(Plan selected, Function1 onSelect, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1208154716);
        CoreWidgets.column(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
            for (Plan plan : Plan.values()) {
                Task onClick = () -> {
                    onSelect.invoke(plan);
                    return Unit.INSTANCE;
                };
                render(plan, plan == selected, onClick, (ComposerBase) c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A plan's title string. */
    private static int titleRes(Plan plan) {
        switch (plan) {
            case MONTHLY:
                return R.string.subscription_plan_monthly;
            case QUARTERLY:
                return R.string.subscription_plan_quarterly;
            default:
                return R.string.subscription_plan_yearly;
        }
    }

    /**
     * The store's plans: while the catalog loads nothing is offered; a failed catalog shows its
     * code and message with a retry; a loaded one shows each offered plan with its price.
     */
    public static final void catalogPlanPicker(CatalogEvent catalog, Plan selected, Function1 onSelect, Function0 onRetry, ComposerBase composer, int changed) {
        composer.startRestartGroup(706446031);
        if (catalog instanceof CatalogErrorEvent) {
            composer.startReplaceGroup(706446101);
            CatalogErrorEvent error = (CatalogErrorEvent) catalog;
            j81 retry = () -> onRetry.invoke();
            CoreWidgets.row(composer, null, (Function2<Object, Object, Object>) (c, f) -> new SubscriptionRetryContent(R.drawable.notifications_24dp,
                    String.valueOf(error.code), error.message, retry).invoke(BoxScopeInstance.INSTANCE, c, 0));
            composer.end(false);
        } else if (catalog instanceof PlansLoadedEvent) {
            composer.startReplaceGroup(706446311);
            List<PlanItem> items = ((PlansLoadedEvent) catalog).items;
            CoreWidgets.column(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
                for (PlanItem item : items) {
                    Task onClick = () -> {
                        onSelect.invoke(item.plan);
                        return Unit.INSTANCE;
                    };
                    String title = ItemCard.stringResource(titleRes(item.plan), (ComposerBase) c);
                    CoreWidgets.row((ComposerBase) c, null, (Function2<Object, Object, Object>) (r, g) -> {
                        CoreWidgets.text((ComposerBase) r, title, CoreWidgets.toggleable(null, item.plan == selected, onClick), null);
                        CoreWidgets.text((ComposerBase) r, item.price, null, null);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(706446203);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** The notice under the pickers; its own texts are not part of this code, so it shows nothing. */
    public static final void notice(int changed, ComposerBase composer) {
        composer.startRestartGroup(-1042231040);
        composer.endRestartGroup();
    }

    /** The chosen plan and, after a failed payment, its error. */
    public static final void summary(SubscriptionState state, ComposerBase composer, int changed) {
        composer.startRestartGroup(1437624215);
        String title = ItemCard.stringResource(titleRes(state.plan), composer);
        CoreWidgets.column(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
            CoreWidgets.text((ComposerBase) c, title, null, null);
            if (state.paymentError != null) {
                CoreWidgets.text((ComposerBase) c, state.paymentError, null, null);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /**
     * The pay button (disabled while a restore runs) and, once an Alipay order with a payment page
     * exists, an entry under the order number that opens that page.
     */
    public static final void payBar(SubscriptionState state, Function0 onPay, Function0 onLink, ComposerBase composer, int changed) {
        composer.startRestartGroup(-310259424);
        String pay = ItemCard.stringResource(R.string.membership_gate_subscription_entry, composer);
        OrderStatus order = state.order;
        CoreWidgets.column(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
            CoreWidgets.text((ComposerBase) c, pay, CoreWidgets.orEmpty(null).then(new ClickElement(onPay, !state.isRestoring, null)), null);
            if (order != null && order.getPaymentUrl() != null) {
                CoreWidgets.text((ComposerBase) c, order.getOrderNo(), CoreWidgets.clickable(null, onLink), null);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** An Alipay plan's row: PaymentPlanContent's title, one-shot caption, price and choice; a click runs content. */
    public static final void render(Plan plan, boolean selected, Task content, ComposerBase composer, int changed) {
        composer.startRestartGroup(1176372566);
        CoreWidgets.column(composer, CoreWidgets.clickable(null, content), new PaymentPlanContent(plan, selected, content));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new PaymentPlanContent(plan, selected, content, 1);
        }
    }

    /** Kotlin's checkNotNull, merged into this holder. */
    public static final void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** A persistent vector's slot of index at the given shift (five bits a level). */
    public static final int slot(int index, int shift) {
        return (index >> shift) & 31;
    }
}
