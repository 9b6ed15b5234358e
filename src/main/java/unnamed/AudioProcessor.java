package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One stage of the player's audio processing chain. EMPTY_BUFFER is the shared buffer that a stage
 * hands out when it has no output.
 */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
