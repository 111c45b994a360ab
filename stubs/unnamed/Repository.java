// Stand-in for a renamed library type under the name Repository (one name the renamer gave to several library objects).
package unnamed;

public interface Repository {
}
