/*
 * Builds an asset detail view and its dialogs as static functions. Each function takes a composer
 * object and an int of flag bits. assetDetailScreen gets an AssetViewModel, reads its uiState and
 * events, and uses flags in AssetUiState to decide which dialogs to draw: the settings panel, the
 * kind dialog, the confirm dialog and the name dialog. Each control in them is wired to a cached
 * callback object built around the view model. assetSettingsPanel in turn keeps three Boolean
 * states that open stepValuePicker, a time dialog and wheelValuePicker. Apart from the early
 * return in assetDetailScreen, every function has the same shape: fold argument checks into a
 * dirty bitmask, run the body or call composer.Y(), then give the object from composer.u() a new
 * value built from the same arguments.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.zenveria.hashray.R;

import java.time.format.DateTimeFormatter;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only static members, and being abstract it can't be instantiated directly.
 */
public abstract class Icon2 {
    /**
     * The pattern gives a four-digit year, two-digit month and day, then 24-hour hours and
     * minutes. DateTimeFormatter is immutable, so one shared static instance can serve every
     * caller.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * 资产分区卡片：圆角卡片包裹分区内容。
     */
    public static final void assetSection(AssetUiState assetUiState, ng2 modifier, String label, l81 function1, l81 function12, z81 function2, r91 composer, int selfCompose) {
        composer.f0(-800099687);
        // Each checked argument adds 4 when composer.h (or f) returns true and 2 otherwise, in its
        // own three-bit slot: slot 0 is bits 1-3, slot 1 is bits 4-6, and so on by argument
        // position. modifier, the second argument, adds nothing, so slot 1 holds only what
        // selfCompose carries.
        int dirty = selfCompose | (composer.h(assetUiState) ? 4 : 2) | (composer.f(label) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024)
                | (composer.h(function12) ? 16384 : 8192) | (composer.h(function2) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of slots 0 to 5 (2, 16, 128, 1024, 8192,
        // 65536); 74898 is that set without bit 0. The test is false only when bit 0 is clear and
        // every slot holds its 2-style value. For example, if only function12 gives true, its slot
        // holds 16384 instead of 8192, so bit 8192 is missing and the body runs.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The card's content is a bi object holding the state, function12, the label,
            // function2 and function1. Its color is field p of the value read through y90.a.
            vg3.g(qz.M(tt3.c(modifier, 1.0F), 16.0F, 0.0F, 2), kh3.b(24.0F), ec2.r(((w90) composer.j(y90.a)).p, composer), ec2.s(0.0F, 62),
                    null, nq1.P(-2033956121, new bi(assetUiState, function12, label, function2, function1), composer), composer, 196608, 16);
        } else {
            composer.Y();
        }
        // When composer.u() returns an object, its field d gets a jj built from every argument
        // plus selfCompose, so the same inputs are kept with it; nothing is set when the result is
        // null.
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new jj(assetUiState, modifier, label, function1, function12, function2, selfCompose);
        }
    }

    /**
     * 资产详情页：取得 AssetViewModel，渲染 Scaffold，并按界面状态显示设置面板与各对话框。
     */
    public static final void assetDetailScreen(String detailLabel, j81 onBack, l81 onCategoryChange, l81 onToggleTracking, l81 onRefresh, z81 axisContent, AssetViewModel viewModel, r91 composer, int selfCompose) {
        composer.f0(736229618);
        // Six arguments fill slots 0 to 5. The constant 0x80000 (524288) puts viewModel's slot 6
        // at its 2-style value, the one other methods add when composer.h is false, so viewModel
        // never by itself makes the body run.
        int dirty = selfCompose | (composer.f(detailLabel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onCategoryChange) ? 256 : 128)
                | (composer.h(onToggleTracking) ? 2048 : 1024) | (composer.h(onRefresh) ? 16384 : 8192) | (composer.h(axisContent) ? 131072 : 65536)
                | 0x80000;
        AssetViewModel assetViewModel;
        // 0x92493 covers bit 0 and the low bit of slots 0 to 6, and 599186 (0x92492) is that set
        // minus bit 0. The body is skipped only when all seven slots hold their 2-style value and
        // bit 0 is clear.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0();
            // The caller's viewModel is kept only when bit 0 of selfCompose is set and
            // composer.C() is false. Otherwise a lookup through the owner replaces it, so the
            // parameter alone doesn't decide which view model is used.
            if ((selfCompose & 1) != 0 && !composer.C()) {
                composer.Y();
                assetViewModel = viewModel;
            } else {
                or4 owner = c82.a(composer);
                // Without an owner, the message goes to c.p and the method returns at once. This
                // skips composer.r(), every dialog below and the scope assignment at the end.
                if (owner == null) {
                    c.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                te1 factory = ue1.s(owner, composer);
                // Extras come from the owner's f() only when the owner is a pc1; otherwise the
                // shared qi0.b is used.
                si0 extras = owner instanceof pc1 ? ((pc1) owner).f() : qi0.b;
                // The class token, owner, factory and extras go to gf1.F, and the result is cast,
                // so anything other than an AssetViewModel fails here with ClassCastException.
                assetViewModel = (AssetViewModel) gf1.F(od3.a(AssetViewModel.class), owner, factory, extras, composer);
            }
            composer.r();
            // Every later state check reads stateValue.getValue() again, so each dialog condition
            // below sees the value current at that read.
            jj2 uiStateHolder = ec2.A(assetViewModel.uiState, composer);
            ob3 events = assetViewModel.events;
            c62 providedLocal = uz1.a;
            boolean eventsChanged = composer.f(events);
            Object remembered = composer.Q();
            ya1 empty = vd0.a;
            // The rz1 built from events is rebuilt when events changed or when the cached value
            // equals vd0.a (held in empty); otherwise the earlier instance is reused. Both tz1
            // objects below depend on that instance.
            if (eventsChanged || remembered == empty) {
                remembered = new rz1(events);
                composer.n0(remembered);
            }
            rz1 eventsState = (rz1) remembered;
            CoroutineContext context = qw0.a;
            // The two tz1 objects differ only in their last argument, 0 and 1. Each is rebuilt
            // when either context or eventsState changes, and each is passed to u74.o with
            // eventsState as the extra argument.
            boolean firstChanged = composer.h(context) | composer.h(eventsState);
            Object firstEffect = composer.Q();
            if (firstChanged || firstEffect == empty) {
                firstEffect = new tz1(context, eventsState, null, 0);
                composer.n0(firstEffect);
            }
            u74.o((z81) firstEffect, composer, eventsState);
            boolean secondChanged = composer.h(context) | composer.h(eventsState);
            Object secondEffect = composer.Q();
            if (secondChanged || secondEffect == empty) {
                secondEffect = new tz1(context, eventsState, null, 1);
                composer.n0(secondEffect);
            }
            u74.o((z81) secondEffect, composer, eventsState);
            Object rememberedFlag = composer.Q();
            // The settings flag is created as Boolean.FALSE only while the cached value equals
            // empty, so later calls keep its current value. The same flag goes into the sj content
            // object and the xc dismiss object.
            if (rememberedFlag == empty) {
                rememberedFlag = jc1.F(Boolean.FALSE);
                composer.n0(rememberedFlag);
            }
            jj2 showSettings = (jj2) rememberedFlag;
            long containerColor = ((w90) composer.j(y90.a)).n;
            wb0 topBar = nq1.P(1466797998, new t1(uiStateHolder, onBack, assetViewModel, 4), composer);
            // sj receives the state holder, all five caller callbacks, the view model, the events
            // object and the settings flag.
            sj content = new sj(uiStateHolder, detailLabel, onCategoryChange, onRefresh, axisContent, onToggleTracking, assetViewModel, eventsState, showSettings);
            cy3 stateValue = uiStateHolder;
            // de1.e gets the topBar object t1 (state, onBack, view model, variant 4), the sj
            // content, and containerColor from field n of the color value.
            de1.e(null, topBar, null, null, null, 0, containerColor, 0L, null, nq1.P(-1220349309, content, composer), composer, 805306416, 445);
            // The panel appears only when the flag is true and trackingStopped is false. A stopped
            // asset hides it even while the flag stays true, and it reappears if trackingStopped
            // turns false with the flag still set.
            if ((Boolean) showSettings.getValue() && !((AssetUiState) stateValue.getValue()).trackingStopped) {
                // Both branches call composer.e0 with their own constant and then
                // composer.q(false), so the call sequence is balanced whichever branch runs. The
                // same pairing repeats for each dialog check below.
                composer.e0(-1371315315);
                AssetUiState value = (AssetUiState) stateValue.getValue();
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    // xc variant 4 captures only showSettings, so it is created once and never
                    // rebuilt.
                    dismissValue = new xc(showSettings, 4);
                    composer.n0(dismissValue);
                }
                j81 onDismiss = (j81) dismissValue;
                // Seven callbacks are each rebuilt only when composer.h(assetViewModel) returns
                // true. They are qj variants 1 to 6 plus lj variant 7, and they are passed in this
                // order to the panel's function parameters.
                boolean changed1 = composer.h(assetViewModel);
                Object value1 = composer.Q();
                if (changed1 || value1 == empty) {
                    value1 = new qj(assetViewModel, 1);
                    composer.n0(value1);
                }
                l81 callback1 = (l81) value1;
                boolean changed2 = composer.h(assetViewModel);
                Object value2 = composer.Q();
                if (changed2 || value2 == empty) {
                    value2 = new lj(assetViewModel, 7);
                    composer.n0(value2);
                }
                j81 action = (j81) value2;
                boolean changed3 = composer.h(assetViewModel);
                Object value3 = composer.Q();
                if (changed3 || value3 == empty) {
                    value3 = new qj(assetViewModel, 2);
                    composer.n0(value3);
                }
                l81 callback2 = (l81) value3;
                boolean changed4 = composer.h(assetViewModel);
                Object value4 = composer.Q();
                if (changed4 || value4 == empty) {
                    value4 = new qj(assetViewModel, 3);
                    composer.n0(value4);
                }
                l81 callback3 = (l81) value4;
                boolean changed5 = composer.h(assetViewModel);
                Object value5 = composer.Q();
                if (changed5 || value5 == empty) {
                    value5 = new qj(assetViewModel, 4);
                    composer.n0(value5);
                }
                l81 callback4 = (l81) value5;
                boolean changed6 = composer.h(assetViewModel);
                Object value6 = composer.Q();
                if (changed6 || value6 == empty) {
                    value6 = new qj(assetViewModel, 5);
                    composer.n0(value6);
                }
                l81 callback5 = (l81) value6;
                boolean changed7 = composer.h(assetViewModel);
                Object value7 = composer.Q();
                if (changed7 || value7 == empty) {
                    value7 = new qj(assetViewModel, 6);
                    composer.n0(value7);
                }
                // 56 is 8+16+32. Bit 8 lands in slot 0, and 16 and 32 fill slot 1, which is
                // onDismiss's slot and is not computed by the panel. Since 16 is the masked low
                // bit, this slot never forces the panel body to run.
                assetSettingsPanel(value, onDismiss, callback1, action, callback2, callback3, callback4, callback5, (l81) value7, composer, 56);
                composer.q(false);
            } else {
                composer.e0(-1370728144);
                composer.q(false);
            }
            if (((AssetUiState) stateValue.getValue()).showKindDialog) {
                composer.e0(-1370605911);
                TagKind kind = ((AssetUiState) stateValue.getValue()).dialogKind;
                // A null dialogKind falls back to TagKind.ASSET because assetKindSelector calls
                // kind.ordinal(), which would throw NullPointerException on null.
                if (kind == null) {
                    kind = TagKind.ASSET;
                }
                String title = ((AssetUiState) stateValue.getValue()).dialogTitle;
                boolean checked = ((AssetUiState) stateValue.getValue()).dialogChecked;
                boolean changed1 = composer.h(assetViewModel);
                Object value1 = composer.Q();
                if (changed1 || value1 == empty) {
                    value1 = new qj(assetViewModel, 0);
                    composer.n0(value1);
                }
                l81 onCheckedChange = (l81) value1;
                boolean changed2 = composer.h(assetViewModel);
                Object value2 = composer.Q();
                if (changed2 || value2 == empty) {
                    value2 = new lj(assetViewModel, 1);
                    composer.n0(value2);
                }
                j81 onConfirm = (j81) value2;
                boolean changed3 = composer.h(assetViewModel);
                Object value3 = composer.Q();
                if (changed3 || value3 == empty) {
                    value3 = new lj(assetViewModel, 2);
                    composer.n0(value3);
                }
                // 3072 is 1024+2048, filling slot 3 of the selector. The selector has no argument
                // in that slot, and only its masked bit 1024 affects its skip test.
                assetKindSelector(kind, title, checked, onCheckedChange, onConfirm, (j81) value3, composer, 3072);
                composer.q(false);
            } else {
                composer.e0(-1370168656);
                composer.q(false);
            }
            if (((AssetUiState) stateValue.getValue()).showConfirmDialog) {
                composer.e0(-1370131363);
                boolean changed1 = composer.h(assetViewModel);
                Object value1 = composer.Q();
                if (changed1 || value1 == empty) {
                    value1 = new lj(assetViewModel, 3);
                    composer.n0(value1);
                }
                j81 onConfirm = (j81) value1;
                boolean changed2 = composer.h(assetViewModel);
                Object value2 = composer.Q();
                if (changed2 || value2 == empty) {
                    value2 = new lj(assetViewModel, 4);
                    composer.n0(value2);
                }
                // 6 sets bits 2 and 4, slot 0 of confirmDialog, which has no argument of its own
                // there because onConfirm starts at slot 1.
                confirmDialog(onConfirm, (j81) value2, composer, 6);
                composer.q(false);
            } else {
                composer.e0(-1369959344);
                composer.q(false);
            }
            if (((AssetUiState) stateValue.getValue()).showNameDialog) {
                composer.e0(-1369861260);
                String name = ((AssetUiState) stateValue.getValue()).name;
                boolean changed1 = composer.h(assetViewModel);
                Object value1 = composer.Q();
                if (changed1 || value1 == empty) {
                    value1 = new lj(assetViewModel, 5);
                    composer.n0(value1);
                }
                j81 onConfirm = (j81) value1;
                boolean changed2 = composer.h(assetViewModel);
                Object value2 = composer.Q();
                if (changed2 || value2 == empty) {
                    value2 = new lj(assetViewModel, 6);
                    composer.n0(value2);
                }
                // 48 is 16+32, slot 1 of labeledTextField, which it leaves empty because onConfirm
                // starts at slot 2. name is read straight from the current state.
                labeledTextField(name, onConfirm, (j81) value2, composer, 48);
                composer.q(false);
            } else {
                composer.e0(-1369619088);
                composer.q(false);
            }
        } else {
            composer.Y();
            assetViewModel = viewModel;
        }
        // Both the run and skip paths reach this point. On the skip path assetViewModel is the
        // caller's viewModel; otherwise it is the instance chosen above.
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new ei(detailLabel, onBack, onCategoryChange, onToggleTracking, onRefresh, axisContent, assetViewModel, selfCompose);
        }
    }

    /**
     * 单行加载错误提示（错误文案 · 重试），整行可点击重试。
     */
    public static final void loadErrorMessage(j81 onRetry, r91 composer, int selfCompose) {
        composer.f0(-1993787803);
        int dirty = selfCompose | (composer.h(onRetry) ? 4 : 2);
        // Only onRetry is checked. (dirty & 3) != 2 is true when bit 0 is set or onRetry added 4;
        // for example, dirty 4 gives 0 after masking, so the body runs.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // onRetry goes to ec2.x on the full-width box itself, not on the text, so the whole
            // row carries the click.
            ng2 boxModifier = qz.M(ec2.x(tt3.c(kg2.a, 1.0F), false, null, new ng3(0), onRetry, 11), 0.0F, 12.0F, 1);
            lc2 measurePolicy = zz.d(ya1.g, false);
            // Long.hashCode folds the long composer.T into an int (high 32 bits xor low 32 bits),
            // which is later passed to hd1.D with od0.g.
            int hashCode = Long.hashCode(composer.T);
            f33 localMap = composer.l();
            ng2 materialized = u74.S(composer, boxModifier);
            pd0.J.getClass();
            ie0 nodeFactory = od0.b;
            // Each composer.h0() in this class is matched by composer.q(true) before its branch
            // ends. Between them, every method runs the same composer.S test and the same five hd1
            // calls in the same order.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(od0.f, composer, measurePolicy);
            hd1.D(od0.e, composer, localMap);
            Integer integer = hashCode;
            hd1.D(od0.g, composer, integer);
            hd1.C(od0.h, composer);
            hd1.D(od0.d, composer, materialized);
            // The row text is the load-error string, a space, a middle dot (U+00B7), a space, then
            // the retry string. The two strings are joined in that fixed order.
            String text = wu2.m(vc1.I(R.string.asset_flow_load_error, composer), " \u00b7 ", vc1.I(R.string.asset_flow_retry, composer));
            ee4 textStyle = ((rn4) composer.j(tn4.a)).n;
            jd4.b(text, null, ((w90) composer.j(y90.a)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131066);
            composer.q(true);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new oh(selfCompose, 3, onRetry);
        }
    }

    /**
     * 加载错误状态：错误文案加下方的重试按钮。
     */
    public static final void loadErrorWithRetry(j81 onRetry, r91 composer, int selfCompose) {
        composer.f0(388232683);
        int dirty = selfCompose | (composer.h(onRetry) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            kg2 base = kg2.a;
            ng2 columnModifier = qz.L(tt3.c(base, 1.0F), 16.0F, 24.0F);
            ay alignment = ya1.p;
            // The column measure policy comes from bh.c, the alignment ya1.p and the flag 48, and
            // the full-width modifier is passed through qz.L with 16 and 24.
            ga0 measurePolicy = fa0.a(bh.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            f33 localMap = composer.l();
            ng2 materialized = u74.S(composer, columnModifier);
            pd0.J.getClass();
            ie0 nodeFactory = od0.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(od0.f, composer, measurePolicy);
            hd1.D(od0.e, composer, localMap);
            Integer integer = hashCode;
            hd1.D(od0.g, composer, integer);
            hd1.C(od0.h, composer);
            hd1.D(od0.d, composer, materialized);
            String text = vc1.I(R.string.asset_flow_load_error, composer);
            ee4 textStyle = ((rn4) composer.j(tn4.a)).k;
            jd4.b(text, null, ((w90) composer.j(y90.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131066);
            // dirty << 3 & 0x70 moves onRetry's bits from slot 0 (bits 1-3) to slot 1 (bits 4-6),
            // its position as the second argument of f30.b; for example, 4 becomes 32. 0x1b0000
            // adds fixed bits on top.
            f30.b(wu2.j(12.0F, R.string.asset_flow_retry, composer, composer, base), onRetry, null, false, false, tc1.Tonal, 40.0F, false,
                    composer, dirty << 3 & 0x70 | 0x1b0000, 156);
            composer.q(true);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new oh(selfCompose, 4, onRetry);
        }
    }

    /**
     * 居中的环形加载指示器；compact 时使用较小尺寸与边距。
     */
    public static final void verticalSpacer(int selfCompose, int defaultsMask, r91 composer, boolean compact) {
        composer.f0(-2085795737);
        // Bit 0 of defaultsMask means compact was not supplied. Slot 0 then gets 6 without
        // consulting compact, and compact is forced to false in the run path.
        int useDefault = defaultsMask & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = selfCompose | 6;
        } else if ((selfCompose & 6) == 0) {
            // If the caller already set bits in slot 0 (mask 6) they are kept as given; only
            // otherwise does composer.g test compact.
            dirty = (composer.g(compact) ? 4 : 2) | selfCompose;
        } else {
            dirty = selfCompose;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                compact = false;
            }
            kg2 base = kg2.a;
            // Compact gives 8 and non-compact 32 to qz.M. With defaultsMask 1, compact is false,
            // so the box gets 32 and b93.a below gets size 28.
            ng2 boxModifier = qz.M(tt3.c(base, 1.0F), 0.0F, compact ? 8.0F : 32.0F, 1);
            lc2 measurePolicy = zz.d(ya1.g, false);
            int hashCode = Long.hashCode(composer.T);
            f33 localMap = composer.l();
            ng2 materialized = u74.S(composer, boxModifier);
            pd0.J.getClass();
            ie0 nodeFactory = od0.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(od0.f, composer, measurePolicy);
            hd1.D(od0.e, composer, localMap);
            Integer integer = hashCode;
            hd1.D(od0.g, composer, integer);
            hd1.C(od0.h, composer);
            hd1.D(od0.d, composer, materialized);
            // b93.a draws at size 20 when compact and 28 otherwise, with color field s and the
            // value 2.0F.
            b93.a(tt3.j(base, compact ? 20.0F : 28.0F), ((w90) composer.j(y90.a)).s, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
            composer.q(true);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            // ek stores compact after any default was applied, so on the run path a call with
            // defaultsMask 1 records false whatever was passed.
            scope.d = new ek(selfCompose, defaultsMask, compact);
        }
    }

    /**
     * 资产 / 负债分组切换行，下方附当前分组的说明文字。
     */
    public static final void assetGroups(TagKind selectedKind, l81 onSelect, r91 composer, int selfCompose) {
        composer.f0(202199334);
        // A null selectedKind is sent as -1 so composer.d still gets an int. Kind fills slot 2
        // (256/128) and onSelect slot 3 (2048/1024), while slots 0 and 1 come only from
        // selfCompose.
        int dirty = selfCompose | (composer.d(selectedKind == null ? -1 : selectedKind.ordinal()) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 0x491 covers bit 0 and the low bits of slots 1, 2 and 3, and 1168 (0x490) is the same
        // set minus bit 0, so slot 0 plays no part in this test.
        if (composer.V(dirty & 1, (dirty & 0x491) != 1168)) {
            kg2 base = kg2.a;
            ng2 fullWidth = tt3.c(base, 1.0F);
            yr3 shapes = zr3.a;
            ng2 clipped = wr1.t(fullWidth, shapes.b);
            ny3 colorSchemeLocal = y90.a;
            // The row is clipped with shapes.b and given color field r at alpha 0.42. It also gets
            // gv4.x with width 1 and color field B at alpha 0.72 on the same shapes.b, then qz.K
            // with 3.
            ng2 rowModifier = yn3.a(qz.K(gv4.x(z8.y(clipped, h90.b(0.42F, ((w90) composer.j(colorSchemeLocal)).r), ul0.J), 1.0F,
                    h90.b(0.72F, ((w90) composer.j(colorSchemeLocal)).B), shapes.b), 3.0F), false, new tj3(9));
            th3 measurePolicy = rh3.a(bh.a, ya1.l, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f33 localMap = composer.l();
            ng2 materialized = u74.S(composer, rowModifier);
            pd0.J.getClass();
            ie0 nodeFactory = od0.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(od0.f, composer, measurePolicy);
            hd1.D(od0.e, composer, localMap);
            Integer integer = hashCode;
            hd1.D(od0.g, composer, integer);
            hd1.C(od0.h, composer);
            hd1.D(od0.d, composer, materialized);
            boolean assetSelected = selectedKind == TagKind.ASSET;
            String assetLabel = vc1.I(R.string.asset_group_assets, composer);
            // onSelectBits isolates slot 3, which equals 2048 only when composer.h(onSelect)
            // returned true. Then both rj click objects are rebuilt around the new onSelect;
            // otherwise each cached one is reused.
            int onSelectBits = dirty & 0x1c00;
            int assetChanged = onSelectBits == 2048 ? 1 : 0;
            Object assetValue = composer.Q();
            ya1 empty = vd0.a;
            if (assetChanged != 0 || assetValue == empty) {
                assetValue = new rj(0, onSelect);
                composer.n0(assetValue);
            }
            j81 onAssetClick = (j81) assetValue;
            if (!(1.0F > 0.0)) {
                ro1.a("invalid weight; must be greater than zero");
            }
            // Both items get an equal ow1 built from the weight 1.0, capped at Float.MAX_VALUE,
            // and true.
            ow1 assetWeight = new ow1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long assetColor = ((w90) composer.j(colorSchemeLocal)).a;
            float weight = 1.0F;
            // The asset option takes color field a from the color value, while the liability
            // option uses the fixed j90.r0.
            assetGroupItem(assetSelected, assetLabel, onAssetClick, assetWeight, assetColor, composer, 0);
            boolean liabilitySelected = selectedKind == TagKind.LIABILITY;
            String liabilityLabel = vc1.I(R.string.asset_group_liabilities, composer);
            int liabilityChanged = onSelectBits == 2048 ? 1 : 0;
            Object liabilityValue = composer.Q();
            if (liabilityChanged != 0 || liabilityValue == empty) {
                liabilityValue = new rj(1, onSelect);
                composer.n0(liabilityValue);
            }
            j81 onLiabilityClick = (j81) liabilityValue;
            if (!(1.0F > 0.0)) {
                ro1.a("invalid weight; must be greater than zero");
            }
            assetGroupItem(liabilitySelected, liabilityLabel, onLiabilityClick, new ow1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    j90.r0, composer, 0);
            wu2.w(composer, true, base, 8.0F, composer);
            String hint;
            // LIABILITY and ASSET each fetch their own hint string under their own group key, and
            // any other constant throws what wu2.e returns. A null kind runs an empty e0/q(false)
            // pair and yields an empty string, so the text call below still runs.
            if (selectedKind != null) {
                int groupKey;
                int textRes;
                switch (selectedKind) {
                    case LIABILITY:
                        groupKey = 1040077081;
                        textRes = R.string.asset_setup_kind_liability;
                        break;
                    case ASSET:
                        groupKey = 1040074261;
                        textRes = R.string.asset_setup_kind_asset;
                        break;
                    default:
                        throw wu2.e(1040072836, composer, false);
                }
                hint = wu2.k(composer, groupKey, textRes, composer, false);
            } else {
                composer.e0(-2117278952);
                composer.q(false);
                hint = "";
            }
            ee4 textStyle = ((rn4) composer.j(tn4.a)).l;
            jd4.b(hint, null, ((w90) composer.j(colorSchemeLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            // c6 variant 2 keeps selfCompose, selectedKind and onSelect.
            scope.d = new c6(selfCompose, 2, selectedKind, onSelect);
        }
    }

    /**
     * 可点击的资产详情设置摘要卡片（类型 + 跟踪状态）。
     */
    public static final void assetKindDetail(AssetUiState uiState, j81 onClick, ng2 modifier, r91 composer, int selfCompose) {
        composer.f0(-1598207236);
        // Only uiState adds bits (slot 0); onClick and modifier add none. Mask 0x93 covers bit 0
        // and the low bits of slots 0 to 2, so a new onClick or modifier alone leaves the test to
        // selfCompose.
        int dirty = selfCompose | (composer.h(uiState) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            TagKind kind = uiState.kind;
            String kindLabel;
            // LIABILITY and ASSET map to separate strings, any other value throws through wu2.e,
            // and null gives an empty label.
            if (kind != null) {
                int groupKey;
                int textRes;
                switch (kind) {
                    case LIABILITY:
                        groupKey = 1721144553;
                        textRes = R.string.asset_kind_liability;
                        break;
                    case ASSET:
                        groupKey = 1721147045;
                        textRes = R.string.asset_kind_asset;
                        break;
                    default:
                        throw wu2.e(1721142916, composer, false);
                }
                kindLabel = wu2.k(composer, groupKey, textRes, composer, false);
            } else {
                composer.e0(1816007170);
                composer.q(false);
                kindLabel = "";
            }
            // asset_detail_settings_meta is formatted with two arguments: the kind label first,
            // then the asset_track_enabled string.
            String meta = vc1.J(R.string.asset_detail_settings_meta,
                    new Object[]{kindLabel, vc1.I(R.string.asset_track_enabled, composer)}, composer);
            // The card gets onClick through ec2.x on the full-width modifier, and its body is mj
            // variant 0 holding the meta text.
            vg3.g(ec2.x(qz.M(tt3.c(modifier, 1.0F), 16.0F, 0.0F, 2), false, null, new ng3(0), onClick, 11), kh3.b(16.0F),
                    ec2.r(((w90) composer.j(y90.a)).p, composer), ec2.s(0.0F, 62), null, nq1.P(-1766194102, new mj(meta, 0), composer), composer,
                    196608, 16);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new t1(uiState, onClick, modifier, selfCompose, 3, false);
        }
    }

    /**
     * 资产状态徽标：停止跟踪、负债或资产，带彩色圆点与文字。
     */
    public static final void assetStatusBadge(AssetUiState uiState, r91 composer, int selfCompose) {
        composer.f0(-1708548709);
        int dirty = selfCompose | (composer.h(uiState) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            sy2 colorAndLabel;
            // Order decides the badge. trackingStopped wins over kind, so a stopped liability
            // shows the stopped text with color s. LIABILITY gets color w only while tracking
            // continues, and every other case, including a null kind, falls to the asset text with
            // color j.
            if (uiState.trackingStopped) {
                composer.e0(-1237798556);
                long color = ((w90) composer.j(y90.a)).s;
                h90 colorValue = new h90(color);
                String label = vc1.I(R.string.asset_track_stopped, composer);
                colorAndLabel = new sy2(colorValue, label);
                composer.q(false);
            } else if (uiState.kind == TagKind.LIABILITY) {
                composer.e0(-1237794214);
                long color = ((w90) composer.j(y90.a)).w;
                h90 colorValue = new h90(color);
                String label = vc1.I(R.string.asset_kind_liability, composer);
                colorAndLabel = new sy2(colorValue, label);
                composer.q(false);
            } else {
                composer.e0(-1237790599);
                long color = ((w90) composer.j(y90.a)).j;
                h90 colorValue = new h90(color);
                String label = vc1.I(R.string.asset_kind_asset, composer);
                colorAndLabel = new sy2(colorValue, label);
                composer.q(false);
            }
            // sy2 carries the color as an h90 in a and the label in b, and both are read back here
            // with casts.
            long dotColor = ((h90) colorAndLabel.a).a;
            String text = (String) colorAndLabel.b;
            cy verticalAlignment = ya1.m;
            ny3 colorSchemeLocal = y90.a;
            // The border color is field A at alpha 0.15. It is drawn at width 1 on kh3.a, the same
            // shape that clips the 8-size dot below.
            long borderColor = h90.b(0.15F, ((w90) composer.j(colorSchemeLocal)).A);
            jh3 shape = kh3.a;
            kg2 base = kg2.a;
            ng2 rowModifier = qz.L(gv4.x(base, 1.0F, borderColor, shape), 10.0F, 4.0F);
            th3 measurePolicy = rh3.a(bh.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            f33 localMap = composer.l();
            ng2 materialized = u74.S(composer, rowModifier);
            pd0.J.getClass();
            ie0 nodeFactory = od0.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(od0.f, composer, measurePolicy);
            hd1.D(od0.e, composer, localMap);
            Integer integer = hashCode;
            hd1.D(od0.g, composer, integer);
            hd1.C(od0.h, composer);
            hd1.D(od0.d, composer, materialized);
            // The row draws the 8-size dot, a 6 gap from tt3.n, then the label in color q with
            // font weight u61.e.
            zz.a(z8.y(wr1.t(tt3.j(base, 8.0F), shape), dotColor, ul0.J), composer, 0);
            zc1.i(composer, tt3.n(base, 6.0F));
            ee4 textStyle = ((rn4) composer.j(tn4.a)).o;
            u61 fontWeight = u61.e;
            jd4.b(text, null, ((w90) composer.j(colorSchemeLocal)).q, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 1572864, 0, 131002);
            composer.q(true);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new bb(selfCompose, 1, uiState);
        }
    }

    /**
     * 单个分组选项；选中时显示半透明底色与描边。
     */
    public static final void assetGroupItem(boolean selected, String label, j81 onSelect, ng2 modifier, long color, r91 composer, int selfCompose) {
        composer.f0(1509623715);
        // Slots 0 to 4 follow the argument order of selected, label, onSelect, modifier and color.
        // composer.g checks the boolean and composer.e the long color.
        int dirty = selfCompose | (composer.g(selected) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.e(color) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            ng2 clickable = ec2.x(tt3.c(modifier, 1.0F), false, null, new ng3(0), onSelect, 11);
            // When selected, the background is color at alpha 0.16 and jx4.b gets width 1 with
            // color. When not selected, both values are h90.k.
            long background = selected ? h90.b(0.16F, color) : h90.k;
            z24.a(clickable, zr3.a.b, background, color, 0.0F, 0.0F, jx4.b(1.0F, selected ? color : h90.k),
                    nq1.P(-1586518850, new oj(color, label, selected), composer), composer, dirty >> 3 & 0x1c00 | 0xc06000, 32);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new hc(selected, label, onSelect, modifier, color, selfCompose);
        }
    }

    /**
     * 数值输入对话框，初始值来自 value。
     */
    public static final void stepValuePicker(int value, l81 onChange, j81 onDismiss, r91 composer, int selfCompose) {
        composer.f0(-950965228);
        // value fills slot 0 and onChange slot 1, while onDismiss adds no bits. Slot 2 therefore
        // comes only from selfCompose, which is 384 (128+256) in the calls from
        // assetSettingsPanel.
        int dirty = selfCompose | (composer.d(value) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            // The text state is created from String.valueOf(value) only while the cached value
            // equals vd0.a. A picker opened with 3 starts at "3" and keeps its existing text even
            // if a later call passes 7.
            if (remembered == vd0.a) {
                remembered = jc1.F(String.valueOf(value));
                composer.n0(remembered);
            }
            jj2 textState = (jj2) remembered;
            long containerColor = ((w90) composer.j(y90.a)).p;
            // bk variant 0 gets onChange and the text state, oh variant 12 gets onDismiss, and ds3
            // variant 4 gets the text state; gv4.l fills the sixth argument.
            jx4.f(onDismiss, nq1.P(-1005905626, new bk(onChange, textState, 0), composer), null, nq1.P(-1161886168, new oh(12, onDismiss), composer),
                    null, gv4.l, nq1.P(-1395856981, new ds3(textState, 4), composer), null, null, containerColor, 0L, 0L, 0L, composer, 1772598, 0,
                    15764);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new ck(value, onChange, onDismiss, selfCompose, 0);
        }
    }

    /**
     * 另一数值输入对话框，初始值来自 value。
     */
    public static final void wheelValuePicker(int value, l81 onChange, j81 onDismiss, r91 composer, int selfCompose) {
        composer.f0(1894200788);
        // The flow matches stepValuePicker; only the constants differ (bk 1, oh 13, gv4.n, ds3 5,
        // ck 1). The text state likewise takes value only once.
        int dirty = selfCompose | (composer.d(value) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            if (remembered == vd0.a) {
                remembered = jc1.F(String.valueOf(value));
                composer.n0(remembered);
            }
            jj2 textState = (jj2) remembered;
            long containerColor = ((w90) composer.j(y90.a)).p;
            jx4.f(onDismiss, nq1.P(191048450, new bk(onChange, textState, 1), composer), null, nq1.P(-349381056, new oh(13, onDismiss), composer),
                    null, gv4.n, nq1.P(987458333, new ds3(textState, 5), composer), null, null, containerColor, 0L, 0L, 0L, composer, 1772598, 0,
                    15764);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new ck(value, onChange, onDismiss, selfCompose, 1);
        }
    }

    /**
     * 设置行：标签，右侧为数值加箭头或开关（toggle 为选中状态与回调）。
     */
    public static final void labeledRow(String label, String value, j81 onClick, sy2 toggle, r91 composer, int selfCompose, int defaultsMask) {
        composer.f0(884665322);
        int dirty = selfCompose | (composer.f(label) ? 4 : 2);
        // Slot 1 is computed only when selfCompose has no bits in 0x30, so a caller can supply
        // value's bits directly.
        if ((selfCompose & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // Bit 8 of defaultsMask marks toggle as not supplied. Slot 3 then gets 0xc00 (1024+2048)
        // without checking toggle, and toggle becomes null in the run path. onClick adds no bits
        // to slot 2.
        int toggleDefault = defaultsMask & 8;
        int dirtyWithToggle;
        sy2 toggleValue;
        if (toggleDefault != 0) {
            dirtyWithToggle = dirty | 0xc00;
            toggleValue = toggle;
        } else {
            toggleValue = toggle;
            dirtyWithToggle = dirty | (composer.f(toggle) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the low bits of slots 0 to 3, and 1170 (0x492) is that set minus
        // bit 0.
        if (composer.V(dirtyWithToggle & 1, (dirtyWithToggle & 0x493) != 1170)) {
            toggleValue = toggleDefault != 0 ? null : toggleValue;
            kg2 base = kg2.a;
            ng2 fullWidth = tt3.c(base, 1.0F);
            // A null onClick leaves the full-width modifier as it is; otherwise ec2.x adds onClick
            // before qz.M is applied with 12.
            ng2 rowModifier = qz.M(onClick != null ? ec2.x(fullWidth, false, null, new ng3(0), onClick, 11) : fullWidth, 0.0F, 12.0F, 1);
            cy verticalAlignment = ya1.m;
            th3 measurePolicy = rh3.a(bh.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            f33 localMap = composer.l();
            ng2 materialized = u74.S(composer, rowModifier);
            pd0.J.getClass();
            ie0 nodeFactory = od0.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(od0.f, composer, measurePolicy);
            hd1.D(od0.e, composer, localMap);
            Integer integer = hashCode;
            hd1.D(od0.g, composer, integer);
            hd1.C(od0.h, composer);
            hd1.D(od0.d, composer, materialized);
            ny3 typographyLocal = tn4.a;
            ee4 labelStyle = ((rn4) composer.j(typographyLocal)).j;
            ny3 colorSchemeLocal = y90.a;
            long labelColor = ((w90) composer.j(colorSchemeLocal)).q;
            // dirtyWithToggle & 0xe passes label's own slot 0 bits because label is the first
            // argument of this jd4.b call.
            jd4.b(label, new ow1(1.0F, true), labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyWithToggle & 0xe, 0, 131064);
            // value takes precedence. When value is non-null, the value text, a 4 gap and a
            // 14-size arrow drawable appear and toggle is ignored. The toggle shows only when
            // value is null and toggle is not, and neither appears when both are null.
            if (value != null) {
                composer.e0(-1768999624);
                ee4 valueStyle = ((rn4) composer.j(typographyLocal)).j;
                // dirtyWithToggle >> 3 & 0xe moves value's slot 1 bits down to slot 0, since value
                // is the first argument here; 32 becomes 4.
                jd4.b(value, null, ((w90) composer.j(colorSchemeLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                        composer, dirtyWithToggle >> 3 & 0xe, 0, 131066);
                zc1.i(composer, tt3.n(base, 4.0F));
                py2 icon = je1.y(R.drawable.arrow_forward_ios_24dp, 0, composer);
                long tint = ((w90) composer.j(colorSchemeLocal)).s;
                lm1.a(icon, null, tt3.j(base, 14.0F), tint, composer, 440, 0);
                composer.q(false);
            } else if (toggleValue != null) {
                composer.e0(-1768472841);
                // toggle.a is cast to Boolean and toggle.b to l81, so a pair holding other types
                // throws ClassCastException here.
                be1.d(null, (Boolean) toggleValue.a, (l81) toggleValue.b, composer, 0, 1);
                composer.q(false);
            } else {
                composer.e0(-1768321964);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new gk(label, value, onClick, toggleValue, selfCompose, defaultsMask);
        }
    }

    /**
     * 显示 label 内容的确认对话框。
     */
    public static final void labeledTextField(String label, j81 onConfirm, j81 onDismiss, r91 composer, int selfCompose) {
        composer.f0(1972963890);
        // label fills slot 0, onConfirm slot 2 and onDismiss slot 3, leaving slot 1 to
        // selfCompose, which is why assetDetailScreen passes 48.
        int dirty = selfCompose | (composer.f(label) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor = ((w90) composer.j(y90.a)).p;
            // dirty >> 9 & 0xe moves onDismiss's slot 3 (bits 10-12) to slot 0, its place as
            // jx4.f's first argument; 2048 becomes 4. The label reaches the dialog through wj
            // variant 0.
            jx4.f(onDismiss, nq1.P(-1544353596, new oh(8, onConfirm), composer), null, nq1.P(-97772730, new oh(9, onDismiss), composer), null,
                    gv4.r, nq1.P(2072098569, new wj(label, 0), composer), null, null, containerColor, 0L, 0L, 0L, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 15764);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new t1(label, onConfirm, onDismiss, selfCompose, 5, false);
        }
    }

    /**
     * 固定文案的确认对话框。
     */
    public static final void confirmDialog(j81 onConfirm, j81 onDismiss, r91 composer, int selfCompose) {
        composer.f0(-123193162);
        // onConfirm takes slot 1 and onDismiss slot 2, and slot 0 has no argument.
        int dirty = selfCompose | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = ((w90) composer.j(y90.a)).p;
            // dirty >> 6 & 0xe moves onDismiss from slot 2 to slot 0; 256 becomes 4. The text
            // parts are the fixed gv4.p and gv4.q rather than objects built from arguments.
            jx4.f(onDismiss, nq1.P(-30527644, new oh(10, onConfirm), composer), null, nq1.P(258291746, new oh(11, onDismiss), composer), null,
                    gv4.p, gv4.q, null, null, containerColor, 0L, 0L, 0L, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 15764);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new ak(onConfirm, onDismiss, selfCompose);
        }
    }

    /**
     * 按资产类型显示标题的对话框，内容为标题文字与开关。
     */
    public static final void assetKindSelector(TagKind kind, String title, boolean checked, l81 onCheckedChange, j81 onConfirm, j81 onDismiss, r91 composer, int selfCompose) {
        composer.f0(-1483166744);
        // kind.ordinal() is read here, so a null kind throws NullPointerException. Slot 3 has no
        // argument, and onCheckedChange starts at slot 4.
        int dirty = selfCompose | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onCheckedChange) ? 16384 : 8192) | (composer.h(onConfirm) ? 131072 : 65536) | (composer.h(onDismiss) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bits of slots 0 to 6, and 599186 is that set minus bit
        // 0, so an unchanged onDismiss (524288) still matches.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            long containerColor = ((w90) composer.j(y90.a)).p;
            // dirty >> 18 & 0xe moves onDismiss from slot 6 (bits 19-21) to slot 0; 1048576
            // becomes 4. bb variant 2 is built from kind, and tj from title, onCheckedChange and
            // checked.
            jx4.f(onDismiss, nq1.P(103162390, new oh(5, onConfirm), composer), null, nq1.P(-1862824364, new oh(6, onDismiss), composer), null,
                    nq1.P(466156178, new bb(2, kind), composer), nq1.P(-516837199, new tj(title, onCheckedChange, checked), composer), null, null,
                    containerColor, 0L, 0L, 0L, composer, dirty >> 18 & 0xe | 0x1b0c30, 0, 15764);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new uj(kind, title, checked, onCheckedChange, onConfirm, onDismiss, selfCompose);
        }
    }

    /**
     * 资产设置底部面板，以及其中打开的两个数值对话框与时间选择对话框。
     */
    public static final void assetSettingsPanel(AssetUiState uiState, j81 onDismiss, l81 function1, j81 action, l81 function12, l81 function13, l81 function14, l81 function15, l81 function16, r91 composer, int selfCompose) {
        composer.f0(277933985);
        // uiState is slot 0, and function1 through function16 take slots 2 to 8. onDismiss in slot
        // 1 adds no bits, so its slot comes from the 56 passed by assetDetailScreen.
        int dirty = selfCompose | (composer.h(uiState) ? 4 : 2) | (composer.h(function1) ? 256 : 128) | (composer.h(action) ? 2048 : 1024)
                | (composer.h(function12) ? 16384 : 8192) | (composer.h(function13) ? 131072 : 65536) | (composer.h(function14) ? 1048576 : 524288)
                | (composer.h(function15) ? 8388608 : 4194304) | (composer.h(function16) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and the low bit of all nine slots, and 38347922 (0x2492492) is
        // that set minus bit 0.
        if (composer.V(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            vs3 sheetState = cg2.f(6, 2, composer);
            // Three separate Boolean flags, each created as FALSE only while the cached value
            // equals empty, decide whether the step, time and wheel dialogs are drawn. All three
            // go into the yj content, and each xc dismiss object captures its own flag.
            Object stepValue = composer.Q();
            ya1 empty = vd0.a;
            if (stepValue == empty) {
                stepValue = jc1.F(Boolean.FALSE);
                composer.n0(stepValue);
            }
            jj2 showStepPicker = (jj2) stepValue;
            Object timeValue = composer.Q();
            if (timeValue == empty) {
                timeValue = jc1.F(Boolean.FALSE);
                composer.n0(timeValue);
            }
            jj2 showTimePicker = (jj2) timeValue;
            Object wheelValue = composer.Q();
            if (wheelValue == empty) {
                wheelValue = jc1.F(Boolean.FALSE);
                composer.n0(wheelValue);
            }
            jj2 showWheelPicker = (jj2) wheelValue;
            ny3 colorSchemeLocal = y90.a;
            // The sheet gets onDismiss, sheetState from cg2.f(6, 2, composer), color p and the yj
            // content. The three dialog checks below run after it, each on its own flag.
            cg2.a(onDismiss, null, sheetState, 0.0F, false, null, ((w90) composer.j(colorSchemeLocal)).p, 0L, 0L, null, null, null,
                    nq1.P(-1950578941, new yj(uiState, function1, function16, action, function12, showStepPicker, showTimePicker, showWheelPicker), composer),
                    composer, 6, 3072, 8122);
            if ((Boolean) showStepPicker.getValue()) {
                composer.e0(-759628145);
                Integer currentStep = uiState.stepValue;
                // A null stepValue starts the picker at 1.
                int initialStep = currentStep != null ? currentStep.intValue() : 1;
                // ci variant 1 is rebuilt when function13's slot 5 equals 131072, the value added
                // when composer.h(function13) returned true. It also captures showStepPicker.
                int changedCallback = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object changeValue = composer.Q();
                if (changedCallback != 0 || changeValue == empty) {
                    changeValue = new ci(function13, showStepPicker, 1);
                    composer.n0(changeValue);
                }
                l81 onChange = (l81) changeValue;
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new xc(showStepPicker, 5);
                    composer.n0(dismissValue);
                }
                stepValuePicker(initialStep, onChange, (j81) dismissValue, composer, 384);
                composer.q(false);
            } else {
                composer.e0(-759364831);
                composer.q(false);
            }
            if ((Boolean) showTimePicker.getValue()) {
                composer.e0(-759236305);
                // 默认 540 分钟，即 09:00
                Integer minuteOfDay = uiState.minuteOfDay;
                // hour and minute come from / 60 and % 60; for 615 they give 10 and 15.
                // minuteOfDay is read twice, once for each part, and the same default applies to
                // both.
                int hour = (minuteOfDay != null ? minuteOfDay.intValue() : 540) / 60;
                Integer minuteOfDayAgain = uiState.minuteOfDay;
                int minute = (minuteOfDayAgain != null ? minuteOfDayAgain.intValue() : 540) % 60;
                float pickerDefault = tf4.a;
                // The Context comes from composer.j(b9.b). Android's DateFormat.is24HourFormat
                // reports the device's 12/24-hour setting, and the result is one input of the time
                // state.
                boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.j(b9.b));
                // jc1.M receives an empty inputs array and the et2 saver built from wj3 variant 20
                // and mf4 variant 1. It also gets the cached initializer that creates a wf4 from
                // hour, minute and the 24-hour flag.
                Object[] inputs = new Object[0];
                wj3 saveFunction = new wj3(20);
                mf4 restoreFunction = new mf4(1);
                et2 saver = new et2(8, saveFunction, restoreFunction);
                // The initializer is rebuilt whenever hour, minute or the 24-hour flag changes, so
                // a different minuteOfDay hands jc1.M a new lambda.
                boolean changed = composer.d(hour) | composer.d(minute) | composer.g(is24HourFormat);
                Object initValue = composer.Q();
                if (changed || initValue == empty) {
                    initValue = (j81) () -> new wf4(hour, minute, is24HourFormat);
                    composer.n0(initValue);
                }
                wf4 timeState = (wf4) jc1.M(inputs, saver, (j81) initValue, composer, 0);
                long containerColor = ((w90) composer.j(colorSchemeLocal)).p;
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new xc(showTimePicker, 6);
                    composer.n0(dismissValue);
                }
                // The confirm part t1 gets function14, timeState and showTimePicker. The dismiss
                // xc and the ds3 variant 3 both hold showTimePicker, and bb variant 3 is built
                // from timeState.
                jx4.f((j81) dismissValue, nq1.P(1895778977, new t1(function14, timeState, showTimePicker), composer), null,
                        nq1.P(-545678813, new ds3(showTimePicker, 3), composer), null, gv4.k, nq1.P(-2060381850, new bb(3, timeState), composer),
                        null, null, containerColor, 0L, 0L, 0L, composer, 1772598, 0, 15764);
                composer.q(false);
            } else {
                composer.e0(-756020799);
                composer.q(false);
            }
            if ((Boolean) showWheelPicker.getValue()) {
                composer.e0(-755987164);
                // wheelValue is read as a plain int, unlike stepValue and minuteOfDay, so no
                // default is applied.
                int currentWheel = uiState.wheelValue;
                // ci variant 2 is rebuilt when function15's slot 7 equals 8388608, which means
                // composer.h(function15) returned true.
                int changedCallback = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object changeValue = composer.Q();
                if (changedCallback != 0 || changeValue == empty) {
                    changeValue = new ci(function15, showWheelPicker, 2);
                    composer.n0(changeValue);
                }
                l81 onChange = (l81) changeValue;
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new xc(showWheelPicker, 7);
                    composer.n0(dismissValue);
                }
                wheelValuePicker(currentWheel, onChange, (j81) dismissValue, composer, 384);
                composer.q(false);
            } else {
                composer.e0(-755713279);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            // zj keeps uiState, onDismiss, all seven function arguments and selfCompose.
            scope.d = new zj(uiState, onDismiss, function1, action, function12, function13, function14, function15, function16, selfCompose);
        }
    }
}
