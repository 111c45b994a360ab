// Stand-in for a library completion handle under a renamed name: a channel of results and a completed flag.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class Completer {
    public final Channel channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public volatile boolean completed;

    public static void complete(Completer completer) {
        completer.completed = true;
        completer.channel.close(null);
    }
}
