/*
 * Abstract base that joins the Output and ConfigProvider interfaces into one supertype and adds no
 * members.
 */
package unnamed;

public abstract class CompositeBase implements Output, ConfigProvider {}
