// Stand-in for a Play Billing logged data message (renamed protobuf-lite message).
package unnamed;

public class FeatureEventData extends MessageBase {
}
