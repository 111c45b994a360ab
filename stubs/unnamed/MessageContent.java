// Stand-in for a Compose material internal (the message of a bubble) under the name MessageContent: no caller builds one here.
package unnamed;

public class MessageContent {
    public MessageContent() {
    }
}
