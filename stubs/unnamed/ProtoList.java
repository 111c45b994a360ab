// Stand-in for protobuf-lite's Internal.ProtobufList under the name ProtoList (a message's repeated field); ListView is the one runtime alias below it.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
