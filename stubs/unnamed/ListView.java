// Stand-in for protobuf's Internal.ProtobufList (a list that can be frozen and copied with a capacity).
package unnamed;

import java.util.List;

public interface ListView extends List, ProtoList {
    void makeImmutable();

    boolean isModifiable();

    ListView prefixCopy(int capacity);
}
