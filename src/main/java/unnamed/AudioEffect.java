package unnamed;

import java.nio.ByteBuffer;

/** One step of the audio processing chain: takes PCM input and gives the processed output. */
public interface AudioEffect {
    ByteBuffer process(ByteBuffer input);
}
