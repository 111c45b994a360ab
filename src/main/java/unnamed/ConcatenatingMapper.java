/*
 * Two-argument function whose mode is set by the constructor used. Kind 0 renders the stored text
 * with the stored function through AnimationHelper.renderText, using the Composer passed first.
 * Kind 1 joins the text, a hyphen and the function's result for the second argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConcatenatingMapper implements Function2 {
    public final Function1 $input;
    public final int kind;
    public final String $textForSpeech;

    public ConcatenatingMapper(String str, Function1 function1) {
        this.kind = 1;
        this.$textForSpeech = str;
        this.$input = function1;
    }

    /**
     * The leading int only selects this constructor and thus kind 0; its value is not kept.
     */
    public ConcatenatingMapper(int ignored, Function1 function1, String str) {
        this.kind = 0;
        this.$textForSpeech = str;
        this.$input = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Function1 input = this.$input;
        String text = this.$textForSpeech;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                AnimationHelper.renderText(text, input, composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
            default:
                // Example: text "id" and a function returning 7 give "id-7"; p0 is not used in
                // this branch.
                return text + "-" + input.invoke(p1);
        }
    }
}
