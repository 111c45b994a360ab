/*
 * Renders one of several screen fragments, chosen by an integer variant stored next to five
 * generic slots. Each constructor fills the same fields. Five constructors fix the variant at 0,
 * 2, 3, 5 or 6, and the remaining one takes it as an argument, which is the only way to reach
 * cases 1 and 4. The single entry point g casts the slots to the types its case expects and drives
 * the r91 composer passed in. Every case first asks composer.V whether to run its body and calls
 * composer.Y instead when it returns false. Callback wrappers are kept through Q/n0 and rebuilt
 * only when a check reports a change. Layout nodes are built through a repeated h0/k-or-q0/hd1.D
 * sequence.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Composable content lambdas merged into one class; {@code variant} selects which body runs.
 */
public final class ScreenContentLambda implements a91 {
    /**
     * Picks the branch of g. Values 1 and 4 can come only from the generic constructor. Any value
     * without its own case, including the 6 set for transactions, runs the default branch.
     */
    public final int variant;
    /**
     * Main subject of the case: list state (0), feature string (1), AssetUiState (2), asset id
     * (3), ServerConfig (4), title (5) or TextStyle3 transaction (default).
     */
    public final Object primary;
    /**
     * Holds a different type per case: the second jj2 state (0), cy3 state (1), asset id (2), z81
     * record callback (3), j81 action (4), option list (5) or tag list (default).
     */
    public final Object secondary;
    /**
     * First callback slot. In case 5 it holds onSelect, although that is the constructor's last
     * parameter.
     */
    public final Function callback;
    /**
     * Second callback slot. In case 5 it holds onDone rather than a selection handler.
     */
    public final Function otherCallback;
    /**
     * Typed as Object because it holds a Session, a String, a cy3, a z81 or a callback depending
     * on the case.
     */
    public final Object extra;

    /**
     * Variant 0. otherState is kept in secondary and feeds both the empty-state action and the
     * list content lambda.
     */
    public ScreenContentLambda(jj2 state, l81 callback, l81 otherCallback, Session session, jj2 otherState) {
        variant = 0;
        this.primary = state;
        this.callback = callback;
        this.otherCallback = otherCallback;
        this.extra = session;
        secondary = otherState;
    }

    /**
     * Sets variant 6, which has no case of its own and so runs the default branch. Tags go into
     * secondary and the third callback into extra.
     */
    public ScreenContentLambda(TextStyle3 transaction, l81 callback, List tags, l81 otherCallback, l81 extra) {
        variant = 6;
        this.primary = transaction;
        this.callback = callback;
        secondary = tags;
        this.otherCallback = otherCallback;
        this.extra = extra;
    }

    /**
     * Arguments must have the runtime types that the chosen case casts to, otherwise g throws
     * ClassCastException at the first mismatching cast.
     */
    public ScreenContentLambda(Object primary, Object secondary, Function callback, Function otherCallback, Function extra, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.otherCallback = otherCallback;
        this.extra = extra;
    }

    /**
     * Variant 3. Here onRecord lands in secondary and the cy3 state in extra, the reverse of
     * variant 2, which keeps the asset id in secondary and onRecord in extra.
     */
    public ScreenContentLambda(String assetId, l81 callback, l81 otherCallback, z81 onRecord, cy3 state) {
        variant = 3;
        this.primary = assetId;
        this.callback = callback;
        this.otherCallback = otherCallback;
        secondary = onRecord;
        this.extra = state;
    }

    /**
     * Variant 5. The selected value is kept in extra and compared against each option's value
     * inside g.
     */
    public ScreenContentLambda(String title, List options, j81 onDone, String selected, l81 onSelect) {
        variant = 5;
        this.primary = title;
        secondary = options;
        this.otherCallback = onDone;
        this.extra = selected;
        this.callback = onSelect;
    }

    /**
     * Variant 2 takes the AssetUiState directly, whereas variant 3 reads it from a cy3 state on
     * each call.
     */
    public ScreenContentLambda(AssetUiState asset, l81 callback, String assetId, z81 onRecord, l81 otherCallback) {
        variant = 2;
        this.primary = asset;
        this.callback = callback;
        secondary = assetId;
        this.extra = onRecord;
        this.otherCallback = otherCallback;
    }

    /**
     * The receiver is cast per case to nw2, ha0, tx1 or b51; composerArg is always cast to r91 and
     * changedArg to Integer. Every path, taken or skipped, returns the same io4.a Unit value.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Fields and shared constants are copied to locals once. empty (vd0.a) is the marker that
        // every cached-wrapper check compares Q's result against.
        int variant = this.variant;
        kg2 modifier = kg2.a;
        xg topArrangement = bh.c;
        ya1 empty = vd0.a;
        Unit unit = io4.a;
        Object extra = this.extra;
        Function otherCallback = this.otherCallback;
        Object secondary = this.secondary;
        Function callback = this.callback;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    // The variant 0 constructor stores these slots with these types, so the casts
                    // hold for objects built through it.
                    jj2 state = (jj2) primary;
                    l81 onFirst = (l81) callback;
                    l81 onSecond = (l81) otherCallback;
                    Session session = (Session) extra;
                    jj2 otherState = (jj2) secondary;
                    nw2 padding = (nw2) receiver;
                    r91 composer = (r91) composerArg;
                    int changed = (Integer) changedArg;
                    // The padding check runs only when both the 2 and 4 bits of changed are clear.
                    // For example, changed 0 becomes 4 when composer.f(padding) returns true and 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // V gets the lowest bit and whether changed & 0x13 differs from 18. For
                    // example, changed 2 gives 2 & 0x13 = 2, so the second argument is true;
                    // changed 18 gives 18, so it is false.
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // The ListUiState is read from state on every call, so the choice between
                        // the empty state and the list follows the current value of items.
                        if (((ListUiState) state.getValue()).items.isEmpty()) {
                            composer.e0(1595155410);
                            ng2 content = qz.J(tt3.c, padding);
                            // The StateActionLambda is created only when Q returns empty, with no
                            // input check, so a later otherState passed to this lambda does not
                            // replace the stored one.
                            Object remembered = composer.Q();
                            if (remembered == empty) {
                                remembered = new StateActionLambda(otherState, 2);
                                composer.n0(remembered);
                            }
                            // The stored object is cast to j81, so whatever n0 received above must
                            // implement j81.
                            EmptyStates.EmptyState(48, (j81) remembered, composer, content);
                            composer.q(false);
                        } else {
                            composer.e0(1595645830);
                            ng2 content = qz.J(tt3.c, padding);
                            // The bitwise | makes every f and h call run each time; with || the
                            // later checks would be skipped whenever an earlier one returned true.
                            // Session goes through h while the others go through f.
                            boolean changedArgs = composer.f(state) | composer.f(onFirst) | composer.f(onSecond)
                                    | composer.h(session);
                            Object remembered = composer.Q();
                            // The ListContentLambda is rebuilt when any check returned true or
                            // nothing was stored yet; otherwise the stored one is passed on to
                            // je1.g.
                            if (changedArgs || remembered == empty) {
                                ListContentLambda listContent = new ListContentLambda(state, onFirst, onSecond, session,
                                        otherState);
                                composer.n0(listContent);
                                remembered = listContent;
                            }
                            // The cached lambda is the l81 argument; 0 and 510 are passed as the
                            // trailing int arguments.
                            je1.g(content, null, null, null, null, null, false, null, (l81) remembered, composer, 0, 510);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts match the generic constructor's argument order: primary,
                    // secondary, callback, otherCallback, extra.
                    String feature = (String) primary;
                    cy3 state = (cy3) secondary;
                    j81 onSubscribe = (j81) callback;
                    j81 onRedeem = (j81) otherCallback;
                    j81 onLater = (j81) extra;
                    nw2 padding = (nw2) receiver;
                    r91 composer = (r91) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // The content modifier wraps qz.J(tt3.c, padding) with vg3.Y, using
                        // vg3.V(composer) and two true flags, and then applies qz.L with 20 and
                        // 16.
                        ng2 content = qz.L(vg3.Y(qz.J(tt3.c, padding), vg3.V(composer), true, true), 20.0F, 16.0F);
                        zg spaced = new zg(20.0F, new c(1));
                        ay start = ya1.o;
                        ga0 columnPolicy = fa0.a(spaced, start, composer, 0);
                        // keyHash is read from composer.T before h0. The same node sequence (h0,
                        // then k(factory) when composer.S is true or q0 otherwise, then hd1.D for
                        // policy, locals and key hash, hd1.C, then hd1.D for the modifier) repeats
                        // for every node in g.
                        int keyHash = Long.hashCode(composer.T);
                        f33 locals = composer.l();
                        ng2 materialized = u74.S(composer, content);
                        ie0 factory = od0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        ae setPolicy = od0.f;
                        hd1.D(setPolicy, composer, columnPolicy);
                        ae setLocals = od0.e;
                        hd1.D(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ae setKeyHash = od0.g;
                        hd1.D(setKeyHash, composer, boxedKeyHash);
                        f8 reuseKeyHash = od0.h;
                        hd1.C(reuseKeyHash, composer);
                        ae setModifier = od0.d;
                        hd1.D(setModifier, composer, materialized);
                        // The first child is ae2.c with a TextContentLambda(feature, 5) passed
                        // through nq1.P under key 291644133.
                        ae2.c(tt3.c(modifier, 1.0F), null, nq1.P(291644133, new TextContentLambda(feature, 5), composer),
                                composer, 390, 2);
                        // A feature of null, "AUTO_RECORD" or "MULTI_TAG" adds a second ae2.c
                        // built from StateContentLambda(feature, state, 18). Any other string,
                        // such as "EXPORT", gets only an e0/q(false) pair. Both branches make one
                        // e0 and one q(false) call, each with its own key.
                        if (feature != null && !feature.equals("AUTO_RECORD") && !feature.equals("MULTI_TAG")) {
                            composer.e0(-342648904);
                            composer.q(false);
                        } else {
                            composer.e0(-343634890);
                            ae2.c(tt3.c(modifier, 1.0F), null,
                                    nq1.P(305733098, new StateContentLambda(feature, state, 18), composer), composer, 390, 2);
                            composer.q(false);
                        }
                        ue1.c(tt3.c(modifier, 1.0F), composer, 6);
                        // A nested column with 8.0F spacing reuses the start alignment, node
                        // factory and setters from the outer column.
                        ga0 buttonsPolicy = fa0.a(new zg(8.0F, new c(1)), start, composer, 0);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        f33 buttonsLocals = composer.l();
                        ng2 buttonsMaterialized = u74.S(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        hd1.D(setPolicy, composer, buttonsPolicy);
                        hd1.D(setLocals, composer, buttonsLocals);
                        // wu2.u takes the place of the three key-hash lines written out for the
                        // outer column, using the same setter objects.
                        wu2.u(buttonsKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                        hd1.D(setModifier, composer, buttonsMaterialized);
                        // The three buttons come in order: subscription, redeem, later. All are
                        // full width. Their styles are null, TonalOutline and Outline, and the
                        // last two pass 196992 and 216 instead of 384 and 248.
                        Buttons.AppButton(vc1.I(R.string.membership_gate_subscription_entry, composer), onSubscribe,
                                tt3.c(modifier, 1.0F), false, false, null, 0.0F, false, composer, 384, 248);
                        Buttons.AppButton(vc1.I(R.string.membership_gate_redeem_entry, composer), onRedeem,
                                tt3.c(modifier, 1.0F), false, false, ButtonStyle.TonalOutline, 0.0F, false, composer,
                                196992, 216);
                        Buttons.AppButton(vc1.I(R.string.membership_gate_later, composer), onLater, tt3.c(modifier, 1.0F),
                                false, false, ButtonStyle.Outline, 0.0F, false, composer, 196992, 216);
                        // This q(true) pairs with the button column's h0, so the privacy text
                        // after it follows that column. The q(true) after the text pairs with the
                        // outer column's h0.
                        composer.q(true);
                        // The privacy text takes style o from tn4.a and colour A from y90.a, and
                        // is given ha4(3).
                        String privacy = vc1.I(R.string.membership_gate_privacy, composer);
                        ee4 privacyStyle = ((rn4) composer.j(tn4.a)).o;
                        long privacyColor = ((w90) composer.j(y90.a)).A;
                        jd4.b(privacy, tt3.c(modifier, 1.0F), privacyColor, null, 0L, null, null, 0L, null, new ha4(3), 0L,
                                0, false, 0, 0, null, privacyStyle, composer, 48, 0, 130040);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    AssetUiState asset = (AssetUiState) primary;
                    l81 onRepay = (l81) callback;
                    String assetId = (String) secondary;
                    z81 onRecord = (z81) extra;
                    l81 onCalibrate = (l81) otherCallback;
                    ha0 column = (ha0) receiver;
                    r91 composer = (r91) composerArg;
                    int changed = (Integer) changedArg;
                    // From case 2 on, the padding check is skipped and changed & 0x11 is compared
                    // with 16. For example, changed 16 makes the second argument false, while 0 or
                    // 17 make it true.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column uses qz.K(modifier, 20.0F) and the bh.c arrangement.
                        // The row inside it uses bh.a with ya1.m and flag 48.
                        ng2 padded = qz.K(modifier, 20.0F);
                        ga0 columnPolicy = fa0.a(topArrangement, ya1.o, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f33 locals = composer.l();
                        ng2 materialized = u74.S(composer, padded);
                        ie0 factory = od0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        ae setPolicy = od0.f;
                        hd1.D(setPolicy, composer, columnPolicy);
                        ae setLocals = od0.e;
                        hd1.D(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ae setKeyHash = od0.g;
                        hd1.D(setKeyHash, composer, boxedKeyHash);
                        f8 reuseKeyHash = od0.h;
                        hd1.C(reuseKeyHash, composer);
                        ae setModifier = od0.d;
                        hd1.D(setModifier, composer, materialized);
                        ng2 rowModifier = tt3.c(modifier, 1.0F);
                        cy centerVertically = ya1.m;
                        th3 rowPolicy = rh3.a(bh.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f33 rowLocals = composer.l();
                        ng2 rowMaterialized = u74.S(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        hd1.D(setPolicy, composer, rowPolicy);
                        hd1.D(setLocals, composer, rowLocals);
                        wu2.u(rowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                        hd1.D(setModifier, composer, rowMaterialized);
                        TagKind kind = asset.kind;
                        // liability decides the balance label, whether the paid-off line can
                        // appear, and whether the first action button is repay or record.
                        boolean liability = kind == TagKind.LIABILITY;
                        LocalDateTime lastCalibratedAt = asset.lastCalibratedAt;
                        boolean hasAnomaly = asset.hasAnomaly;
                        BigDecimal balance = asset.balance;
                        String balanceLabel;
                        // wu2.k takes its own group key along with the resource: current_debt for
                        // liabilities, current_balance otherwise.
                        if (liability) {
                            balanceLabel = wu2.k(composer, 1680404095, R.string.asset_detail_current_debt, composer, false);
                        } else {
                            balanceLabel = wu2.k(composer, 1680406530, R.string.asset_detail_current_balance, composer,
                                    false);
                        }
                        ee4 labelStyle = de1.A(composer).n;
                        long labelColor = de1.u(composer).s;
                        vh3 rowScope = vh3.a;
                        // The label gets rowScope.a(modifier, 1.0F, true) so it fills the row
                        // space beside AssetBadge.
                        jd4.b(balanceLabel, rowScope.a(modifier, 1.0F, true), labelColor, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        AssetComposables.AssetBadge(asset, composer, 8);
                        wu2.w(composer, true, modifier, 4.0F, composer);
                        // The amount text comes from MoneyFormat.format with the balance and the
                        // asset's currency.
                        String amount = MoneyFormat.format(balance, asset.currency, composer);
                        ee4 amountStyle = de1.A(composer).d;
                        u61 amountWeight = u61.e;
                        long amountColor;
                        // An anomaly switches the amount colour from field q to field w, the same
                        // w used by the anomaly banner below. Each colour read is wrapped in its
                        // own e0/q(false) pair.
                        if (hasAnomaly) {
                            composer.e0(-1076171786);
                            amountColor = de1.u(composer).w;
                            composer.q(false);
                        } else {
                            composer.e0(-1076170118);
                            amountColor = de1.u(composer).q;
                            composer.q(false);
                        }
                        jd4.b(amount, null, amountColor, null, 0L, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, amountStyle, composer, 1572864, 0, 131002);
                        // balance must be non-null for a liability, because signum is called only
                        // then. For example, a liability with balance 0 or -12.50 shows paid_off,
                        // while a balance of 40 or any non-liability gets the empty e0/q(false)
                        // pair.
                        if (liability && balance.signum() <= 0) {
                            wu2.s(4.0F, 998530370, composer, composer, modifier);
                            String paidOff = vc1.I(R.string.asset_detail_paid_off, composer);
                            ee4 paidOffStyle = de1.A(composer).n;
                            jd4.b(paidOff, null, de1.u(composer).j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, paidOffStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(998821553);
                            composer.q(false);
                        }
                        // Only when hasAnomaly is true, an 8.0F wu2.s step precedes the
                        // asset_anomaly_banner text in colour w and style o.
                        if (hasAnomaly) {
                            wu2.s(8.0F, 998866503, composer, composer, modifier);
                            String anomaly = vc1.I(R.string.asset_anomaly_banner, composer);
                            ee4 anomalyStyle = de1.A(composer).o;
                            jd4.b(anomaly, null, de1.u(composer).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, anomalyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(999152881);
                            composer.q(false);
                        }
                        // A null lastCalibratedAt adds nothing. Otherwise
                        // AssetComposables.DATE_FORMAT formats it, and the result is the single
                        // format argument of asset_last_calibrated.
                        if (lastCalibratedAt != null) {
                            wu2.s(12.0F, 999206542, composer, composer, modifier);
                            Object[] formatArgs = new Object[] {AssetComposables.DATE_FORMAT.format(lastCalibratedAt)};
                            String calibrated = vc1.J(R.string.asset_last_calibrated, formatArgs, composer);
                            ee4 calibratedStyle = de1.A(composer).o;
                            jd4.b(calibrated, null, de1.u(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, calibratedStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(999609201);
                            composer.q(false);
                        }
                        // Archived assets get no action row at all, only the empty e0/q(false)
                        // pair keyed 1001009905.
                        if (!asset.archived) {
                            composer.e0(999687569);
                            ng2 actionsModifier = qz.O(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            // The action row uses 10.0F spacing and alignment ya1.l, and goes
                            // through the same node sequence with wu2.u for the key hash.
                            th3 actionsPolicy = rh3.a(new zg(10.0F, new c(1)), ya1.l, composer, 6);
                            int actionsKeyHash = Long.hashCode(composer.T);
                            f33 actionsLocals = composer.l();
                            ng2 actionsMaterialized = u74.S(composer, actionsModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            hd1.D(setPolicy, composer, actionsPolicy);
                            hd1.D(setLocals, composer, actionsLocals);
                            wu2.u(actionsKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                            hd1.D(setModifier, composer, actionsMaterialized);
                            ButtonStyle primaryStyle = ButtonStyle.Primary;
                            // Liabilities get a repay button built from IdCallbackLambda(0,
                            // onRepay, assetId). Other kinds get a record button built from
                            // BiCallbackLambda(5, onRecord, assetId). Each wrapper is rebuilt when
                            // the check on its callback or assetId returns true.
                            if (liability) {
                                composer.e0(785992268);
                                String repayLabel = vc1.I(R.string.asset_detail_repay, composer);
                                ng2 weighted = rowScope.a(modifier, 1.0F, true);
                                boolean changedArgs = composer.f(onRepay) | composer.f(assetId);
                                Object remembered = composer.Q();
                                if (changedArgs || remembered == empty) {
                                    remembered = new IdCallbackLambda(0, onRepay, assetId);
                                    composer.n0(remembered);
                                }
                                Buttons.AppButton(repayLabel, (j81) remembered, weighted, false, false, primaryStyle, 0.0F,
                                        true, composer, 12779520, 88);
                                composer.q(false);
                            } else {
                                composer.e0(786392540);
                                String recordLabel = vc1.I(R.string.asset_detail_record, composer);
                                ng2 weighted = rowScope.a(modifier, 1.0F, true);
                                boolean changedArgs = composer.f(onRecord) | composer.f(assetId);
                                Object remembered = composer.Q();
                                if (changedArgs || remembered == empty) {
                                    remembered = new BiCallbackLambda(5, onRecord, assetId);
                                    composer.n0(remembered);
                                }
                                Buttons.AppButton(recordLabel, (j81) remembered, weighted, false, false, primaryStyle,
                                        0.0F, true, composer, 12779520, 88);
                                composer.q(false);
                            }
                            // The calibrate button appears for every non-archived asset of either
                            // kind. Its wrapper is IdCallbackLambda(1, onCalibrate, assetId) and
                            // it uses the Tonal style.
                            ng2 weighted = rowScope.a(modifier, 1.0F, true);
                            String calibrateLabel = vc1.I(R.string.asset_detail_calibrate, composer);
                            boolean changedArgs = composer.f(onCalibrate) | composer.f(assetId);
                            Object remembered = composer.Q();
                            if (changedArgs || remembered == empty) {
                                remembered = new IdCallbackLambda(1, onCalibrate, assetId);
                                composer.n0(remembered);
                            }
                            Buttons.AppButton(calibrateLabel, (j81) remembered, weighted, false, false, ButtonStyle.Tonal,
                                    0.0F, false, composer, 196608, 216);
                            // q(true) pairs with the action row's h0, and the q(false) after it
                            // pairs with e0(999687569) opened for the non-archived branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(1001009905);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 receives a tx1 receiver, and its body only reads state and forwards
                    // everything to the detail composable.
                    String assetId = (String) primary;
                    l81 onRepay = (l81) callback;
                    l81 onCalibrate = (l81) otherCallback;
                    z81 onRecord = (z81) secondary;
                    cy3 state = (cy3) extra;
                    tx1 box = (tx1) receiver;
                    r91 composer = (r91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The state value is read and cast to AssetUiState on each call, so
                        // AssetDetailContent always gets the current asset. The trailing 56 is
                        // passed through unchanged.
                        AssetComposables.AssetDetailContent((AssetUiState) state.getValue(),
                                qz.O(kg2.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), assetId, onRepay, onCalibrate, onRecord,
                                composer, 56);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    ServerConfig config = (ServerConfig) primary;
                    j81 onAction = (j81) secondary;
                    l81 onPrimary = (l81) callback;
                    l81 onSecondary = (l81) otherCallback;
                    l81 onOther = (l81) extra;
                    tx1 box = (tx1) receiver;
                    r91 composer = (r91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Three wrappers are cached, each with its own check and Q read.
                        // onSecondary is checked twice because it feeds both ForwardingLambda(8)
                        // and CallbackLambda(26).
                        boolean primaryChanged = composer.f(onPrimary);
                        Object rememberedPrimary = composer.Q();
                        if (primaryChanged || rememberedPrimary == empty) {
                            rememberedPrimary = new CallbackLambda(25, onPrimary);
                            composer.n0(rememberedPrimary);
                        }
                        j81 primaryAction = (j81) rememberedPrimary;
                        boolean secondaryChanged = composer.f(onSecondary);
                        Object rememberedForward = composer.Q();
                        if (secondaryChanged || rememberedForward == empty) {
                            rememberedForward = new ForwardingLambda(8, onSecondary);
                            composer.n0(rememberedForward);
                        }
                        l81 forward = (l81) rememberedForward;
                        boolean secondaryChangedAgain = composer.f(onSecondary);
                        Object rememberedSecondary = composer.Q();
                        if (secondaryChangedAgain || rememberedSecondary == empty) {
                            rememberedSecondary = new CallbackLambda(26, onSecondary);
                            composer.n0(rememberedSecondary);
                        }
                        // onAction and onOther go to xr1.b as they were stored, without a cached
                        // wrapper, between the three cached ones in the order shown.
                        xr1.b(config, onAction, primaryAction, forward, (j81) rememberedSecondary, onOther,
                                qz.M(modifier, 16.0F, 0.0F, 2), composer, 1572872);
                        // After xr1.b, zc1.i is called with tt3.e(modifier, 16.0F).
                        zc1.i(composer, tt3.e(modifier, 16.0F));
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) primary;
                    List options = (List) secondary;
                    j81 onDone = (j81) otherCallback;
                    String selectedValue = (String) extra;
                    l81 onSelect = (l81) callback;
                    ha0 column = (ha0) receiver;
                    r91 composer = (r91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The column is full width via tt3.c and uses qz.K with 16.0F; the title
                        // text below uses style h and weight u61.f.
                        ng2 padded = qz.K(tt3.c(modifier, 1.0F), 16.0F);
                        ga0 columnPolicy = fa0.a(topArrangement, ya1.o, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f33 locals = composer.l();
                        ng2 materialized = u74.S(composer, padded);
                        ie0 factory = od0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        hd1.D(od0.f, composer, columnPolicy);
                        hd1.D(od0.e, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        hd1.D(od0.g, composer, boxedKeyHash);
                        hd1.C(od0.h, composer);
                        hd1.D(od0.d, composer, materialized);
                        ee4 titleStyle = ((rn4) composer.j(tn4.a)).h;
                        u61 titleWeight = u61.f;
                        jd4.b(title, qz.O(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, null, 0L, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131004);
                        composer.e0(-1173529729);
                        // Every entry must be an sy2 whose a and b fields are Strings, taken as
                        // value and label, or the casts throw ClassCastException. An empty list
                        // draws no rows, leaving only the title and the done control.
                        for (sy2 option : (Iterable<sy2>) options) {
                            String value = (String) option.a;
                            String label = (String) option.b;
                            // selected is the result of xr1.j(value, selectedValue). When it is
                            // true the row gets a tinted background, label colour q and a check
                            // icon; otherwise it gets h90.k, colour s and no icon.
                            boolean selected = xr1.j(value, selectedValue);
                            ng2 clipped = wr1.t(tt3.c(modifier, 1.0F), kh3.b(10.0F));
                            long background;
                            if (selected) {
                                composer.e0(-826356253);
                                // The selected background is h90.b(0.15F, ...) applied to colour
                                // f, the same f that tints the check icon.
                                background = h90.b(0.15F, ((w90) composer.j(y90.a)).f);
                                composer.q(false);
                            } else {
                                composer.e0(-826353099);
                                composer.q(false);
                                background = h90.k;
                            }
                            ng2 withBackground = z8.y(clipped, background, ul0.J);
                            // Each row's SelectCallbackLambda(onSelect, value, onDone, 17) is
                            // rebuilt when any of the three checks returns true. It goes to ec2.x
                            // over the background modifier, and qz.L(16, 14) is applied after
                            // that.
                            boolean changedArgs = composer.f(onSelect) | composer.f(value) | composer.f(onDone);
                            Object remembered = composer.Q();
                            if (changedArgs || remembered == empty) {
                                remembered = new SelectCallbackLambda(onSelect, value, onDone, 17);
                                composer.n0(remembered);
                            }
                            ng2 itemModifier = qz.L(ec2.x(withBackground, false, null, null, (j81) remembered, 15), 16.0F,
                                    14.0F);
                            // Each option builds a box node from zz.d(ya1.c, false) and then a row
                            // node inside it using bh.f, ya1.m and flag 54.
                            lc2 boxPolicy = zz.d(ya1.c, false);
                            int itemKeyHash = Long.hashCode(composer.T);
                            f33 itemLocals = composer.l();
                            ng2 itemMaterialized = u74.S(composer, itemModifier);
                            ie0 itemFactory = od0.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.q0();
                            }
                            ae setPolicy = od0.f;
                            hd1.D(setPolicy, composer, boxPolicy);
                            ae setLocals = od0.e;
                            hd1.D(setLocals, composer, itemLocals);
                            Integer boxedItemKeyHash = itemKeyHash;
                            ae setKeyHash = od0.g;
                            hd1.D(setKeyHash, composer, boxedItemKeyHash);
                            f8 reuseKeyHash = od0.h;
                            hd1.C(reuseKeyHash, composer);
                            ae setModifier = od0.d;
                            hd1.D(setModifier, composer, itemMaterialized);
                            ng2 rowModifier = tt3.c(modifier, 1.0F);
                            cy centerVertically = ya1.m;
                            th3 rowPolicy = rh3.a(bh.f, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            f33 rowLocals = composer.l();
                            ng2 rowMaterialized = u74.S(composer, rowModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.q0();
                            }
                            hd1.D(setPolicy, composer, rowPolicy);
                            hd1.D(setLocals, composer, rowLocals);
                            wu2.u(rowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                            hd1.D(setModifier, composer, rowMaterialized);
                            ee4 labelStyle = ((rn4) composer.j(tn4.a)).k;
                            // Here both branches open with e0 and share the single q(false) after
                            // the if, unlike the other conditionals in g, which close inside each
                            // branch.
                            long labelColor;
                            if (selected) {
                                composer.e0(-1224356471);
                                labelColor = ((w90) composer.j(y90.a)).q;
                            } else {
                                composer.e0(-1224355184);
                                labelColor = ((w90) composer.j(y90.a)).s;
                            }
                            composer.q(false);
                            jd4.b(label, null, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 131066);
                            // The check icon loads check_24dp, is sized 20.0F through tt3.j and is
                            // tinted with colour f.
                            if (selected) {
                                composer.e0(699829595);
                                py2 checkIcon = je1.y(R.drawable.check_24dp, 0, composer);
                                long checkTint = ((w90) composer.j(y90.a)).f;
                                lm1.a(checkIcon, null, tt3.j(modifier, 20.0F), checkTint, composer, 440, 0);
                                composer.q(false);
                            } else {
                                composer.e0(700204354);
                                composer.q(false);
                            }
                            // The two q(true) calls pair with this option's row h0 and box h0, in
                            // that order.
                            composer.q(true);
                            composer.q(true);
                        }
                        // After the loop, wu2.w runs with false and 8.0F, then zy4.z receives
                        // onDone, a full-width modifier and jx4.u.
                        wu2.w(composer, false, modifier, 8.0F, composer);
                        zy4.z(onDone, qz.O(tt3.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null,
                                jx4.u, composer, 805306416, 508);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for variant 6 and for any other variant value without its own case.
                    TextStyle3 transaction = (TextStyle3) primary;
                    l81 onTransferChange = (l81) callback;
                    List tags = (List) secondary;
                    l81 onTagClick = (l81) otherCallback;
                    l81 onTagAction = (l81) extra;
                    b51 scope = (b51) receiver;
                    r91 composer = (r91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        TransactionType type = transaction.type;
                        TransactionType transfer = TransactionType.TRANSFER;
                        // Only a TRANSFER transaction gets je1.q with onTransferChange; every
                        // other type gets the empty e0/q(false) pair.
                        if (type == transfer) {
                            composer.e0(1590473972);
                            je1.q(transaction, onTransferChange, composer, 8);
                            composer.q(false);
                        } else {
                            composer.e0(1590537398);
                            composer.q(false);
                        }
                        // For any non-transfer type the first operand is false, so xr1.j is never
                        // called and every tag is drawn. For transfers, a tag is skipped when
                        // xr1.j returns true against fromTagId or toTagId.
                        for (TagEntity tag : (Iterable<TagEntity>) tags) {
                            // Transfers hide the tags already used as their source and target.
                            if (transaction.type == transfer
                                    && (xr1.j(tag.id, transaction.fromTagId) || xr1.j(tag.id, transaction.toTagId))) {
                                composer.e0(2029957756);
                                composer.q(false);
                            } else {
                                composer.e0(2029582966);
                                // Each drawn tag gets two cached wrappers: TagCallbackLambda flag
                                // 1 for clicks and flag 0 for the tag action. The callbacks are
                                // checked with f and the tag with h.
                                boolean clickChanged = composer.f(onTagClick) | composer.h(tag);
                                Object rememberedClick = composer.Q();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new TagCallbackLambda(onTagClick, tag, 1);
                                    composer.n0(rememberedClick);
                                }
                                j81 clickAction = (j81) rememberedClick;
                                boolean actionChanged = composer.f(onTagAction) | composer.h(tag);
                                Object rememberedAction = composer.Q();
                                if (actionChanged || rememberedAction == empty) {
                                    rememberedAction = new TagCallbackLambda(onTagAction, tag, 0);
                                    composer.n0(rememberedAction);
                                }
                                // vc1.m receives the tag, both cached wrappers, true flags, zy4.o
                                // and the constants 100687880, 6 and 738.
                                vc1.m(tag, null, clickAction, (j81) rememberedAction, true, false, null, null, zy4.o, null,
                                        true, composer, 100687880, 6, 738);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
