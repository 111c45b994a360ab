package unnamed;

import java.util.List;

/**
 * Mutable builder of an ImmutableList: changes go to the builder, build() returns the list.
 */
public interface ImmutableListBuilder extends List {
    ImmutableList build();
}
