// Stand-in for kotlin.jvm.functions.Function2 (session, value) under a renamed name.
package unnamed;

public interface BiMapper {
    Object invoke(Session session, Object value);
}
