/*
 * A composable body that takes a composer and packed change flags, and either skips its group or
 * sets up one animated-visibility child for a key. On execution it builds and remembers five
 * values in a fixed order: a content transition from the producer, an exit spec, an active-state
 * element, a measure block and two callbacks. It then passes them with the owner and cached
 * content to CoroutineOps.animateVisibility. The remember blocks must keep this order, because
 * remembered values are matched by call position, as in Compose. Each block is rebuilt on the
 * first run, and again only when its own input is reported changed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectLambda extends ComposableLambdaBase implements Function2 {
    public final AnimationScope scope;
    public final Object key;
    public final Renderable owner;
    public final Function1 producer;
    public final ContentRenderer transition;
    public final Emitter content;

    public ComposeEffectLambda(Renderable owner, Object key, Function1 producer, AnimationScope scope, ContentRenderer transition, Emitter content) {
        super(2);
        this.owner = owner;
        this.key = key;
        this.producer = producer;
        this.scope = scope;
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object context, Object state) {
        Composer composer = (Composer) context;
        int changed = ((Number) state).intValue();
        // Only the low two bits of changed feed this check. For example, changed = 2 passes 0 and
        // false, and changed = 3 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Function1 producer = this.producer;
            AnimationScope scope = this.scope;
            EmptySlot empty = ComposerSentinels.EMPTY;
            // On the first run the transition is produced from scope and stored. Later runs reuse
            // it, so the producer is not called again here.
            if (remembered == empty) {
                remembered = (ContentTransition) producer.invoke(scope);
                composer.updateRememberedValue(remembered);
            }
            ContentTransition contentTransition = (ContentTransition) remembered;
            Renderable owner = this.owner;
            EnumPairMatcher segment = owner.segment();
            ObservableValue stateFlow = owner.currentState;
            Object target = segment.getSecond();
            Object key = this.key;
            // The composer records whether "target equals key" differs from the last execution.
            // The exit spec is recomputed only when that answer flips.
            boolean targetChanged = composer.changed(Strings.areEqual(target, key));
            Object exitValue = composer.rememberedValue();
            if (targetChanged || exitValue == empty) {
                // When the owner's target segment is this key, no exit is used. Otherwise a fresh
                // producer call supplies the exit spec, rather than reusing contentTransition.
                exitValue = Strings.areEqual(owner.segment().getSecond(), key)
                        ? ExitSpec.NONE
                        : ((ContentTransition) producer.invoke(scope)).exit;
                composer.updateRememberedValue(exitValue);
            }
            ExitSpec exit = (ExitSpec) exitValue;
            Object elementValue = composer.rememberedValue();
            if (elementValue == empty) {
                // The element is created once with the initial "key is current" answer. Lines
                // below refresh its active flag on every execution.
                elementValue = new ActiveStateElement(Strings.areEqual(key, stateFlow.getValue()));
                composer.updateRememberedValue(elementValue);
            }
            ActiveStateElement scopeKeepAlive = (ActiveStateElement) elementValue;
            SizeSpec sizeSpec = contentTransition.sizeSpec;
            boolean transitionChanged = composer.changedInstance(contentTransition);
            Object blockValue = composer.rememberedValue();
            // The measure block is rebuilt whenever the remembered transition is a different
            // instance.
            if (transitionChanged || blockValue == empty) {
                blockValue = new ContentMeasureBlock(contentTransition);
                composer.updateRememberedValue(blockValue);
            }
            MeasureBlock measureBlock = (MeasureBlock) blockValue;
            ComposeModifier modifier = CoroutineOps.withMeasure(ModifierFactory.EMPTY, measureBlock);
            boolean scopeValue = Strings.areEqual(key, stateFlow.getValue());
            // This runs on each execution, so the element tracks whether the key is the current
            // state even though the element itself is remembered.
            scopeKeepAlive.active.setValue(scopeValue);
            ComposeModifier combined = modifier.then(scopeKeepAlive);
            boolean keyChanged = composer.changedInstance(key);
            Object visibleValue = composer.rememberedValue();
            // The visibility callback is keyed on the key instance, and the exit callback below is
            // keyed on the exit value.
            if (keyChanged || visibleValue == empty) {
                visibleValue = new ValueCallback(5, key);
                composer.updateRememberedValue(visibleValue);
            }
            Function1 snapshotChangesFlow = (Function1) visibleValue;
            boolean exitChanged = composer.changedValue(exit);
            Object exitCallback = composer.rememberedValue();
            if (exitChanged || exitCallback == empty) {
                exitCallback = new PairCallback(2, exit);
                composer.updateRememberedValue(exitCallback);
            }
            Function2 timeProvider = (Function2) exitCallback;
            // The content block is cached under a fixed key, so it is not rebuilt on each
            // execution.
            Emitter content = SharedHelpers.rememberCachedValue(-143346359, new ContentBlock(this.transition, key, scope, this.content), composer);
            CoroutineOps.animateVisibility(this.owner, snapshotChangesFlow, combined, sizeSpec, exit, timeProvider, content, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
