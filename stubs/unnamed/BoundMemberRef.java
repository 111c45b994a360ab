// Stand-in for a bound callable reference's type (kotlin.jvm.internal.FunctionReference with a receiver) under the name BoundMemberRef.
package unnamed;

public interface BoundMemberRef {
}
