/*
 * Draws the day count as bold 11sp label text in the scheme's primary colour, with symmetric
 * padding of 10 horizontally and 4 vertically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chip between the two dates of the range card (kind 1): the number of days the range covers. */
public final class DateRangeDots implements Function2 {
    public final int dayCount;
    public final int kind;

    public DateRangeDots(int dayCount, int kind) {
        this.dayCount = dayCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The composer may skip the body when bit 0 of flags is clear and the low two bits equal
        // 2; a skipped body jumps to the group end instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeModifier modifier = UiHelpers.paddingSymmetric(ModifierFactory.Empty, 10f, 4f, 0);
            // The copy starts from the typography's label style and overrides the font size and
            // weight.
            TextStyleRef style = TextStyleRef.copy(((TypeScale) composer.consume(LocalTypography.key)).label, 0L, InteropUtils.sp(11), FontWeightRef.bold, null, 0L, 0, 0L, null, 16777081);
            // The count is shown exactly as stored, with no unit or pluralisation.
            TextViews.text(String.valueOf(dayCount), modifier, ((AppState) composer.consume(ColorResolver.localScheme)).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
