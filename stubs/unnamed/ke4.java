// Stand-in for kotlinx.coroutines.ThreadContextElement (obfuscated name ke4): c = updateThreadContext, a = restoreThreadContext.
package unnamed;

public interface ke4 {
    Object c();

    void a(Object oldState);
}
