/*
 * Bundles many small three-argument callbacks in one class, with the constructor's variant
 * choosing which branch g runs. Variants 0 and 1 measure one child with twice a padding taken from
 * one size value, and return a t0 result that places the child through OffsetPlacement. Variants
 * 25 and 26 call h on the z81 passed as the first argument. Every other variant draws fixed
 * content through the composer: resource strings via jd4.b, section titles and hints, a card, or
 * shared row and column parts. The default branch serves every variant above 28.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.R;

public final class ComposeSlotRenderer implements a91 {

    /**
     * Selects the branch of g and is set only in the constructor.
     */
    public final int variant;

    public ComposeSlotRenderer(int i){
        this.variant = i;
    }

    /**
     * Variants 0 and 1 read the three arguments as scope, child and constraints. All later
     * variants read obj2 as a composer and obj3 as Integer flags. The first argument is used only
     * by variants 0, 1, 25 and 26.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3){
        int i = this.variant;
        tw0 noAlignmentLines = tw0.a;
        kg2 modifier = kg2.a;
        Unit unit = io4.a;

        switch (i) {

            case 0: {
                nc2 measureScope = (nc2) obj;
                gc2 measurable = (gc2) obj2;
                xf0 constraints = (xf0) obj3;
                // padding is whatever measureScope.U returns for 10.0F; doublePadding removes that
                // amount once for each side.
                int padding = measureScope.U(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // yf0.i gets doublePadding first and 0 second, together with the incoming
                // constraints value. Variant 1 swaps these two, so the two variants shrink
                // different size values.
                y33 placeable = measurable.e(yf0.i(doublePadding, 0, constraintsValue));
                int height = placeable.b;
                // The first size passed to t0 is the child's a minus doublePadding, so padding 25
                // turns a 300 into 250; the child's b passes through unchanged. OffsetPlacement
                // receives padding with 1 here and with 0 in variant 1.
                return measureScope.t0(placeable.a - doublePadding, height, noAlignmentLines, new OffsetPlacement(padding, 1, placeable));
            }

            case 1: {
                nc2 measureScope = (nc2) obj;
                gc2 measurable = (gc2) obj2;
                xf0 constraints = (xf0) obj3;
                int padding = measureScope.U(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                y33 placeable = measurable.e(yf0.i(0, doublePadding, constraintsValue));
                // Here b loses doublePadding while a is kept: with padding 25, a b of 300 becomes
                // 250.
                int height = placeable.b - doublePadding;
                return measureScope.t0(placeable.a, height, noAlignmentLines, new OffsetPlacement(padding, 0, placeable));
            }

            case 2: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                // The guard passes flags & 1 and whether (flags & 17) != 16. For example, flags 16
                // gives false, while 0 or 17 give true. When V returns false, the branch calls Y
                // and returns Unit without drawing. Every composer branch except 25 and 26 opens
                // with this check.
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // The card modifier comes from ComposeOutlines.modifierOf with 16.0F and 1.0F,
                // wrapped by qz.M with 16.0F. The card's two colours are fields r and s of the
                // value composer.j returns for y90.a.
                ng2 cardModifier = qz.M(ComposeOutlines.modifierOf(modifier, 16.0F, composer, modifier, 1.0F), 16.0F, 0.0F, 2);
                ny3 colorSchemeLocal = y90.a;
                long containerColor = ((w90) composer.j(colorSchemeLocal)).r;
                long contentColor = ((w90) composer.j(colorSchemeLocal)).s;
                z24.a(cardModifier, kh3.b(12.0F), containerColor, contentColor, 0.0F, 0.0F, null, AssetCardParts.cardContent, composer, 12607494, 96);
                // After the card, zc1.i runs with tt3.e(modifier, 24.0F), the same call that cases
                // 11 and 14 make on their own.
                zc1.i(composer, tt3.e(modifier, 24.0F));
                return unit;
            }

            case 3: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Only AssetCardParts.block is drawn, on a modifier that qz.O builds from kg2.a
                // with 12.0F.
                AssetCardParts.block(qz.O(kg2.a, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 6);
                return unit;
            }

            case 4: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Cases 4 and 5 differ only in the title string, and both show the same
                // no-financial-tags hint below it.
                SectionTexts.title(vc1.I(R.string.asset_group_assets, composer), null, null, null, false, composer, 0, 30);
                SectionTexts.hint(vc1.I(R.string.asset_no_financial_tags, composer), null, composer, 0);
                return unit;
            }

            case 5: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                SectionTexts.title(vc1.I(R.string.asset_group_liabilities, composer), null, null, null, false, composer, 0, 30);
                SectionTexts.hint(vc1.I(R.string.asset_no_financial_tags, composer), null, composer, 0);
                return unit;
            }

            case 6: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                SectionTexts.title(vc1.I(R.string.asset_repay_reminders_title, composer), null, null, null, false, composer, 0, 30);
                return unit;
            }

            case 7: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Cases 7 and 8 draw the same undo text, coloured with field q of the value
                // composer.j returns for y90.a.
                jd4.b(vc1.I(R.string.asset_repay_undo, composer), null, ((w90) composer.j(y90.a)).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                return unit;
            }

            case 8: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                jd4.b(vc1.I(R.string.asset_repay_undo, composer), null, ((w90) composer.j(y90.a)).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                return unit;
            }

            case 9: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                SectionTexts.hint(vc1.I(R.string.asset_detail_no_flows, composer), null, composer, 0);
                return unit;
            }

            case 10: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Cases 10 and 13 both call AssetDetailRows.row: with 6, 0 and true here, and with
                // 0, 1 and false in case 13.
                AssetDetailRows.row(6, 0, composer, true);
                return unit;
            }

            case 11: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Cases 11 and 14 draw nothing but the zc1.i call with a 24.0F tt3.e modifier.
                zc1.i(composer, tt3.e(modifier, 24.0F));
                return unit;
            }

            case 12: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // ComposeOutlines.stringOf gets 24.0F, the resource, the composer twice and
                // modifier, and its result becomes the title text.
                SectionTexts.title(ComposeOutlines.stringOf(24.0F, R.string.asset_detail_flows, composer, composer, modifier), null, null, null, false, composer, 0, 30);
                return unit;
            }

            case 13: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                AssetDetailRows.row(0, 1, composer, false);
                return unit;
            }

            case 14: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                zc1.i(composer, tt3.e(modifier, 24.0F));
                return unit;
            }

            case 15: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Cases 15 to 18 pass u61.e in the sixth slot and 1572864 and 262078 as trailing
                // ints, with no colour; only the string resource differs between them.
                jd4.b(vc1.I(R.string.auth_forgot_password, composer), null, 0L, null, 0L, u61.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                return unit;
            }

            case 16: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                jd4.b(vc1.I(R.string.auth_resend_code, composer), null, 0L, null, 0L, u61.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                return unit;
            }

            case 17: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                jd4.b(vc1.I(R.string.auth_return_login, composer), null, 0L, null, 0L, u61.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                return unit;
            }

            case 18: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                jd4.b(vc1.I(R.string.auth_privacy_policy_link, composer), null, 0L, null, 0L, u61.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                return unit;
            }

            case 19: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                ColumnParts.body(0, composer);
                return unit;
            }

            case 20: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Cases 20, 21, 23 and 24 pass only the string and leave every other jd4.b
                // argument at 0, null or false, with 262142 as the last int.
                jd4.b(vc1.I(R.string.autorecord_ignore_conflict, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }

            case 21: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                jd4.b(vc1.I(R.string.autorecord_ignore_notification, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }

            case 22: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Case 22 takes its colour from field w of the y90.a value, and like the other
                // coloured texts ends with 262138.
                jd4.b(vc1.I(R.string.autorecord_delete_template, composer), null, ((w90) composer.j(y90.a)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                return unit;
            }

            case 23: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                jd4.b(vc1.I(R.string.autorecord_pattern_duplicate_confirm, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }

            case 24: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                jd4.b(vc1.I(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }

            case 25: {
                z81 content = (z81) obj;
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                // If neither the 2 nor the 4 bit is set, composer.h(content) adds one: 4 when
                // true, 2 when false. For example, flags 0 with h true become 4. Then 4 & 19 is 0,
                // not 18, so content runs.
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                // This guard compares against 19 and 18, unlike the 17 and 16 used elsewhere.
                // Flags of 18 already carry the 2 bit, so h is skipped and the branch goes to Y.
                if (!composer.V(flags & 1, (flags & 19) != 18)) {
                    composer.Y();
                    return unit;
                }
                // Only the bits in flags & 14 are forwarded, so the example flags 4 reach
                // content.h as 4.
                content.h(composer, flags & 14);
                return unit;
            }

            // Runs exactly the same steps as case 25.
            case 26: {
                z81 content = (z81) obj;
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                if (!composer.V(flags & 1, (flags & 19) != 18)) {
                    composer.Y();
                    return unit;
                }
                content.h(composer, flags & 14);
                return unit;
            }

            case 27: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Case 27 colours the edit text with field a of the y90.a value.
                jd4.b(vc1.I(R.string.edit, composer), null, ((w90) composer.j(y90.a)).a, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                return unit;
            }

            case 28: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Case 28 and the default branch draw the same cancel text coloured with field s,
                // whereas case 24 draws cancel without a colour.
                jd4.b(vc1.I(R.string.cancel, composer), null, ((w90) composer.j(y90.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                return unit;
            }

            // Reached for any variant outside 0 to 28, negative values included.
            default: {
                r91 composer = (r91) obj2;
                int flags = (Integer) obj3;
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                jd4.b(vc1.I(R.string.cancel, composer), null, ((w90) composer.j(y90.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                return unit;
            }
        }

    }
}
