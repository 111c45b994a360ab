// Stand-in for kotlin.jvm.internal.ClassReference (a class's reference without kotlin-reflect) under a renamed name.
package unnamed;

import java.util.Collection;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class KClassRef implements ClassBasedDeclarationContainer {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return this.jClass;
    }

    @Override
    public Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        // Compares jClass as given, so int and Integer differ; Kotlin's ClassReference compares
        // boxed types.
        return other instanceof KClassRef && this.jClass == ((KClassRef) other).jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
