/*
 * IOException carrying an int code and a detail string alongside its message.
 */
package unnamed;

import java.io.IOException;

public final class TransportException extends IOException {
   public final int code;
   public final String detail;

   public TransportException(int code, String detail, String message) {
      super(message);
      this.code = code;
      this.detail = detail;
   }
}
