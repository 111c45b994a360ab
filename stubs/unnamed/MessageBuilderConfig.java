// Stand-in for protobuf-lite's GeneratedMessageLite as a builder's default instance (renamed; one class with MessageBase).
package unnamed;

public abstract class MessageBuilderConfig extends MessageBase {
}
