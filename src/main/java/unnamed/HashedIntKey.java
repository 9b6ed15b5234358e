/*
 * Combines a wrapped key with an int index. The digest receives the delegate's bytes first and
 * then the index, and equality and hashCode both use the index and the delegate, so keys differing
 * only in index stay apart.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class HashedIntKey implements Charsets {

  public final int index;
  public final Charsets delegate;

  public HashedIntKey(int i, Charsets key) {
    this.index = i;
    this.delegate = key;
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    this.delegate.updateDigest(messageDigest);
    // ByteBuffer is big-endian by default, so index 1 appends the bytes 00 00 00 01 after the
    // delegate's input.
    messageDigest.update(ByteBuffer.allocate(4).putInt(this.index).array());
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = false;
    if (obj instanceof HashedIntKey) {
      HashedIntKey version = (HashedIntKey) obj;
      if (this.index == version.index) {
        if (this.delegate.equals(version.delegate)) {
            result = true;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return ChannelAwaiter.hashOf(this.index, this.delegate);
  }
}
