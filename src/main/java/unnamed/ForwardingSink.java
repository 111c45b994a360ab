/*
 * Sink that forwards writes and flushes to the owner's delegate output and exposes a forwarding
 * wrapper of that output's timeout. Closing happens once: it detaches and clears the wrapped
 * timeout and sets the owner's state to 3. After that, flush does nothing and write goes to its
 * closed-state check.
 */
package unnamed;

import okio.Timeout;

public final class ForwardingSink implements Sink {
    public boolean closed;
    public final ForwardingTimeout forwardingTimeout;
    public final SinkOwner owner;

    public ForwardingSink(SinkOwner sinkOwner) {
        this.owner = sinkOwner;
        this.forwardingTimeout = new ForwardingTimeout(((SinkDelegate) sinkOwner.delegate.output).sink.timeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout forwardingTimeout = this.forwardingTimeout;
        Timeout timeout = forwardingTimeout.delegate;
        // The wrapper is pointed at Timeout.NONE before the old timeout's deadline and timeout are
        // cleared, so anyone holding the wrapper stops seeing them.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.owner.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((SinkDelegate) this.owner.delegate.output).flush();
    }

    @Override
    public final void write(long byteCount, BufferWriter source) {
        if (this.closed) {
            Checks.checkState("closed");
            return;
        }
        // Checks that byteCount fits within source.size starting at offset 0 before forwarding.
        CloseUtils.checkOffsets(source.size, 0L, byteCount);
        ((SinkDelegate) this.owner.delegate.output).write(byteCount, source);
    }
}
