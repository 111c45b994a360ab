/*
 * Keeps list elements in content[0, size), with spare capacity after them. Each insert calls grow
 * when the array is too short, shifts the tail right with System.arraycopy and writes into the
 * gap; each removal shifts the tail left and sets the freed slots to null. No method checks
 * indices, so callers must keep 0 <= i <= size for inserts and 0 <= i < size for removeAt.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * An array-backed list of objects that grows on demand.
 */

public final class ObjectArrayList implements RandomAccess {
  public ObjectListView _view;

  public Object[] content;
  public int size;

  /**
   * Starts empty and uses the given array as its first capacity; a zero-length array works,
   * because grow takes the larger of the needed size and double the length.
   */
  public ObjectArrayList(Object[] arr) {
    this.content = arr;
    this.size = 0;
  }

  public final void add(int i, Object obj) {
    int size = this.size + 1;
    if (this.content.length < size) {
      grow(size);
    }
    Object[] array = this.content;
    int i2 = this.size;
    // Moves content[i, size) one slot right: with size 3 and i 1, two elements move from index 1
    // to 2. Skipped when appending at the end.
    if (i != i2) {
      System.arraycopy(array, i, array, i + 1, i2 - i);
    }
    array[i] = obj;
    this.size++;
  }

  public final void add(Object obj) {
    int size = this.size + 1;
    if (this.content.length < size) {
      grow(size);
    }
    Object[] objArr = this.content;
    int i = this.size;
    objArr[i] = obj;
    this.size = i + 1;
  }

  public final void add(int i, ObjectArrayList objectArrayList) {
    int size = objectArrayList.size;
    if (size == 0) {
      return;
    }
    int size2 = this.size + size;
    if (this.content.length < size2) {
      grow(size2);
    }
    Object[] array = this.content;
    int i2 = this.size;
    if (i != i2) {
      System.arraycopy(array, i, array, i + size, i2 - i);
    }
    // Copies only the first size slots of the other list's array, never its spare capacity.
    System.arraycopy(objectArrayList.content, 0, array, i, size);
    this.size += size;
  }

  public final void add(int i, List list) {
    if (list.isEmpty()) {
      return;
    }
    int size = list.size();
    int i2 = this.size + size;
    if (this.content.length < i2) {
      grow(i2);
    }
    Object[] array = this.content;
    int i3 = this.size;
    if (i != i3) {
      System.arraycopy(array, i, array, i + size, i3 - i);
    }
    int i4 = 0;
    int size2 = list.size();
    int i5 = 0;
    // i4 and i5 advance together, so element k of list lands at i + k.
    while (i5 < size2) {
      array[i4 + i] = list.get(i5);
      i5++;
      i4++;
    }
    this.size += size;
  }

  public final boolean add(int i, Collection collection) {
    if (collection.isEmpty()) {
      return false;
    }
    int size = collection.size();
    int i2 = this.size + size;
    if (this.content.length < i2) {
      grow(i2);
    }
    Object[] array = this.content;
    int i3 = this.size;
    if (i != i3) {
      System.arraycopy(array, i, array, i + size, i3 - i);
    }
    int i4 = 0;
    for (Object obj : collection) {
      int i5 = i4 + 1;
      // i4 turns negative only after int overflow, which throwIndexOverflow reports.
      if (i4 >= 0) {
        array[i4 + i] = obj;
        i4 = i5;
      } else {
        ComposeHelpers2.throwIndexOverflow();
        throw null;
      }
    }
    this.size += size;
    return true;
  }

  public final List asList() {
    // The view is created on the first call and the same one is returned afterwards.
    ObjectListView view = this._view;
    if (view == null) {
      ObjectListView listView = new ObjectListView(1, this);
      this._view = listView;
      view = listView;
    }
    return view;
  }

  public final void clear() {
    Object[] array = this.content;
    int i = this.size;
    for (int i2 = 0; i2 < i; i2++) {
      array[i2] = null;
    }
    this.size = 0;
  }

  public final boolean contains(Object obj) {
    int size = this.size - 1;
    // A negative last index means the list is empty, so nothing is contained.
    if (size < 0) {
      return false;
    }
    int i = 0;
    while (!Equality.areEqual(this.content[i], obj)) {
      if (i != size) {
        i++;
      } else {
        return false;
      }
    }
    return true;
  }

  public final int indexOf(Object obj) {
    Object[] array = this.content;
    int i = this.size;
    for (int i2 = 0; i2 < i; i2++) {
      if (Equality.areEqual(obj, array[i2])) {
        return i2;
      }
    }
    return -1;
  }

  /**
   * Removes only the first element equal to obj.
   */
  public final boolean remove(Object obj) {
    int indexOf = indexOf(obj);
    if (indexOf >= 0) {
      removeAt(indexOf);
      return true;
    }
    return false;
  }

  public final Object removeAt(int i) {
    Object[] array = this.content;
    Object obj = array[i];
    int i2 = this.size;
    // Shifts left unless the last element is removed; the vacated last slot is then set to null.
    if (i != i2 - 1) {
      int i3 = i + 1;
      System.arraycopy(array, i3, array, i, i2 - i3);
    }
    Object[] array2 = this.content;
    int i4 = this.size - 1;
    this.size = i4;
    array2[i4] = null;
    return obj;
  }

  public final void removeRange(int i, int i2) {
    // The range is half-open [i, i2) and is ignored when i2 <= i. With size 6 and [1, 3), elements
    // 3 to 5 move down to 1, slots 4 and 5 become null and size becomes 4.
    if (i2 > i) {
      int i3 = this.size;
      if (i2 < i3) {
        Object[] array = this.content;
        System.arraycopy(array, i2, array, i, i3 - i2);
      }
      int i4 = this.size;
      int i5 = i4 - (i2 - i);
      int i6 = i4 - 1;
      if (i5 <= i6) {
        int i7 = i5;
        while (true) {
          this.content[i7] = null;
          if (i7 == i6) {
            break;
          } else {
            i7++;
          }
        }
      }
      this.size = i5;
    }
  }

  public final void grow(int i) {
    Object[] objArr = this.content;
    int length = objArr.length;
    // New capacity is max(i, 2 * length): length 4 needing 5 gives 8, and length 0 needing 1 gives
    // 1.
    Object[] objArr2 = new Object[Math.max(i, length * 2)];
    System.arraycopy(objArr, 0, objArr2, 0, length);
    this.content = objArr2;
  }
}
