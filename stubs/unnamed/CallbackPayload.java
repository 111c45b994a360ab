// Stand-in for the payload type a ResultCallback receives.
package unnamed;

public class CallbackPayload {
}
