/*
 * Holds references to time points and spans, stores, a network link, a log sink, timers, retry and
 * timeout rules, a handler and a listener in public mutable fields that callers read and assign
 * directly; the class declares no methods.
 */
package unnamed;

public final class SyncState implements Resettable, Releasable {
    public TimePoint firstPoint;
    public TimeSpan firstSpan;
    public TimePoint secondPoint;
    public TimePoint thirdPoint;
    public StoreHandle firstStore;
    public NetworkLink network;
    public LogSink logSink;
    public TimerHandle firstTimer;
    public TimerHandle secondTimer;
    public RetryRule retryRule;
    public StoreHandle secondStore;
    public TimeoutRule firstTimeout;
    public TimerHandle thirdTimer;
    public TimerHandle fourthTimer;
    public SyncHandler handler;
    public SyncListener listener;
    public TimeSpan secondSpan;
    public TimeoutRule secondTimeout;
    public TimerHandle fifthTimer;
}
