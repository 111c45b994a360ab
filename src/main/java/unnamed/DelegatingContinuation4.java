/*
 * Wraps a CancellableDelegate on behalf of a CoroutineOwner: event callbacks, the context lookup,
 * f, m and r go straight to the delegate, while j and k also clear the owner's slot behind
 * CoroutineOwner.UPDATER. In j the slot is cleared before the delegate resumes with io4.a; in k it
 * is cleared only after tryComplete returns a non-null state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

public final class DelegatingContinuation4 implements l40, Callback {
    public final CoroutineOwner owner;
    public final CancellableDelegate delegate;

    public DelegatingContinuation4(CoroutineOwner coroutineOwner, CancellableDelegate cancellableDelegate) {
        this.owner = coroutineOwner;
        this.delegate = cancellableDelegate;
    }

    @Override // unnamed.Callback
    public final void onEvent(AnimationEvent event, int index) {
        this.delegate.onEvent(event, index);
    }

    @Override
    public final CoroutineContext e() {
        return this.delegate.context;
    }

    @Override
    public final void f(Object value) {
        this.delegate.f(value);
    }

    @Override
    public final void j(Object value, a91 onCancellation) {
        // value and onCancellation are not used; the resume always carries io4.a, the delegate's
        // current state, and a ResumeAction around an OwnerCleanup for this owner and wrapper.
        CoroutineOwner.UPDATER.set(this.owner, null);
        OwnerCleanup ownerCleanup = new OwnerCleanup(11, this.owner, this);
        CancellableDelegate cancellableDelegate = this.delegate;
        int state = cancellableDelegate.state;
        ResumeAction resumeAction = new ResumeAction(1, ownerCleanup);
        cancellableDelegate.tryResumeInternal(io4.a, state, resumeAction);
    }

    @Override
    public final SemaphoreState k(Object value, a91 onCancellation) {
        Unit unit = (Unit) value;
        CoroutineOwner coroutineOwner = this.owner;
        ResumeAction resumeAction = new ResumeAction(coroutineOwner, this);
        SemaphoreState tryComplete = this.delegate.tryComplete(unit, resumeAction);
        // A null result from tryComplete leaves the owner's slot as it was.
        if (tryComplete != null) {
            CoroutineOwner.UPDATER.set(coroutineOwner, null);
        }
        return tryComplete;
    }

    @Override
    public final boolean m(Throwable cause) {
        return this.delegate.m(cause);
    }

    @Override
    public final void r(Object token) {
        this.delegate.r(token);
    }
}
