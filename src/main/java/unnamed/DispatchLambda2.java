/*
 * Holds every argument of a task composable so it can be called again later with only a Composer
 * and a flags value. The variant chosen at construction picks TaskViews.renderCard for 0 and
 * TaskRowViews.renderRow for any other value. Both receive the stored arguments in the same order,
 * plus refreshed change flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
   public final int variant;
   public final Task task;
   public final Emitter emitter;
   public final ComposeModifier modifier;
   public final Function2 firstContent;
   public final Function2 secondContent;
   public final Function2 thirdContent;
   public final Function2 fourthContent;
   public final KeyColors colors;
   public final long firstValue;
   public final long secondValue;
   public final long thirdValue;
   public final long fourthValue;
   public final ButtonOptions options;
   /**
    * Change bit masks given at construction; invoke passes refreshed copies and never alters these
    * fields.
    */
   public final int changed;
   public final int extraChanged;

   /**
    * Parameter order differs from field order: the two masks and variant come first, then the four
    * long values, so callers must follow this signature rather than the field list.
    */
   public DispatchLambda2(int changed, int extraChanged, int variant, long firstValue, long secondValue, long thirdValue, long fourthValue, Emitter emitter, ButtonOptions options, Task task, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, ComposeModifier modifier, KeyColors colors) {
      this.variant = variant;
      this.task = task;
      this.emitter = emitter;
      this.modifier = modifier;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
      this.fourthContent = fourthContent;
      this.colors = colors;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.options = options;
      this.changed = changed;
      this.extraChanged = extraChanged;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int extraChanged = this.extraChanged;
      int changed = this.changed;
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               // Sets bit 0 of the changed mask before refreshFlags; the extra mask is refreshed
               // unchanged. The default branch repeats these steps for the row.
               int updatedChanged = BitHelper.refreshFlags(changed | 1);
               int updatedExtra = BitHelper.refreshFlags(extraChanged);
               TaskViews.renderCard(task, this.emitter, modifier, firstContent, secondContent, thirdContent, fourthContent, this.colors, firstValue, secondValue, thirdValue, fourthValue, options, composer, updatedChanged, updatedExtra);
               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               int updatedChanged = BitHelper.refreshFlags(changed | 1);
               int updatedExtra = BitHelper.refreshFlags(extraChanged);
               TaskRowViews.renderRow(task, this.emitter, modifier, firstContent, secondContent, thirdContent, fourthContent, this.colors, firstValue, secondValue, thirdValue, fourthValue, options, composer, updatedChanged, updatedExtra);
               return unit;
            }
      }
   }
}
