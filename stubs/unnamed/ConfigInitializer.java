// Stand-in for an R8-merged kotlinx.serialization contextual-provider lambda class (picks its body by a kind number).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class ConfigInitializer implements Function1<List<? extends KSerializer<?>>, KSerializer<?>> {
    public final int kind;

    public ConfigInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke(List<? extends KSerializer<?>> typeArgumentsSerializers) {
        throw new SerializationException("No serializer provided for kind " + kind);
    }
}
