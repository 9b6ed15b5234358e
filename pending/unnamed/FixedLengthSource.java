/*
 * Reads a body of known length from an Http1Stream, capping each read at the bytes still owed and
 * setting the stream state to COMPLETED when that count reaches zero. Closing before the end tries
 * to discard the rest. If that fails, or the input ends early during a read, the codec is
 * cancelled and the state set to STATE_ERROR.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource extends ForwardingSource {
   public final Http1Stream connection;
   public long bytesRemaining;

   public FixedLengthSource(Http1Stream connection, Request owner, long length) {
      super(connection, owner);
      this.connection = connection;
      this.bytesRemaining = length;
      // A zero-length body is complete before any read, so read returns -1 at once.
      if (length == 0L) {
         this.setState(StreamState.COMPLETED);
      }
   }

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }
      if (this.bytesRemaining != 0L) {
         TimeZone utc = Util.UTC;
         boolean discarded = false;
         try {
            // A false result or an I/O error sends the stream into the error path below.
            discarded = Util.discard(this, 100);
         } catch (Exception e) {
            // an I/O failure while discarding counts as not discarded
            if (!(e instanceof IOException)) {
               throw (RuntimeException) e;
            }
         }

         if (!discarded) {
            this.connection.codec.cancel();
            this.setState(Http1Stream.STATE_ERROR);
         }
      }

      this.closed = true;
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      if (byteCount >= 0L) {
         if (!this.closed) {
            long remaining = this.bytesRemaining;
            if (remaining == 0L) {
               return -1L;
            }
            // Example: with 10 bytes left and byteCount 8192, only 10 are requested, so reads
            // never run past the body's end.
            long read = super.read(sink, Math.min(remaining, byteCount));
            if (read == -1L) {
               this.connection.codec.cancel();
               ProtocolException error = new ProtocolException("unexpected end of stream");
               this.setState(Http1Stream.STATE_ERROR);
               // ProtocolException is checked and read declares none, so it is thrown through
               // sneakyThrow.
               throw FixedLengthSource.<RuntimeException>sneakyThrow(error);
            }
            this.bytesRemaining -= read;
            if (this.bytesRemaining == 0L) {
               this.setState(StreamState.COMPLETED);
            }
            return read;
         }
         Logger4.throwIllegalState("closed");
         return 0L;
      }
      Logger4.throwIllegalArgumentObject(LogFormat.formatNumber(byteCount, "byteCount < 0: "));
      return 0L;
   }

   // throws a checked exception from a method that does not declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
