package unnamed;

import java.nio.ByteBuffer;

/** The audio effects the output runs its PCM through, in order; an empty chain leaves the audio as it is. */
public final class ProcessorChain {
    public final AudioEffect[] effects;

    public ProcessorChain(AudioEffect[] effects) {
        this.effects = effects;
    }

    public ByteBuffer process(ByteBuffer input) {
        ByteBuffer buffer = input;
        for (AudioEffect effect : effects) {
            buffer = effect.process(buffer);
        }
        return buffer;
    }
}
