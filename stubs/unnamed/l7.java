// Stand-in for a Paging remote-mediator state holder (obfuscated name l7): d is its current load states.
package unnamed;

public class l7 {
    public Object d;

    /** addHandler(dispatcher, handler): the dispatcher keeps its handlers in order. */
    public final java.util.List<Object> handlers = new java.util.ArrayList<>();

    public static void c(l7 dispatcher, yc0 handler) {
        dispatcher.handlers.add(handler);
    }
}
