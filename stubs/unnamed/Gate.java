// Stand-in for com.google.android.datatransport's TransportFactory / Transport (renamed): encodings, the event sender and the factory behind it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class Gate {
    public final Set encodings;
    public final Object ingestor;
    public final Object transportFactory;
    public final Encoding encoding;
    public final KindFunction transformer;
    /** Under this name also a coroutine barrier: the count of parties still to arrive. */
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();

    /** A factory that accepts the given encodings. */
    public Gate(Set encodings, EventIngestor ingestor, TransportFactoryHolder transportFactory) {
        this.encodings = encodings;
        this.ingestor = ingestor;
        this.transportFactory = transportFactory;
        this.encoding = null;
        this.transformer = null;
    }

    /** A transport that encodes with the given encoding and hands events to the ingestor. */
    public Gate(EventIngestor ingestor, Encoding encoding, KindFunction transformer, TransportFactoryHolder transportFactory) {
        this.encodings = Collections.singleton(encoding);
        this.ingestor = ingestor;
        this.transportFactory = transportFactory;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    /** The lock and value that CommonUtils.resetAndSetValue reads under this name. */
    private final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    private long value;

    public java.util.concurrent.locks.ReentrantLock getLock() {
        return lock;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void send(Object event) {
        if (ingestor != null) {
            ((EventIngestor) ingestor).send(transformer != null ? transformer.invoke(event) : event);
        }
    }
}
