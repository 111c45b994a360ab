/*
 * Mutable holder for one animation run: its spec, elapsed progress, current value, start and
 * initial velocity, durations and a completion flag. All fields are public and written directly,
 * and toString prints all eight in declared order.
 */
package unnamed;

public final class AnimationState {
   public long progressNanos;
   public zp4 animationSpec;
   public boolean isComplete;
   public float value;
   /**
    * Created once per instance at 0.0F and never replaced; initialVelocity, by contrast, stays
    * null until assigned.
    */
   public final ze start = new ze(0.0F);
   public ze initialVelocity;
   public long durationNanos;
   public long animationSpecDuration;

   @Override
   public final String toString() {
      return "progress nanos: "
            + this.progressNanos
            + ", animationSpec: "
            + this.animationSpec
            + ", isComplete: "
            + this.isComplete
            + ", value: "
            + this.value
            + ", start: "
            + this.start
            + ", initialVelocity: "
            + this.initialVelocity
            + ", durationNanos: "
            + this.durationNanos
            + ", animationSpecDuration: "
            + this.animationSpecDuration;
   }
}
