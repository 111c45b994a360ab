/*
 * Declares a closeable writer of tagged numbers, strings and bytes; the tag's position differs
 * between methods.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
   void writeInt32(int value);

   void writeUInt64(long value, int tag);

   void writeDouble(double value, int tag);

   void writeString(int tag, String value);

   void writeByteArray(int tag, byte[] bytes);

   void flush();
}
