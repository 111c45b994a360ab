/*
 * Contract for turning a response object into another, with or without a Session.
 */
package unnamed;

public interface ResponseMapper {
    Object mapWith(Session session, Object obj);

    Object map(Object obj);
}
