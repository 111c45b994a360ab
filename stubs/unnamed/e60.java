// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (obfuscated name e60): a send or receive that did not succeed.
package unnamed;

public class e60 {
    public final Throwable a;

    public e60(Throwable cause) {
        this.a = cause;
    }
}
