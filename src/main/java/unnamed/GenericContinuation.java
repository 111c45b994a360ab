package unnamed;

public final class GenericContinuation extends zg0 {
	public FloatQuad callee;
	public Object[] savedLocals;
	public int stateIndex;
	public int phase;
	public Object lastInput;   // result passed in on the last resumption
	public int resumeFlags;    // bit 31 is set once the frame has been resumed
	public final SuspendStep delegate;

	public GenericContinuation(SuspendStep delegate, zg0 parent) {
		super(parent);
		this.delegate = delegate;
	}

	@Override
	public final Object u(Object result) {
		lastInput = result;
		// Stores the result, sets bit 31 of resumeFlags to mark resumption, then re-enters
		// delegate.run with this frame.
		resumeFlags |= 0x80000000;
		return delegate.run(null, this);
	}
}
