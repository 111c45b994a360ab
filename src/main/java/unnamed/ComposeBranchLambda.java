/*
 * Implements a three-argument a91 callback whose body is chosen by caseIndex. Cases 0 to 7 are
 * composable bodies that return Unit, and the default branch returns a modifier. Each case casts
 * the four captures and the three call arguments to its own types. Every case except case 2 and
 * the default first asks the composer's V whether to run, and skips through Y otherwise. Objects
 * that must outlive a single pass, such as lambdas, schedulers and layout state, are read with Q.
 * They are replaced with n0 only when a key check reports a change or the slot still holds the
 * vd0.a sentinel.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/* One lambda class shared by several composable bodies; caseIndex picks the body. */
public final class ComposeBranchLambda implements a91 {
    /**
     * Selects the branch in g. Values 0 to 7 run the matching case and any other value runs the
     * default branch. It is set only by the constructors.
     */
    public final int caseIndex;
    /**
     * The four captures are untyped, and each case casts them to different types. A constructor
     * must fill each slot with what its case reads there: case 3 reads the list from capture1 and
     * the query from capture2.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Every case casts composer to r91 and changed to Integer. A first argument or capture of the
     * wrong type for the chosen case fails with ClassCastException at its cast.
     */
    @Override
    public final Object g(Object first, Object composer, Object changed) {
        Object capture1 = this.capture1;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        Object capture4 = this.capture4;
        int caseIndex = this.caseIndex;
        // These defaults are read once before the switch. arrangement is used by the columns in
        // cases 3 and 6. modifier is the base modifier in case 6 and the default branch's return
        // value when its condition fails. taggedScheduler starts null so case 2 can tell whether
        // the view tag held a p73. empty is the sentinel that every caching step compares Q's
        // result against.
        xg arrangement = bh.c;
        ng2 modifier = kg2.a;
        p73 taggedScheduler = null;
        ya1 empty = vd0.a;
        Unit unit = io4.a;
        switch (caseIndex) {
            case 0: {
                List items = (List) capture1;
                Float amount = (Float) capture2;
                String text = (String) capture3;
                gl3 spec = (gl3) capture4;
                boolean flag = ((Boolean) first).booleanValue();
                r91 comp = (r91) composer;
                int flags = ((Integer) changed).intValue();
                // The update runs only when the bits selected by 6 are clear. For example, flags 0
                // with comp.g(flag) true becomes 4 and with false becomes 2. The next test then
                // sees 4 & 19 = 4 or 2 & 19 = 2, neither of which is 18, so V gets true as its
                // second argument.
                if ((flags & 6) == 0) {
                    if (comp.g(flag)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                // When V returns false, only Y is called and qz.g is not reached.
                if (comp.V(flags & 1, (flags & 19) != 18)) {
                    // The flag bits are shifted into the mask 29360128. Flags 4 gives 4 << 21 =
                    // 8388608 and flags 2 gives 4194304; both survive the mask. The result is then
                    // ORed with 1769478.
                    int shifted = (flags << 21) & 29360128;
                    qz.g(tt3.c, items, amount, text, spec, null, true, flag, comp, shifted | 1769478, 0);
                } else {
                    comp.Y();
                }
                return unit;
            }
            case 1: {
                jj2 mutableState = (jj2) capture1;
                y10 controller = (y10) capture2;
                cy3 state = (cy3) capture3;
                jj2 otherState = (jj2) capture4;
                nw2 innerPadding = (nw2) first;
                r91 comp = (r91) composer;
                int flags = ((Integer) changed).intValue();
                // getClass throws NullPointerException on a null innerPadding before any composer
                // call is made.
                innerPadding.getClass();
                if ((flags & 6) == 0) {
                    if (comp.f(innerPadding)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                if (comp.V(flags & 1, (flags & 19) != 18)) {
                    ng2 listModifier = qz.M(qz.J(tt3.c, innerPadding), 16.0f, 0.0f, 2);
                    // The three checks are joined with | rather than ||, so all three comp calls
                    // run on every pass. otherState is stored in the od but is not a key, so a new
                    // otherState alone reuses the old content.
                    boolean keysChanged = comp.f(mutableState) | comp.h(controller) | comp.f(state);
                    Object content = comp.Q();
                    if (keysChanged || content == empty) {
                        od created = new od(mutableState, otherState, controller, state, 4);
                        comp.n0(created);
                        content = created;
                    }
                    je1.g(listModifier, null, null, null, null, null, false, null, (l81) content, comp, 0, 510);
                } else {
                    comp.Y();
                }
                return unit;
            }
            case 2: {
                ry1 prefetch = (ry1) capture1;
                ng2 layoutModifier = (ng2) capture2;
                iy1 policy = (iy1) capture3;
                jj2 providerState = (jj2) capture4;
                ui3 holder = (ui3) first;
                r91 comp = (r91) composer;
                ((Integer) changed).getClass();
                // The gy1 factory, and the g14 built from it, are created only when their slot
                // holds the sentinel, and they are reused afterwards. They have no keys, so a
                // later holder or providerState does not replace them.
                Object factoryValue = comp.Q();
                if (factoryValue == empty) {
                    factoryValue = new gy1(holder, new l01(providerState, 13));
                    comp.n0(factoryValue);
                }
                gy1 factory = (gy1) factoryValue;
                Object stateValue = comp.Q();
                if (stateValue == empty) {
                    stateValue = new g14(new sp1(factory));
                    comp.n0(stateValue);
                }
                g14 subcomposeState = (g14) stateValue;
                // Prefetch setup runs only when a ry1 is supplied. In both branches the count of
                // e0 calls equals the count of q(false) calls that follow, so either path leaves
                // the composer balanced.
                if (prefetch != null) {
                    comp.e0(1743490539);
                    comp.e0(887527095);
                    // A non-null r73.a is used directly. Only when it is null does the code fall
                    // back to a scheduler tied to the current View.
                    p73 activeScheduler = r73.a;
                    if (activeScheduler != null) {
                        comp.e0(1345554384);
                    } else {
                        comp.e0(1345603457);
                        View view = (View) comp.j(b9.f);
                        // The view lookup reruns when the View reports a change or the slot is
                        // empty. The chosen p73 is then stored with n0, so later passes with the
                        // same View skip the tag read.
                        boolean viewChanged = comp.f(view);
                        Object cached = comp.Q();
                        if (viewChanged || cached == empty) {
                            // Reuse a scheduler already stored on the view, else create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof p73) {
                                taggedScheduler = (p73) tag;
                            }
                            // A missing tag, or one that is not a p73, is replaced by a new cc set
                            // on the view. Later compositions on that view then find it through
                            // the instanceof check and reuse it.
                            if (taggedScheduler == null) {
                                cached = new cc(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cached);
                            } else {
                                cached = taggedScheduler;
                            }
                            comp.n0(cached);
                        }
                        activeScheduler = (p73) cached;
                    }
                    comp.q(false);
                    comp.q(false);
                    // The od effect is keyed on exactly the four values it holds. The same four
                    // values are passed as the array argument of u74.l.
                    boolean keysChanged = comp.f(prefetch) | comp.h(factory) | comp.h(subcomposeState) | comp.h(activeScheduler);
                    Object effect = comp.Q();
                    if (keysChanged || effect == empty) {
                        effect = new od(prefetch, factory, subcomposeState, activeScheduler, 9);
                        comp.n0(effect);
                    }
                    u74.l(new Object[]{prefetch, factory, subcomposeState, activeScheduler}, (l81) effect, comp);
                    comp.q(false);
                } else {
                    comp.e0(1744076749);
                    comp.q(false);
                }
                int marker = sy1.a;
                // With a ry1, the modifier is extended through d with an em4 around it. A null
                // result from d keeps the original layoutModifier.
                if (prefetch != null) {
                    ng2 withPrefetch = layoutModifier.d(new em4(prefetch));
                    if (withPrefetch != null) {
                        layoutModifier = withPrefetch;
                    }
                }
                // The nn0 measure lambda is keyed on factory and policy only. A change in prefetch
                // or layoutModifier alone reuses it.
                boolean measureChanged = comp.f(factory) | comp.f(policy);
                Object measure = comp.Q();
                if (measureChanged || measure == empty) {
                    measure = new nn0(19, factory, policy);
                    comp.n0(measure);
                }
                d14.b(subcomposeState, layoutModifier, (z81) measure, comp, 8);
                return unit;
            }
            case 3: {
                l81 onSelect = (l81) capture3;
                l81 onCreate = (l81) capture4;
                jj2 query = (jj2) capture2;
                List list = (List) capture1;
                ha0 scope = (ha0) first;
                r91 comp = (r91) composer;
                int flags = ((Integer) changed).intValue();
                // A null scope throws NullPointerException here, before the V check.
                scope.getClass();
                // Unlike cases 0 and 1, this case has no flag update and masks with 17. For
                // example, flags 16 gives 16 and passes false to V, while flags 0 passes true.
                if (comp.V(flags & 1, (flags & 17) != 16)) {
                    kg2 base = kg2.a;
                    ng2 outerModifier = qz.O(base, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ga0 columnPolicy = fa0.a(arrangement, ya1.o, comp, 0);
                    int columnHash = Long.hashCode(comp.T);
                    f33 columnLocals = comp.l();
                    ng2 columnModifier = u74.S(comp, outerModifier);
                    pd0.J.getClass();
                    ie0 nodeFactory = od0.b;
                    // This node pattern is repeated for every layout below. h0 opens the node, k
                    // builds it through nodeFactory when S is true and q0 is called otherwise,
                    // then policy, locals, hash and modifier are applied. Each h0 in this case is
                    // matched by a later q(true).
                    comp.h0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.q0();
                    }
                    ae setPolicy = od0.f;
                    hd1.D(setPolicy, comp, columnPolicy);
                    ae setLocals = od0.e;
                    hd1.D(setLocals, comp, columnLocals);
                    Integer hashKey = columnHash;
                    ae setHash = od0.g;
                    hd1.D(setHash, comp, hashKey);
                    f8 updateHash = od0.h;
                    hd1.C(updateHash, comp);
                    ae setModifier = od0.d;
                    hd1.D(setModifier, comp, columnModifier);
                    String title = vc1.I(R.string.asset_pick_tag_title, comp);
                    ny3 typographyKey = tn4.a;
                    ee4 titleStyle = ((rn4) comp.j(typographyKey)).g;
                    u61 weight = u61.f;
                    ny3 colorsKey = y90.a;
                    long titleColor = ((w90) comp.j(colorsKey)).q;
                    jd4.b(title, qz.L(base, 16.0f, 8.0f), titleColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 1572912, 0, 131000);
                    // The field shows query's current value. It writes back through a yc that
                    // wraps query and is created only once, since it has no keys.
                    String search = (String) query.getValue();
                    String hint = vc1.I(R.string.asset_pick_search_hint, comp);
                    ng2 fieldModifier = qz.M(tt3.c(base, 1.0f), 16.0f, 0.0f, 2);
                    Object setter = comp.Q();
                    if (setter == empty) {
                        setter = new yc(query, 1);
                        comp.n0(setter);
                    }
                    lc1.d(search, (l81) setter, hint, fieldModifier, 0, 0, true, 0, null, 0L, 0L, null, null, comp, 1575984, 0, 16304);
                    zc1.i(comp, tt3.e(base, 8.0f));
                    lc2 boxPolicy = zz.d(ya1.c, false);
                    int boxHash = Long.hashCode(comp.T);
                    f33 boxLocals = comp.l();
                    ng2 boxModifier = u74.S(comp, base);
                    comp.h0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.q0();
                    }
                    hd1.D(setPolicy, comp, boxPolicy);
                    hd1.D(setLocals, comp, boxLocals);
                    wu2.u(boxHash, comp, setHash, comp, updateHash);
                    hd1.D(setModifier, comp, boxModifier);
                    // The grid is built from tx3(3), with 8-unit spacing given both through zg and
                    // the 8.0f argument and a height of 116 set by tt3.e. Its gi item content is
                    // rebuilt when list or onSelect changes.
                    tx3 cells = new tx3(3);
                    zg spacing = new zg(8.0f, new c(1));
                    pw2 contentPadding = qz.m(0.0f, 10);
                    ng2 gridModifier = tt3.e(base, 116.0f);
                    boolean itemsChanged = comp.h(list) | comp.f(onSelect);
                    Object itemsContent = comp.Q();
                    if (itemsChanged || itemsContent == empty) {
                        itemsContent = new gi(list, onSelect, 0);
                        comp.n0(itemsContent);
                    }
                    de1.c(cells, gridModifier, null, contentPadding, spacing, 8.0f, null, false, null, (l81) itemsContent, comp, 0, 916);
                    // Offer to create a new tag when the search matches nothing
                    if (!e04.j0((String) query.getValue()) && list.isEmpty()) {
                        comp.e0(-341962538);
                        ay centered = ya1.p;
                        ng2 emptyModifier = qz.M(base, 0.0f, 32.0f, 1);
                        ga0 emptyPolicy = fa0.a(arrangement, centered, comp, 48);
                        int emptyHash = Long.hashCode(comp.T);
                        f33 emptyLocals = comp.l();
                        ng2 emptyColumnModifier = u74.S(comp, emptyModifier);
                        comp.h0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.q0();
                        }
                        hd1.D(setPolicy, comp, emptyPolicy);
                        hd1.D(setLocals, comp, emptyLocals);
                        wu2.u(emptyHash, comp, setHash, comp, updateHash);
                        hd1.D(setModifier, comp, emptyColumnModifier);
                        ng2 chipModifier = qz.L(tt3.c(base, 1.0f), 20.0f, 10.0f);
                        // The chip text is built by wu2.l from "#" and query's value passed
                        // through e04.w0. query is read again here rather than taken from search.
                        String newTag = wu2.l("#", e04.w0((String) query.getValue()).toString());
                        // The hi create action is keyed on onCreate only. query is held by
                        // reference and is not a key.
                        boolean createChanged = comp.f(onCreate);
                        Object createAction = comp.Q();
                        if (createChanged || createAction == empty) {
                            createAction = new hi(onCreate, query, 0);
                            comp.n0(createAction);
                        }
                        f30.b(newTag, (j81) createAction, chipModifier, false, false, null, 0.0f, false, comp, 384, 248);
                        String createHint = vc1.I(R.string.asset_pick_create_tag_hint, comp);
                        ee4 hintStyle = ((rn4) comp.j(typographyKey)).l;
                        jd4.b(createHint, null, ((w90) comp.j(colorsKey)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, comp, 0, 0, 131066);
                        // q(true) closes the inner column and q(false) closes the e0 group opened
                        // at the top of the branch. The else branch opens and closes its own e0
                        // group, so both paths stay balanced.
                        comp.q(true);
                        comp.q(false);
                    } else {
                        comp.e0(-341087470);
                        comp.q(false);
                    }
                    // Closes the box and then the outer column, in the reverse order of opening.
                    comp.q(true);
                    comp.q(true);
                } else {
                    comp.Y();
                }
                return unit;
            }
            case 4: {
                z81 labelFactory = (z81) capture1;
                ug0 owner = (ug0) capture2;
                a91 content = (a91) capture3;
                j81 action = (j81) capture4;
                tg0 scope = (tg0) first;
                r91 comp = (r91) composer;
                int flags = ((Integer) changed).intValue();
                if ((flags & 6) == 0) {
                    // This is the same flag update as in case 0, written with a conditional
                    // expression.
                    flags |= comp.f(scope) ? 4 : 2;
                }
                if (comp.V(flags & 1, (flags & 19) != 18)) {
                    // Flags 4 gives 4 << 9 = 2048 and flags 2 gives 1024, both inside the mask
                    // 7168. That value is the last argument to wr1.i.b.
                    int labelFlags = (flags << 9) & 7168;
                    // The label is fetched from labelFactory on every pass. When e04.j0 reports
                    // it, wo1.c is called with the message, and wr1.i.b is reached only if that
                    // call returns.
                    String label = (String) labelFactory.h(comp, 0);
                    if (e04.j0(label)) {
                        wo1.c("Label must not be blank");
                    }
                    owner.getClass();
                    wr1.i.b(label, Boolean.TRUE, scope, content, action, comp, labelFlags);
                } else {
                    comp.Y();
                }
                return unit;
            }
            case 5: {
                pz3 model = (pz3) capture1;
                cy3 uiState = (jj2) capture2;
                cy3 entriesState = (jj2) capture3;
                jj2 flagState = (jj2) capture4;
                ha0 scope = (ha0) first;
                r91 comp = (r91) composer;
                int flags = ((Integer) changed).intValue();
                scope.getClass();
                if (comp.V(flags & 1, (flags & 17) != 16)) {
                    // Reads the b field of the current kz3 held by uiState and the current list
                    // held by entriesState.
                    r11 current = ((kz3) uiState.getValue()).b;
                    List entries = (List) entriesState.getValue();
                    // Both the az3 item action and the uz2 action are keyed on model alone, with
                    // h(model) called once for each slot. flagState is held by az3 but is not a
                    // key. The xy3 close action holds only flagState and is built once.
                    boolean modelChanged = comp.h(model);
                    Object itemAction = comp.Q();
                    if (modelChanged || itemAction == empty) {
                        itemAction = new az3(model, flagState, 0);
                        comp.n0(itemAction);
                    }
                    l81 onItem = (l81) itemAction;
                    boolean modelChangedAgain = comp.h(model);
                    Object mainAction = comp.Q();
                    if (modelChangedAgain || mainAction == empty) {
                        mainAction = new uz2(15, model);
                        comp.n0(mainAction);
                    }
                    j81 onAction = (j81) mainAction;
                    Object closeAction = comp.Q();
                    if (closeAction == empty) {
                        closeAction = new xy3(flagState, 4);
                        comp.n0(closeAction);
                    }
                    fg1.a(current, entries, onItem, onAction, (j81) closeAction, comp, 24584);
                } else {
                    comp.Y();
                }
                return unit;
            }
            case 6: {
                BigDecimal net = (BigDecimal) capture2;
                BigDecimal expense = (BigDecimal) capture3;
                TransactionType kind = (TransactionType) capture1;
                BigDecimal income = (BigDecimal) capture4;
                ha0 scope = (ha0) first;
                r91 comp = (r91) composer;
                int flags = ((Integer) changed).intValue();
                scope.getClass();
                if (comp.V(flags & 1, (flags & 17) != 16)) {
                    // A non-null kind shows a single titled total. A null kind shows the expense,
                    // income and net row instead.
                    if (kind != null) {
                        comp.e0(-1059382298);
                        ng2 columnModifier = qz.L(tt3.c(modifier, 1.0f), 16.0f, 8.0f);
                        ga0 columnPolicy = fa0.a(arrangement, ya1.p, comp, 48);
                        int columnHash = Long.hashCode(comp.T);
                        f33 columnLocals = comp.l();
                        ng2 materialized = u74.S(comp, columnModifier);
                        pd0.J.getClass();
                        ie0 nodeFactory = od0.b;
                        comp.h0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.q0();
                        }
                        hd1.D(od0.f, comp, columnPolicy);
                        hd1.D(od0.e, comp, columnLocals);
                        Integer hashKey = columnHash;
                        hd1.D(od0.g, comp, hashKey);
                        hd1.C(od0.h, comp);
                        hd1.D(od0.d, comp, materialized);
                        // Ordinal 0 takes the total_spent text and ordinal 1 takes total_earned,
                        // each through wu2.k with its own group key. Any other ordinal opens and
                        // closes a separate e0 group and uses an empty title.
                        int ordinal = kind.ordinal();
                        String title;
                        if (ordinal == 0) {
                            title = wu2.k(comp, 1411003366, R.string.total_spent, comp, false);
                        } else if (ordinal != 1) {
                            comp.e0(791586076);
                            comp.q(false);
                            title = "";
                        } else {
                            title = wu2.k(comp, 1411006151, R.string.total_earned, comp, false);
                        }
                        ny3 typographyKey = tn4.a;
                        ee4 titleStyle = ((rn4) comp.j(typographyKey)).n;
                        ny3 colorsKey = y90.a;
                        jd4.b(title, null, ((w90) comp.j(colorsKey)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 131066);
                        zc1.i(comp, tt3.e(modifier, 4.0f));
                        Object context = comp.j(kj0.a);
                        // Only net's magnitude reaches jr2.a, so a net of -250 and a net of 250
                        // both pass 250. No sign is shown in this branch.
                        BigDecimal absolute = net.abs();
                        absolute.getClass();
                        String amountText = pq1.n(jr2.a(absolute), context);
                        ee4 amountStyle = ((rn4) comp.j(typographyKey)).c;
                        jd4.b(amountText, null, ((w90) comp.j(colorsKey)).o, null, 0L, u61.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, comp, 1572864, 0, 131002);
                        comp.q(true);
                        comp.q(false);
                    } else {
                        comp.e0(-1058254487);
                        ng2 rowModifier = qz.K(tt3.c(modifier, 1.0f), 20.0f);
                        cy centerAlignment = ya1.m;
                        th3 rowPolicy = rh3.a(bh.e, centerAlignment, comp, 54);
                        int rowHash = Long.hashCode(comp.T);
                        f33 rowLocals = comp.l();
                        ng2 materialized = u74.S(comp, rowModifier);
                        pd0.J.getClass();
                        ie0 nodeFactory = od0.b;
                        comp.h0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.q0();
                        }
                        hd1.D(od0.f, comp, rowPolicy);
                        hd1.D(od0.e, comp, rowLocals);
                        Integer hashKey = rowHash;
                        hd1.D(od0.g, comp, hashKey);
                        hd1.C(od0.h, comp);
                        hd1.D(od0.d, comp, materialized);
                        String expenseLabel = vc1.I(R.string.expense_label, comp);
                        le0 contextKey = kj0.a;
                        Object expenseContext = comp.j(contextKey);
                        // DecimalFormat("#,##0") groups thousands, drops the fraction and rounds
                        // half-even, so an expense of 12345.67 becomes "12,346" before pq1.n is
                        // applied with the kj0.a value. A new formatter is built for each of the
                        // three amounts on every pass.
                        oe1.u(expenseLabel, pq1.n(new DecimalFormat("#,##0").format(expense), expenseContext), de1.w(comp), comp, 0);
                        ng2 dividerModifier = tt3.e(tt3.n(modifier, 1.0f), 48.0f);
                        long dividerColor = h90.b(0.3f, de1.u(comp).B);
                        zh1 dividerShape = ul0.J;
                        zz.a(z8.y(dividerModifier, dividerColor, dividerShape), comp, 0);
                        String incomeLabel = vc1.I(R.string.income_label, comp);
                        Object incomeContext = comp.j(contextKey);
                        oe1.u(incomeLabel, pq1.n(new DecimalFormat("#,##0").format(income), incomeContext), de1.x(comp), comp, 0);
                        zz.a(z8.y(tt3.e(tt3.n(modifier, 1.0f), 48.0f), h90.b(0.3f, de1.u(comp).B), dividerShape), comp, 0);
                        String netLabel = vc1.I(R.string.net_amount, comp);
                        Object netContext = comp.j(contextKey);
                        // Net is shown by magnitude, and its sign only picks the colour. Below
                        // zero it uses de1.w, the expense colour. Zero or above uses de1.x, the
                        // income colour. For example, -1500 shows "1,500" in the expense colour.
                        String netText = pq1.n(new DecimalFormat("#,##0").format(net.abs()), netContext);
                        long netColor;
                        if (net.compareTo(BigDecimal.ZERO) < 0) {
                            // Each colour choice sits in its own e0 group that is closed straight
                            // away, so both paths keep the same nesting.
                            comp.e0(100246400);
                            netColor = de1.w(comp);
                            comp.q(false);
                        } else {
                            comp.e0(100324737);
                            netColor = de1.x(comp);
                            comp.q(false);
                        }
                        oe1.u(netLabel, netText, netColor, comp, 0);
                        // Closes the row node and then the e0 group opened for the null-kind
                        // branch.
                        comp.q(true);
                        comp.q(false);
                    }
                } else {
                    comp.Y();
                }
                return unit;
            }
            case 7: {
                x64 selection = (x64) capture2;
                l81 onSelect = (l81) capture3;
                jj2 state = (jj2) capture4;
                List items = (List) capture1;
                b51 scope = (b51) first;
                r91 comp = (r91) composer;
                int flags = ((Integer) changed).intValue();
                scope.getClass();
                if (comp.V(flags & 1, (flags & 17) != 16)) {
                    // One vc1.m entry is drawn per t74. selected compares item.a with
                    // selection.b.a using ==, so when several items share that value, all of them
                    // get selected = true.
                    for (t74 item : (Iterable<t74>) items) {
                        boolean selected = item.a == selection.b.a;
                        // Each item's hk click action is keyed on onSelect and that item. state is
                        // held inside it but is not a key.
                        boolean keysChanged = comp.f(onSelect) | comp.h(item);
                        Object clickAction = comp.Q();
                        if (keysChanged || clickAction == empty) {
                            clickAction = new hk(onSelect, item, state, 18);
                            comp.n0(clickAction);
                        }
                        vc1.m(item, (j81) clickAction, null, null, selected, true, null, null, null, null, false, comp, 196616, 0, 1996);
                    }
                } else {
                    comp.Y();
                }
                return unit;
            }
            default: {
                bs2 manager = (bs2) capture4;
                f32 fieldState = (f32) capture2;
                xc4 fieldValue = (xc4) capture3;
                gx3 styleSpec = (gx3) capture1;
                ng2 incoming = (ng2) first;
                r91 comp = (r91) composer;
                ((Integer) changed).getClass();
                comp.e0(-84507373);
                // enabled is read from ke0.x on every pass. A new fk0 is built only when enabled
                // changes or the slot is empty.
                boolean enabled = ((Boolean) comp.j(ke0.x)).booleanValue();
                boolean enabledChanged = comp.g(enabled);
                Object toggleValue = comp.Q();
                if (enabledChanged || toggleValue == empty) {
                    toggleValue = new fk0(enabled);
                    comp.n0(toggleValue);
                }
                fk0 toggle = (fk0) toggleValue;
                boolean unspecified = styleSpec.a == 16L;
                // The extra modifier is attached only when four conditions hold: the value behind
                // ke0.u is true, fieldState.b() is true, wd4.c accepts fieldValue.b, and
                // styleSpec.a is not 16. A styleSpec.a of exactly 16 disables it on its own.
                if (((Boolean) ((v02) ((ms4) comp.j(ke0.u))).a.getValue()).booleanValue() && fieldState.b() && wd4.c(fieldValue.b) && !unspecified) {
                    comp.e0(-707487962);
                    kf text = fieldValue.a;
                    long range = fieldValue.b;
                    wd4 rangeValue = new wd4(range);
                    boolean toggleChanged = comp.h(toggle);
                    Object effect = comp.Q();
                    if (toggleChanged || effect == empty) {
                        effect = new wh(27, null, toggle);
                        comp.n0(effect);
                    }
                    // u74.p receives the text, its range wrapped in wd4, and a wh effect keyed
                    // only on toggle.
                    u74.p(text, rangeValue, (z81) effect, comp);
                    // The a3 chain is rebuilt when any of its five inputs reports a change. vg3.B
                    // then attaches it to incoming, and that result becomes the return value.
                    boolean keysChanged = comp.h(toggle) | comp.h(manager) | comp.f(fieldValue) | comp.h(fieldState) | comp.f(styleSpec);
                    Object chain = comp.Q();
                    if (keysChanged || chain == empty) {
                        chain = new a3(toggle, manager, fieldValue, fieldState, styleSpec, 8);
                        comp.n0(chain);
                    }
                    modifier = vg3.B(incoming, (l81) chain);
                    comp.q(false);
                } else {
                    // When the condition fails, the returned value is the kg2.a modifier read at
                    // the top of g, not incoming.
                    comp.e0(-705473241);
                    comp.q(false);
                }
                // Closes the e0(-84507373) group. Each inner branch has already closed its own
                // group.
                comp.q(false);
                return modifier;
            }
        }
    }

    /**
     * Fixes caseIndex to 4 and stores the arguments in capture1 to capture4, in the order case 4
     * casts them.
     */
    public ComposeBranchLambda(z81 labelFactory, ug0 owner, a91 content, j81 action) {
        this.caseIndex = 4;
        this.capture1 = labelFactory;
        this.capture2 = owner;
        this.capture3 = content;
        this.capture4 = action;
    }

    /**
     * Fixes caseIndex to 3. query goes to capture2 and list to capture1, matching the casts in
     * case 3 rather than the parameter order.
     */
    public ComposeBranchLambda(jj2 query, List list, l81 onSelect, l81 onCreate) {
        this.caseIndex = 3;
        this.capture2 = query;
        this.capture1 = list;
        this.capture3 = onSelect;
        this.capture4 = onCreate;
    }

    /**
     * General constructor for the remaining cases. caseIndex is not checked, so a value outside 0
     * to 7 selects the default branch. That branch casts capture1 to gx3, capture2 to f32,
     * capture3 to xc4 and capture4 to bs2.
     */
    public ComposeBranchLambda(Object capture1, Object capture2, Object capture3, Object capture4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }
}
