/*
 * Deferred task that calls windowUpdate on the connection's frame writer with the stored stream id
 * and code, then returns Unit so it can run as a Kotlin Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;

public final class WindowUpdateTask implements Function0 {
   public final Http2Connection connection;
   public final int streamId;
   public final int errorCode;

   public WindowUpdateTask(Http2Connection connection, int streamId, int errorCode) {
      this.connection = connection;
      this.streamId = streamId;
      this.errorCode = errorCode;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.connection;
      int streamId = this.streamId;
      int errorCode = this.errorCode;

      try {
         connection.frameWriter.windowUpdate(streamId, errorCode, true);
      } catch (IOException e) {
         ErrorCode2 code = ErrorCode2.PROTOCOL_ERROR;
         connection.close(code, code, e);
      }

      return Unit.INSTANCE;
   }
}
