// OkHttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS under the name NoOpHandler: refuses each incoming stream.
package unnamed;

public final class NoOpHandler extends Handler2 {
    @Override
    public void process(hk1 stream) {
        stream.refuse();
    }
}
