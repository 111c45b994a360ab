/*
 * Maps a DateRange preset to its label string resource, and when invoked as a composable renders
 * that string through TextLabel with the composer it is given.
 */
package unnamed;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A preset chip's label (kind 17): the preset's name. */
public final class RangeLabelLambda implements Function2 {
    public final int kind;
    public final DateRange preset;

    public RangeLabelLambda(int kind, DateRange preset) {
        this.kind = kind;
        this.preset = preset;
    }

    public static final int labelOf(DateRange preset) {
        // Labels follow the preset's ordinal, not its name: ordinal 3 shows last_month, and any
        // ordinal past 7 gets the generic date_range label, so reordering the DateRange constants
        // changes which label a preset shows.
        switch (preset.ordinal()) {
            case 0:
                return R.string.all_time;
            case 1:
                return R.string.this_month;
            case 2:
                return R.string.date_range_latest_month;
            case 3:
                return R.string.last_month;
            case 4:
                return R.string.last_3_months;
            case 5:
                return R.string.last_6_months;
            case 6:
                return R.string.this_year;
            case 7:
                return R.string.last_year;
            default:
                return R.string.date_range;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        TextLabel.render(WidgetSupport.string(labelOf(preset), composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
