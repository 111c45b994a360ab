// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under an obfuscated name (f = its immediate form; gb2 hides it with the served one).
package unnamed;

public abstract class ec1 implements yn0 {
    public ec1 f;
}
