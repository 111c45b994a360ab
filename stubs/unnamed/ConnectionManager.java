// Stand-in for Room's RoomConnectionManager under a renamed name: the main connection and an optional extra one, closed with the database.
package unnamed;

import java.io.Closeable;

public class ConnectionManager {
    public Closeable mainConnection;
    public Closeable extraConnection;

    public ConnectionManager(Closeable mainConnection, Closeable extraConnection) {
        this.mainConnection = mainConnection;
        this.extraConnection = extraConnection;
    }
}
