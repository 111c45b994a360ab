// Stand-in for the Parcelable.Creator of androidx.compose.runtime.ParcelableSnapshotMutableState: reads the value back into a state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Object value = parcel.readValue(ParcelableCreator.class.getClassLoader());
        int policy = parcel.readInt();
        return new SnapshotState(value, policy != 1);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
