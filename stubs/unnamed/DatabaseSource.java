// Stand-in for Room's RawConnectionAccessor (renamed): the raw connection under a pooled one.
package unnamed;

public interface DatabaseSource {
    Database2 getDatabase();
}
