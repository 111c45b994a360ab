/*
 * Builds serializersModule once at class load by registering a ConfigInitializer for
 * SerializableConfig's Kotlin class in a RegistryStore and then snapshotting the store.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModule;

public abstract class SerializationConfig {
    public static final SerializersModule serializersModule;

    static {
        RegistryStore registry = new RegistryStore(1, false);
        ConfigInitializer initializer = new ConfigInitializer(27);
        registry.addInitializer(Reflection.getOrCreateKotlinClass(SerializableConfig.class), initializer);
        serializersModule = registry.snapshot();
    }
}
