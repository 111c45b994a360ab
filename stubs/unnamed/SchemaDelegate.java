// Stand-in for androidx.room.RoomOpenDelegate under a renamed name (the generated schema delegate's base).
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class SchemaDelegate extends RoomOpenDelegate {
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
