// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference such as viewModel::save) under a
// renamed name; the referenced method is called by its name and JVM signature.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

public class FunctionReferenceBase implements FunctionBase, java.io.Serializable {
    public final int arity;
    public final int flags;
    public final Object receiver;
    public final Class ownerClass;
    public final String methodName;
    public final String methodSignature;
    private Method method;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.flags = flags;
        this.receiver = CallableReference.NO_RECEIVER;
        this.ownerClass = owner;
        this.methodName = name;
        this.methodSignature = signature;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.flags = flags;
        this.receiver = receiver;
        this.ownerClass = owner;
        this.methodName = name;
        this.methodSignature = signature;
    }

    // The extra int is the adapted-reference flag word that R8-merged subclasses pass on.
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }

    public String getName() {
        return this.methodName;
    }

    public String getSignature() {
        return this.methodSignature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        // Arity is left out here, unlike Kotlin's FunctionReference, which also requires both
        // references to have equal arity.
        return this.ownerClass == reference.ownerClass && this.methodName.equals(reference.methodName)
                && this.methodSignature.equals(reference.methodSignature) && this.flags == reference.flags
                && kotlin.jvm.internal.Intrinsics.areEqual(this.receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return ((this.ownerClass == null ? 0 : this.ownerClass.hashCode() * 31) + this.methodName.hashCode()) * 31
                + this.methodSignature.hashCode();
    }

    @Override
    public String toString() {
        // Every reference prints as a function here, unlike Kotlin, which prints "constructor" for
        // a reference to <init>.
        return "function " + this.methodName + " (Kotlin reflection is not available)";
    }

    // Calls the referenced method with args (the receiver first when the reference is unbound and not static).
    public Object callReferenced(Object... args) {
        // Kotlin's FunctionReferenceImpl has no such call, because its generated subclasses call
        // the target directly. Here the method is looked up by reflection on the owner and then
        // its superclasses, and cached. A void result becomes Unit, and an exception thrown by the
        // target is rethrown unwrapped.
        try {
            Method target = resolve();
            Object result;
            if (this.receiver != CallableReference.NO_RECEIVER) {
                result = target.invoke(this.receiver, args);
            } else if (Modifier.isStatic(target.getModifiers())) {
                result = target.invoke(null, args);
            } else {
                Object[] rest = new Object[args.length - 1];
                System.arraycopy(args, 1, rest, 0, rest.length);
                result = target.invoke(args[0], rest);
            }
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw ResultKt.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + this.methodName + this.methodSignature, e);
        }
    }

    private Method resolve() throws ReflectiveOperationException {
        if (this.method == null) {
            Class[] types = parameterTypes(this.methodSignature, this.ownerClass.getClassLoader());
            Class type = this.ownerClass;
            while (type != null) {
                try {
                    Method found = type.getDeclaredMethod(this.methodName, types);
                    found.setAccessible(true);
                    this.method = found;
                    break;
                } catch (NoSuchMethodException e) {
                    type = type.getSuperclass();
                }
            }
            if (this.method == null) {
                throw new NoSuchMethodException(this.methodName + this.methodSignature);
            }
        }
        return this.method;
    }

    private static Class[] parameterTypes(String signature, ClassLoader loader) throws ClassNotFoundException {
        List types = new ArrayList();
        int i = signature.indexOf('(') + 1;
        while (signature.charAt(i) != ')') {
            int start = i;
            while (signature.charAt(i) == '[') {
                i++;
            }
            if (signature.charAt(i) == 'L') {
                i = signature.indexOf(';', i);
            }
            i++;
            types.add(typeOf(signature.substring(start, i), loader));
        }
        return (Class[]) types.toArray(new Class[0]);
    }

    private static Class typeOf(String descriptor, ClassLoader loader) throws ClassNotFoundException {
        switch (descriptor.charAt(0)) {
            case 'Z':
                return boolean.class;
            case 'B':
                return byte.class;
            case 'C':
                return char.class;
            case 'S':
                return short.class;
            case 'I':
                return int.class;
            case 'J':
                return long.class;
            case 'F':
                return float.class;
            case 'D':
                return double.class;
            case 'L':
                return Class.forName(descriptor.substring(1, descriptor.length() - 1).replace('/', '.'), false, loader);
            default:
                return Class.forName(descriptor.replace('/', '.'), false, loader);
        }
    }
}
