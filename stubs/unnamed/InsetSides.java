// Stand-in for the four side keys of a Compose insets ruler set (interface InsetSides).
package unnamed;

public interface InsetSides {
    Object left();

    Object top();

    Object right();

    Object bottom();
}
