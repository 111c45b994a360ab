/*
 * On a click, this launches one coroutine on the given scope. The coroutine asks createTag for a
 * tag named tagName and waits for it. It then hands a non-null result to onCreated, clears a text
 * query, and closes the menu by setting expandedState to false. invoke returns at once while the
 * work runs on the scope. Each click starts its own coroutine, so two clicks ask twice.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "create new tag" menu item: on click it creates the typed tag on the scope, hands the new
 * tag to onCreated, clears the query and closes the menu.
 */
public final class CreateTagLambda implements Task {
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final Function2 createTag;
    public final String tagName;
    public final Function1 onCreated;
    public final MutableState expandedState;

    public CreateTagLambda(CoroutineScope scope, MutableState queryState, Function2 createTag, String tagName, Function1 onCreated, MutableState expandedState) {
        this.scope = scope;
        this.queryState = queryState;
        this.createTag = createTag;
        this.tagName = tagName;
        this.onCreated = onCreated;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateJob(this, null));
        return Unit.INSTANCE;
    }

    /** The coroutine of one click. */
    public static final class CreateJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public final CreateTagLambda owner;
        public int label;

        public CreateJob(CreateTagLambda owner, Continuation completion) {
            // Arity 2 covers the scope receiver and the continuation.
            super(2, completion);
            this.owner = owner;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // Each start gets a fresh job, so its label begins at 0 whatever an earlier click
            // reached.
            return new CreateJob(this.owner, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CreateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            CreateTagLambda owner = this.owner;
            // Label 0 is the first run. Label 1 is the resume after createTag suspended, with its
            // result passed in.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a resume after suspension enters case 1
                    // instead of calling createTag again.
                    this.label = 1;
                    result = owner.createTag.invoke(owner.tagName, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A null result skips onCreated, but the query is still cleared and the menu still
            // closed.
            if (result != null) {
                owner.onCreated.invoke(result);
            }
            // The query is reset only when it holds a String, so a state of any other type is left
            // untouched.
            if (owner.queryState.getValue() instanceof String) {
                owner.queryState.setValue("");
            }
            owner.expandedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
