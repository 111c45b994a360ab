/*
 * Holds twelve long color values with value equality, plus a static helper that picks a motion
 * spec from a toggle state. equals compares every color through Color2.colorEquals, and hashCode
 * folds all twelve in field order. A color field added or removed must therefore be changed in the
 * constructor, equals and hashCode together. effectsSpec uses none of the color fields and only
 * needs the toggle state and the composer.
 */
package unnamed;

public final class ColorSet {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;

    public ColorSet(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
    }

    // Fast effects when the state is Off, default effects otherwise; each in its own group.
    public static MotionSpec effectsSpec(ToggleState toggleState, ComposerState composer) {
        MotionSpec motionSpec;
        if (toggleState == ToggleState.Off) {
            composer.startGroup(1539262271);
            motionSpec = IntListConverter.motionSpec(MotionTokenKey.FastEffects, composer);
        } else {
            composer.startGroup(1539355581);
            motionSpec = IntListConverter.motionSpec(MotionTokenKey.DefaultEffects, composer);
        }
        // The single endGroup after the branch closes whichever group was opened, so start and end
        // calls stay balanced on both paths.
        composer.endGroup(false);
        return motionSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Colors are compared in field order through Color2.colorEquals, stopping at the first
        // pair that differs; any object that is not a ColorSet is unequal.
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) obj;
            return Color2.colorEquals(this.firstColor, colorSet.firstColor) && Color2.colorEquals(this.secondColor, colorSet.secondColor) && Color2.colorEquals(this.thirdColor, colorSet.thirdColor) && Color2.colorEquals(this.fourthColor, colorSet.fourthColor) && Color2.colorEquals(this.fifthColor, colorSet.fifthColor) && Color2.colorEquals(this.sixthColor, colorSet.sixthColor) && Color2.colorEquals(this.seventhColor, colorSet.seventhColor) && Color2.colorEquals(this.eighthColor, colorSet.eighthColor) && Color2.colorEquals(this.ninthColor, colorSet.ninthColor) && Color2.colorEquals(this.tenthColor, colorSet.tenthColor) && Color2.colorEquals(this.eleventhColor, colorSet.eleventhColor) && Color2.colorEquals(this.twelfthColor, colorSet.twelfthColor);
        }
        return false;
    }

    public final int hashCode() {
        int colorDefault = Color2.DEFAULT;
        // Starts from firstColor's hash times 31, passes each later color up to eleventhColor
        // through ArrayUtils.hashLong with factor 31, and adds twelfthColor's hash at the end.
        return Long.hashCode(this.twelfthColor) + ArrayUtils.hashLong(ArrayUtils.hashLong(ArrayUtils.hashLong(ArrayUtils.hashLong(ArrayUtils.hashLong(ArrayUtils.hashLong(ArrayUtils.hashLong(ArrayUtils.hashLong(ArrayUtils.hashLong(ArrayUtils.hashLong(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31, this.eighthColor), 31, this.ninthColor), 31, this.tenthColor), 31, this.eleventhColor);
    }
}
