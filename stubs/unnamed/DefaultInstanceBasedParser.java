// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser: a parser built from a message's default instance.
package unnamed;

public final class DefaultInstanceBasedParser {
    public final MessageBase defaultInstance;

    public DefaultInstanceBasedParser(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
