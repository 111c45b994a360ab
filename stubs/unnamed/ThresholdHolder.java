// Stand-in for a Material elevation set (name ThresholdHolder): springLevel the hovered elevation, weightedLevel the dragged elevation, in dp.
package unnamed;

public final class ThresholdHolder {
    public final float springLevel;
    public final float weightedLevel;

    public ThresholdHolder(float springLevel, float weightedLevel) {
        this.springLevel = springLevel;
        this.weightedLevel = weightedLevel;
    }
}
