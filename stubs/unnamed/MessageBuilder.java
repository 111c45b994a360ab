// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed): message is the copy being edited.
package unnamed;

public class MessageBuilder {
    public MessageBase message;
    private boolean shared;

    public MessageBuilder(MessageBase message) {
        this.message = message;
        this.shared = true;
    }

    public void ensureMutable() {
        if (shared) {
            message = message.copy();
            shared = false;
        }
    }

    public MessageBase build() {
        shared = true;
        return message;
    }
}
