/*
 * Picks one reflection provider when the class is initialized and keeps it in factory.
 * createKotlinClass wraps a Java class in a new KClassRef without consulting that provider.
 */
package unnamed;

public abstract class ReflectionSupport {
    public static final ReflectionProvider factory = makeReflectionFactory();

    public static KClassRef createKotlinClass(Class jClass) {
        return new KClassRef(jClass);
    }

    private static ReflectionProvider makeReflectionFactory() {
        ReflectionProvider reflectionFactory = null;
        // The full reflection implementation is optional; any failure falls back to the default provider.
        try {
            reflectionFactory = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException unused) {
        } catch (ClassNotFoundException unused2) {
        } catch (InstantiationException unused3) {
        } catch (IllegalAccessException unused4) {
        }
        // A null here means the lookup or instantiation failed, so the plain ReflectionProvider is
        // constructed instead.
        return reflectionFactory == null ? new ReflectionProvider() : reflectionFactory;
    }
}
