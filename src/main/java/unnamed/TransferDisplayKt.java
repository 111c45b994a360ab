/*
 * Displays one transaction record as a row. The weighted left column holds either the transfer's
 * source-to-target endpoints plus its other tags, or all of its tags, then an optional note. The
 * right column holds the amount, the base amount when its currency differs from the default, and
 * occurredAt. TransferItem picks the chip style, a color by transaction type and the figure from
 * formatAmount, reading the default currency, the rate map and the prefer-rate flag from
 * TransferLocals. Each of the four layout functions ends by storing a restart object with its
 * arguments in a non-null scope from composer.u().
 */
package unnamed;

import android.graphics.Color;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class TransferDisplayKt {
    /**
     * Fallback chip style, read with composer.j only when TransferItem ends up with a null style.
     */
    public static final ny3 defaultStyles;

    static {
        DefaultProviderSupplier supplier = new DefaultProviderSupplier(27);
        defaultStyles = new ny3(supplier);
    }

    /**
     * defaults & 4 marks an omitted modifier and defaults & 8 an omitted chipStyle. dirty gives
     * each parameter a two-bit slot at 0x6, 0x30, 0x180 and 0xc00: the higher value (4, 32, 256,
     * 2048) when the composer check returns true, the lower one otherwise.
     */
    public static final void TransferItem(Record transfer, j81 onClick, ng2 modifier, TransactionChipStyle chipStyle, r91 composer, int changed, int defaults) {
        transfer.getClass();
        List tags = transfer.tags;
        String code = transfer.amountBase;
        TransactionType type = transfer.type;
        String currency = transfer.currencyCode;
        onClick.getClass();
        composer.f0(742534551);
        // The transfer slot is always recomputed. onClick and chipStyle are checked only when the
        // caller left their slot bits in changed at zero.
        int dirty = (composer.h(transfer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ng2 actualModifier;
        if (modifierDefault != 0) {
            // 0x180 meets the 0x493 mask below only at 0x80, the same bit a false composer.f
            // result sets. Likewise 0xc00 for a defaulted style leaves only 0x400.
            dirty = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(chipStyle == null ? -1 : chipStyle.ordinal()) ? 2048 : 1024;
        }
        TransactionChipStyle givenStyle;
        // The flag is false only when dirty & 0x493 equals 1170 (0x492), which means bit 0 is
        // clear and 0x2, 0x10, 0x80 and 0x400 are set. For example, with changed 0, both checks
        // false and modifier and style defaulted, 2|16|0x180|0xc00 masks to 0x492. If
        // composer.h(transfer) is true instead, 4 replaces 2 and the flag becomes true.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            kg2 baseModifier = kg2.a;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            if (styleDefault != 0) {
                givenStyle = null;
            } else {
                givenStyle = chipStyle;
            }
            TransactionChipStyle style;
            // A null style, whether passed explicitly or defaulted, falls back to the value read
            // from defaultStyles.
            if (givenStyle == null) {
                composer.e0(611139678);
                style = (TransactionChipStyle) composer.j(TransferDisplayKt.defaultStyles);
                composer.q(false);
            } else {
                composer.e0(611138469);
                composer.q(false);
                style = givenStyle;
            }
            // Ordinal 0 takes the primary and ordinal 1 the secondary AmountColors, dark or light
            // according to ThemeLocals.isDark. Ordinal 2 takes field q of the w90 read from y90.a.
            // Any other ordinal throws what wu2.e returns. Every branch uses an empty prefix.
            int ordinal = type.ordinal();
            sy2 colorAndPrefix;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw wu2.e(611143023, composer, false);
                    }
                    composer.e0(611150691);
                    long color = ((w90) composer.j(y90.a)).q;
                    h90 colorValue = new h90(color);
                    colorAndPrefix = new sy2(colorValue, "");
                    composer.q(false);
                } else {
                    composer.e0(611145561);
                    long color = ((Boolean) composer.j(ThemeLocals.isDark)).booleanValue() ? AmountColors.secondaryDark : AmountColors.secondaryLight;
                    h90 colorValue = new h90(color);
                    colorAndPrefix = new sy2(colorValue, "");
                    composer.q(false);
                }
            } else {
                composer.e0(611148090);
                long color = ((Boolean) composer.j(ThemeLocals.isDark)).booleanValue() ? AmountColors.primaryDark : AmountColors.primaryLight;
                h90 colorValue = new h90(color);
                colorAndPrefix = new sy2(colorValue, "");
                composer.q(false);
            }
            long amountColor = ((h90) colorAndPrefix.a).a;
            String prefix = (String) colorAndPrefix.b;
            String amount = transfer.amount;
            double rate = transfer.exchangeRate;
            // These locals and the record's rate feed formatAmount. currencyRate is null when
            // RATES has no entry for the currency, and a null PREFER_RATE would fail when unboxed
            // to boolean.
            String defaultCurrency = (String) composer.j(TransferLocals.DEFAULT_CURRENCY);
            Double currencyRate = (Double) ((Map) composer.j(TransferLocals.RATES)).get(currency);
            boolean preferRate = (Boolean) composer.j(TransferLocals.PREFER_RATE);
            currency.getClass();
            defaultCurrency.getClass();
            BigDecimal converted = formatAmount(code, amount, rate, currency, defaultCurrency, currencyRate, preferRate);
            if (converted != null) {
                amount = NumberFormatting.formatDecimal(converted);
            }
            TransferSelection selection;
            // Only TRANSFER records build a selection. source is the first tag for which xr1.j of
            // its syncId and balanceSourceTagSyncId is true. target is found the same way against
            // balanceDestinationTagSyncId. Either stays null when no tag matches.
            if (type == TransactionType.TRANSFER) {
                Iterator iterator = tags.iterator();
                Object foundSource;
                do {
                    if (!iterator.hasNext()) {
                        foundSource = null;
                        break;
                    }
                    foundSource = iterator.next();
                } while (!xr1.j(((TagEntity) foundSource).syncId, transfer.balanceSourceTagSyncId));
                TagEntity source = (TagEntity) foundSource;
                Iterator targetIterator = tags.iterator();
                Object foundTarget;
                do {
                    if (!targetIterator.hasNext()) {
                        foundTarget = null;
                        break;
                    }
                    foundTarget = targetIterator.next();
                } while (!xr1.j(((TagEntity) foundTarget).syncId, transfer.balanceDestinationTagSyncId));
                TagEntity target = (TagEntity) foundTarget;
                // Non-null endpoint ids go into a set that filters the tag list. For example, tags
                // A, B and C with A as source and B as target leave others = [C]. A tag with a
                // null syncId is always kept, and with no resolved endpoint every tag is kept.
                String[] endpointIds = {source != null ? source.syncId : null, target != null ? target.syncId : null};
                LinkedHashSet endpointIdSet = new LinkedHashSet<>();
                for (int index = 0; index < 2; index++) {
                    String endpointId = endpointIds[index];
                    if (endpointId != null) {
                        endpointIdSet.add(endpointId);
                    }
                }
                // Tags other than the transfer's source and target
                ArrayList others = new ArrayList<>();
                for (Object tag : tags) {
                    if (!endpointIdSet.contains(((TagEntity) tag).syncId)) {
                        others.add(tag);
                    }
                }
                selection = new TransferSelection(source, target, others);
            } else {
                selection = null;
            }
            ng2 rowModifier = qz.L(ec2.x(tt3.c(actualModifier, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);
            cy verticalAlignment = ya1.m;
            th3 rowPolicy = rh3.a(bh.a, verticalAlignment, composer, 48);
            // Each layout node here follows one order: key hash from composer.T, locals from
            // composer.l(), modifier through u74.S, then h0, then k(nodeFactory) when composer.S
            // is true or q0 otherwise. After that come the hd1 updates for policy, locals, key
            // hash and modifier, and q(true) closes the node later.
            int rowKeyHash = Long.hashCode(composer.T);
            f33 rowLocals = composer.l();
            ng2 rowMaterialized = u74.S(composer, rowModifier);
            pd0.J.getClass();
            ie0 nodeFactory = od0.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ae setMeasurePolicy = od0.f;
            hd1.D(setMeasurePolicy, composer, rowPolicy);
            ae setLocals = od0.e;
            hd1.D(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            ae setKeyHash = od0.g;
            hd1.D(setKeyHash, composer, rowKey);
            f8 applyKeyHash = od0.h;
            hd1.C(applyKeyHash, composer);
            ae setModifier = od0.d;
            hd1.D(setModifier, composer, rowMaterialized);
            ow1 weight = new ow1(1.0F, true);
            ay horizontalAlignment = ya1.o;
            ya1 columnArrangement = bh.d;
            ga0 columnPolicy = fa0.a(columnArrangement, horizontalAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            f33 columnLocals = composer.l();
            ng2 columnMaterialized = u74.S(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(setMeasurePolicy, composer, columnPolicy);
            hd1.D(setLocals, composer, columnLocals);
            wu2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            hd1.D(setModifier, composer, columnMaterialized);
            // Endpoints are shown only for a TRANSFER record with at least one resolved endpoint,
            // followed by its other tags. A non-transfer record, or a transfer with neither
            // endpoint found, lists every tag.
            if (selection != null && (selection.source != null || selection.target != null)) {
                composer.e0(48450204);
                TransferEndpoints(selection, style, composer, 0);
                zc1.i(composer, tt3.j(baseModifier, 4.0F));
                TransferDetailList(selection.others, style, composer, 0);
                composer.q(false);
            } else {
                composer.e0(48652882);
                TransferDetailList(tags, style, composer, 0);
                composer.q(false);
            }
            String note = transfer.note;
            if (note != null && note.length() != 0) {
                wu2.s(4.0F, 48842974, composer, composer, baseModifier);
                String noteText = transfer.note;
                ee4 noteStyle = ((rn4) composer.j(tn4.a)).l;
                jd4.b(noteText, null, ((w90) composer.j(y90.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, noteStyle,
                        composer, 0, 24576, 114682);
                composer.q(false);
            } else {
                composer.e0(49157221);
                composer.q(false);
            }
            // This q(true) closes the weighted column. The last two q(true) calls close the amount
            // column and then the outer row, matching the three h0 calls.
            composer.q(true);
            zc1.i(composer, tt3.n(baseModifier, 16.0F));
            ga0 amountPolicy = fa0.a(columnArrangement, ya1.q, composer, 54);
            int amountKeyHash = Long.hashCode(composer.T);
            f33 amountLocals = composer.l();
            ng2 amountMaterialized = u74.S(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(setMeasurePolicy, composer, amountPolicy);
            hd1.D(setLocals, composer, amountLocals);
            wu2.u(amountKeyHash, composer, setKeyHash, composer, applyKeyHash);
            hd1.D(setModifier, composer, amountMaterialized);
            // Joins the prefix, the string form of the SEPARATOR local and the possibly converted
            // amount. Since the prefix is always empty above, the text starts with the separator.
            String amountText = prefix + composer.j(TransferLocals.SEPARATOR) + amount;
            ny3 typographyLocal = tn4.a;
            ee4 amountStyle = ((rn4) composer.j(typographyLocal)).h;
            jd4.b(amountText, null, amountColor, null, 0L, u61.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 1572864, 0,
                    131002);
            // The original amount is shown only when it differs from the default currency
            if (!currency.equals(composer.j(TransferLocals.DEFAULT_CURRENCY))) {
                composer.e0(-92717610);
                // code is the record's amountBase, the figure formatAmount multiplies by the rate,
                // so this bracketed text pairs that stored figure with its currency.
                String originalText = wu2.q(new StringBuilder("(").append(code).append(" "), currency, ")");
                ee4 originalStyle = ((rn4) composer.j(typographyLocal)).o;
                long originalColor = ((w90) composer.j(y90.a)).s;
                jd4.b(originalText, qz.O(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), originalColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, originalStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.e0(-92421188);
                composer.q(false);
            }
            String balance = transfer.occurredAt;
            ee4 balanceStyle = ((rn4) composer.j(typographyLocal)).o;
            long balanceColor = h90.b(0.7F, ((w90) composer.j(y90.a)).s);
            jd4.b(balance, qz.O(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), balanceColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, balanceStyle, composer, 48, 0, 131064);
            composer.q(true);
            composer.q(true);
        } else {
            // When V returns false, nothing below is laid out. Y() is called, and the restart
            // object gets the caller's chipStyle, possibly null, and the caller's modifier even if
            // it was defaulted.
            composer.Y();
            givenStyle = chipStyle;
        }
        // In both branches, a non-null scope gets a TransferItemRecompose carrying the original
        // changed and defaults bits along with the resolved modifier and style.
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new TransferItemRecompose(transfer, onClick, actualModifier, givenStyle, changed, defaults);
        }
    }

    /**
     * Passes the list and style to jx4.d through a ComposeLambda built with nq1.P, along with two
     * zg values of 6 and 4. It calls style.ordinal() directly, so a null style throws, unlike in
     * TransferLabel.
     */
    public static final void TransferDetailList(List list, TransactionChipStyle style, r91 composer, int changed) {
        composer.f0(-1809709043);
        // 0x180 is always ORed in, so the 0x93 mask always sees 0x80. The flag is false only when
        // dirty & 0x93 is 146 (0x92); for example, changed 0 with both checks false gives
        // 2|16|0x180, which masks to 0x92.
        int dirty = (composer.f(list) ? 4 : 2) | changed | (composer.d(style.ordinal()) ? 32 : 16) | 0x180;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            jx4.d(null, new zg(6.0F, new c(1)), new zg(4.0F, new c(1)), null, 0, 0,
                    nq1.P(466418546, new ComposeLambda(13, list, style), composer), composer, 1573296, 57);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeAction(changed, 11, list, style);
        }
    }

    /**
     * Style ordinals 0 and 1 build the border from the two endpoint colors. Ordinal 2 uses jx4.b
     * with 1.0 and h90.b(0.15F, field A), and any other ordinal throws. The bordered row then
     * holds the source label, an arrow and the target label.
     */
    public static final void TransferEndpoints(TransferSelection selection, TransactionChipStyle style, r91 composer, int changed) {
        composer.f0(1918361377);
        int dirty = (composer.f(selection) ? 4 : 2) | changed | (composer.d(style.ordinal()) ? 32 : 16);
        // The flag is false only when dirty & 0x13 is 18 (0x12), which means bit 0 is clear and
        // selection and style are on their lower values 2 and 16.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = style.ordinal();
            h90 targetColor = null;
            jz border;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw wu2.e(1004316927, composer, false);
                }
                composer.e0(1004329073);
                border = jx4.b(1.0F, h90.b(0.15F, ((w90) composer.j(y90.a)).A));
                composer.q(false);
            } else {
                // Gradient border running from the source color to the target color
                composer.e0(1004319282);
                TagEntity gradientSource = (TagEntity) selection.source;
                h90 sourceGradientColor;
                if (gradientSource == null) {
                    composer.e0(1069232815);
                    composer.q(false);
                    sourceGradientColor = null;
                } else {
                    composer.e0(1004322706);
                    long parsed = parseAccountColor(gradientSource, composer);
                    composer.q(false);
                    sourceGradientColor = new h90(parsed);
                }
                // A missing endpoint falls back to h90.k, so the array passed to u74.Q always has
                // exactly two colors.
                long startColor = sourceGradientColor != null ? sourceGradientColor.a : h90.k;
                h90 start = new h90(startColor);
                TagEntity gradientTarget = (TagEntity) selection.target;
                h90 targetGradientColor;
                if (gradientTarget == null) {
                    composer.e0(1069310191);
                    composer.q(false);
                    targetGradientColor = null;
                } else {
                    composer.e0(1004325202);
                    long parsed = parseAccountColor(gradientTarget, composer);
                    composer.q(false);
                    targetGradientColor = new h90(parsed);
                }
                long endColor = targetGradientColor != null ? targetGradientColor.a : h90.k;
                u42 brush = ya1.l(u74.Q(new h90[]{start, new h90(endColor)}));
                border = new jz(1.0F, brush);
                composer.q(false);
            }
            jh3 shape = kh3.a;
            float borderWidth = border.a;
            w00 borderBrush = border.b;
            kg2 baseModifier = kg2.a;
            ng2 rowModifier = gv4.y(baseModifier, borderWidth, borderBrush, shape);
            cy verticalAlignment = ya1.m;
            th3 rowPolicy = rh3.a(bh.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f33 rowLocals = composer.l();
            ng2 rowMaterialized = u74.S(composer, rowModifier);
            pd0.J.getClass();
            ie0 nodeFactory = od0.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hd1.D(od0.f, composer, rowPolicy);
            hd1.D(od0.e, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            hd1.D(od0.g, composer, rowKey);
            hd1.C(od0.h, composer);
            hd1.D(od0.d, composer, rowMaterialized);
            TagEntity source = (TagEntity) selection.source;
            TagEntity target = (TagEntity) selection.target;
            String sourceName;
            if (source != null) {
                sourceName = source.name;
            } else {
                sourceName = null;
            }
            // A name falls back to a string resource when the endpoint tag is missing or its name
            // is null. This holds for source and target alike.
            if (sourceName == null) {
                sourceName = wu2.k(composer, -1566596195, R.string.transfer_display_missing_source, composer, false);
            } else {
                composer.e0(-1566597342);
                composer.q(false);
            }
            TagEntity labelSource = (TagEntity) selection.source;
            h90 sourceColor;
            if (labelSource == null) {
                composer.e0(-1319749749);
                composer.q(false);
                sourceColor = null;
            } else {
                composer.e0(-1566593226);
                long parsed = parseAccountColor(labelSource, composer);
                composer.q(false);
                sourceColor = new h90(parsed);
            }
            // dirty << 6 & 0x1c00 lifts the style slot from 0x30 into TransferLabel's 0xc00 range
            // (for example, 32 becomes 0x800), so TransferLabel skips its own style check. The 6
            // lands in bits its skip mask ignores, and text and color stay zero so TransferLabel
            // checks them.
            int labelFlags = dirty << 6 & 0x1c00 | 6;
            TransferLabel(sourceName, sourceColor, style, composer, labelFlags);
            py2 arrow = je1.y(R.drawable.arrow_forward_24dp, 0, composer);
            String direction = vc1.I(R.string.transfer_display_direction, composer);
            long arrowTint = ((w90) composer.j(y90.a)).f;
            lm1.a(arrow, direction, tt3.j(baseModifier, 16.0F), arrowTint, composer, 392, 0);
            String targetName;
            if (target != null) {
                targetName = target.name;
            } else {
                targetName = null;
            }
            if (targetName == null) {
                targetName = wu2.k(composer, -1566578622, R.string.transfer_display_missing_destination, composer, false);
            } else {
                composer.e0(-1566579924);
                composer.q(false);
            }
            if (target == null) {
                composer.e0(-1319195221);
                composer.q(false);
            } else {
                composer.e0(-1566575338);
                long parsed = parseAccountColor(target, composer);
                composer.q(false);
                targetColor = new h90(parsed);
            }
            TransferLabel(targetName, targetColor, style, composer, labelFlags);
            composer.q(true);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeAction(changed, 10, selection, style);
        }
    }

    /**
     * Slots in changed are text 0x30, dotColor 0x180 and style 0xc00, and each is checked through
     * the composer only when its bits are zero. A null style goes to composer.d as -1.
     */
    public static final void TransferLabel(String text, h90 dotColor, TransactionChipStyle style, r91 composer, int changed) {
        composer.f0(-808394977);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dotColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        // The flag is false only when dirty & 0x491 is 1168 (0x490), which means bit 0 is clear
        // and all three slots are on their lower values 16, 128 and 1024.
        if (composer.V(dirty & 1, (dirty & 0x491) != 1168)) {
            kg2 baseModifier = kg2.a;
            // The dot style puts a colored dot before the label
            if (dotColor != null && style == TransactionChipStyle.BORDER_DOT) {
                // Only BORDER_DOT with a non-null color reaches here. Any other style, or a null
                // color from a missing tag, gives the plain text with 8 and 4 passed to qz.L.
                composer.e0(-1012605962);
                cy verticalAlignment = ya1.m;
                th3 rowPolicy = rh3.a(bh.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                f33 rowLocals = composer.l();
                ng2 rowMaterialized = u74.S(composer, baseModifier);
                pd0.J.getClass();
                ie0 nodeFactory = od0.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                hd1.D(od0.f, composer, rowPolicy);
                hd1.D(od0.e, composer, rowLocals);
                Integer rowKey = rowKeyHash;
                hd1.D(od0.g, composer, rowKey);
                hd1.C(od0.h, composer);
                hd1.D(od0.d, composer, rowMaterialized);
                zc1.i(composer, tt3.n(baseModifier, 8.0F));
                zz.a(z8.y(wr1.t(tt3.j(baseModifier, 8.0F), kh3.a), dotColor.a, ul0.J), composer, 0);
                zc1.i(composer, tt3.n(baseModifier, 6.0F));
                ee4 labelStyle = ((rn4) composer.j(tn4.a)).o;
                long labelColor = ((w90) composer.j(y90.a)).q;
                u61 fontWeight = u61.d;
                // dirty >> 3 & 0xe moves the text slot's bits from 0x30 down to 0x6 (32 becomes 4)
                // before ORing with 0x180030. The plain branch passes the same value.
                jd4.b(text, qz.M(baseModifier, 0.0F, 4.0F, 1), labelColor, null, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                        dirty >> 3 & 0xe | 0x180030, 24960, 110520);
                zc1.i(composer, tt3.n(baseModifier, 8.0F));
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-1011798102);
                ee4 labelStyle = ((rn4) composer.j(tn4.a)).o;
                long labelColor = ((w90) composer.j(y90.a)).q;
                u61 fontWeight = u61.d;
                jd4.b(text, qz.L(baseModifier, 8.0F, 4.0F), labelColor, null, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                        dirty >> 3 & 0xe | 0x180030, 24960, 110520);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new TransferLabelRecompose(text, dotColor, style, changed);
        }
    }

    /**
     * original is parsed from code (amountBase) and converted from amount, and either may be null.
     * The result is original times the chosen rate at scale 2, or converted when there is no
     * original or no usable rate.
     */
    public static final BigDecimal formatAmount(String code, String amount, double rate, String currency, String defaultCurrency, Double currencyRate, boolean preferRate) {
        currency.getClass();
        BigDecimal original = l04.R(m04.V(code, ",", ""));
        BigDecimal converted = l04.R(m04.V(amount, ",", ""));
        Number rateNumber = rate;
        double abs = Math.abs(rate);
        BigDecimal knownRate = null;
        // A rate is usable only if it is finite and positive. NaN fails both tests, infinities
        // fail abs <= MAX_VALUE, and zero or negative values fail rate > 0. The known rate below
        // follows the same rule.
        if (!(abs <= Double.MAX_VALUE) || !(rate > 0.0)) {
            rateNumber = null;
        }
        BigDecimal factor;
        if (rateNumber != null) {
            factor = BigDecimal.valueOf(rateNumber.doubleValue());
        } else {
            factor = null;
        }
        if (currencyRate != null) {
            double value = currencyRate.doubleValue();
            Number validRate;
            if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0) {
                validRate = currencyRate;
            } else {
                validRate = null;
            }
            if (validRate != null) {
                knownRate = BigDecimal.valueOf(validRate.doubleValue());
            }
        }
        // A foreign amount stored at rate 1 and unchanged is converted with the inverse of the known rate
        if (!e04.j0(currency) && !e04.j0(defaultCurrency) && !currency.equals(defaultCurrency) && factor != null) {
            BigDecimal one = BigDecimal.ONE;
            // For example: the currency differs from the default, the stored rate is 1, amountBase
            // and amount are both 10, preferRate is true and the known rate is 0.92. factor
            // becomes 1/0.92 = 1.086956521739 at 12 places, and the result is 10.87.
            if (factor.compareTo(one) == 0 && original != null && converted != null
                    && converted.compareTo(original) == 0 && preferRate && knownRate != null) {
                factor = one.divide(knownRate, 12, RoundingMode.HALF_UP);
            }
        }
        // For example, amountBase 10 with rate 1.5 gives 15.00. Without a usable rate, converted
        // is returned unrounded, and it is null if converted was null.
        if (original != null && factor != null) {
            return original.multiply(factor).setScale(2, RoundingMode.HALF_UP);
        }
        return converted;
    }

    /**
     * Color.parseColor rejects unknown strings with IllegalArgumentException. Any exception here,
     * including one from hp4.c, falls back to field a of the w90 read from y90.a.
     */
    public static final long parseAccountColor(TagEntity tagEntity, r91 composer) {
        tagEntity.getClass();
        try {
            return hp4.c(Color.parseColor(tagEntity.colorHex));
        } catch (Exception e) {
            return ((w90) composer.j(y90.a)).a;
        }
    }
}
