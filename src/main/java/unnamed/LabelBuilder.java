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
        plans(selected, onSelect, true, composer);
        composer.endRestartGroup();
    }

    private static void plans(Plan selected, Function1 onSelect, boolean withPrice, ComposerBase composer) {
        CoreWidgets.column(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
            for (Plan plan : Plan.values()) {
                Task onClick = () -> {
                    onSelect.invoke(plan);
                    return Unit.INSTANCE;
                };
                planRow(plan, plan == selected, onClick, withPrice, (ComposerBase) c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A plan's title (a toggle, on while chosen) and, for one-shot plans, the caption and price. */
    private static void planRow(Plan plan, boolean selected, Object onClick, boolean withPrice, ComposerBase composer) {
        int titleRes;
        int priceRes;
        switch (plan) {
            case MONTHLY:
                titleRes = R.string.subscription_plan_monthly;
                priceRes = R.string.payment_alipay_price_30d;
                break;
            case QUARTERLY:
                titleRes = R.string.subscription_plan_quarterly;
                priceRes = R.string.payment_alipay_price_90d;
                break;
            default:
                titleRes = R.string.subscription_plan_yearly;
                priceRes = R.string.payment_alipay_price_365d;
                break;
        }
        String title = ItemCard.stringResource(titleRes, composer);
        String caption = withPrice ? ItemCard.stringResource(R.string.payment_alipay_one_shot_caption, composer) : null;
        String price = withPrice ? ItemCard.stringResource(priceRes, composer) : null;
        CoreWidgets.row(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
            CoreWidgets.text((ComposerBase) c, title, CoreWidgets.toggleable(null, selected, onClick), null);
            if (caption != null) {
                CoreWidgets.text((ComposerBase) c, caption, null, null);
                CoreWidgets.text((ComposerBase) c, price, null, null);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The store's plans: while the catalog loads nothing is offered; a failed catalog shows its
     * message and a retry; a loaded one shows the plan rows.
     */
    public static final void catalogPlanPicker(CatalogEvent catalog, Plan selected, Function1 onSelect, Function0 onRetry, ComposerBase composer, int changed) {
        composer.startRestartGroup(706446031);
        if (catalog instanceof CatalogErrorEvent) {
            composer.startReplaceGroup(706446101);
            CatalogErrorEvent error = (CatalogErrorEvent) catalog;
            String retry = ItemCard.stringResource(R.string.subscription_retry, composer);
            CoreWidgets.column(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
                CoreWidgets.text((ComposerBase) c, error.message == null ? String.valueOf(error.code) : error.message, null, null);
                CoreWidgets.text((ComposerBase) c, retry, CoreWidgets.clickable(null, onRetry), null);
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else if (catalog instanceof CatalogLoading) {
            composer.startReplaceGroup(706446203);
            composer.end(false);
        } else {
            composer.startReplaceGroup(706446311);
            plans(selected, onSelect, false, composer);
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
        int titleRes;
        switch (state.plan) {
            case MONTHLY:
                titleRes = R.string.subscription_plan_monthly;
                break;
            case QUARTERLY:
                titleRes = R.string.subscription_plan_quarterly;
                break;
            default:
                titleRes = R.string.subscription_plan_yearly;
                break;
        }
        String title = ItemCard.stringResource(titleRes, composer);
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

    /** The plan row of PaymentPlanContent: title, one-shot caption and price; content runs on a click. */
    public static final void render(Plan plan, boolean selected, Task content, ComposerBase composer, int changed) {
        composer.startRestartGroup(1176372566);
        planRow(plan, selected, content, true, composer);
        composer.endRestartGroup();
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
