// Stand-in for Compose UI's AwaitPointerEventScope coroutine (obfuscated name j34): f = its node, a = awaitPointerEvent(pass); the stand-in delivers no pointer events, so the current one stands.
package unnamed;

public class j34 {
    public k34 f = new k34();

    public Object a(z53 pass, Object continuation) {
        return f.t;
    }
}
