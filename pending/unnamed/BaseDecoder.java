/*
 * Implements a pooled decode loop. Callers borrow an input buffer, fill it and queue it. Queued
 * inputs are decoded only when an output is requested and their f is no later than positionUs. Ten
 * input buffers and two output buffers are created once and recycled, and currentInput tracks the
 * single buffer that is lent out. flush returns every input the decoder holds to the free pool and
 * restarts numbering and position.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class BaseDecoder implements BufferSource {
    /**
     * The buffer handed out by dequeueInput and not yet queued, or null when none is lent.
     */
    public InputBuffer currentInput;
    public final ArrayDeque freeInputs;
    public final ArrayDeque freeOutputs;
    /**
     * Increasing number stamped on each decoded-path input as queueIndex; flush resets it to 0.
     */
    public long nextSequence;
    public long positionUs;
    /**
     * Queued inputs waiting for dequeueOutput, held in the PriorityQueue's ordering of the
     * buffers.
     */
    public final PriorityQueue pendingInputs;

    public BaseDecoder() {
        int i = 0;
        this.freeInputs = new ArrayDeque();
        // Ten input buffers exist in total, so at most ten can be lent or queued at once.
        for (int i2 = 0; i2 < 10; i2++) {
            this.freeInputs.add(new InputBuffer(1));
        }
        this.freeOutputs = new ArrayDeque();
        // Only two output buffers are created, each with its own release callback built from this
        // decoder and the value 8.
        while (i < 2) {
            BufferFactory bufferFactory = new BufferFactory(this, (byte) 8);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.releaseCallback = bufferFactory;
            this.freeOutputs.add(outputBuffer);
            i++;
        }
        this.pendingInputs = new PriorityQueue();
    }

    @Override
    public final void setPosition(long j) {
        this.positionUs = j;
    }

    @Override
    public final Object dequeueInput() {
        // Only one input may be lent at a time, so a second call before queueInput or flush fails
        // this check.
        AppUtils2.checkTrue(currentInput == null);
        ArrayDeque arrayDeque = this.freeInputs;
        // Returns null when all ten inputs are already queued or lent.
        if (arrayDeque.isEmpty()) {
            return null;
        }
        InputBuffer inputBuffer = (InputBuffer) arrayDeque.pollFirst();
        this.currentInput = inputBuffer;
        return inputBuffer;
    }

    public abstract DecoderOutput createOutput();

    @Override
    public final void queueInput(ReleasableBuffer releasableBuffer) {
        // Only the buffer last returned by dequeueInput may be queued.
        AppUtils2.checkState(releasableBuffer == this.currentInput);
        InputBuffer inputBuffer = (InputBuffer) releasableBuffer;
        // Inputs carrying the sign-bit flag are not decoded; they go straight back to the free
        // pool with no sequence number.
        if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
            inputBuffer.q();
            this.freeInputs.add(inputBuffer);
        } else {
            inputBuffer.queueIndex = this.nextSequence;
            this.nextSequence++;
            this.pendingInputs.add(inputBuffer);
        }
        // Clearing this lets dequeueInput hand out the next buffer.
        this.currentInput = null;
    }

    public abstract void decodeInput(InputBuffer inputBuffer);

    @Override
    public void flush() {
        this.nextSequence = 0;
        this.positionUs = 0;
        while (!this.pendingInputs.isEmpty()) {
            ym1 pendingBuffer = (InputBuffer) this.pendingInputs.poll();
            int i = ih7.a;
            pendingBuffer.q();
            this.freeInputs.add(pendingBuffer);
        }
        // The lent-out buffer is reclaimed as well, so dequeueInput passes its check again after a
        // flush.
        ym1 pendingBuffer2 = this.currentInput;
        if (pendingBuffer2 != null) {
            pendingBuffer2.q();
            this.freeInputs.add(pendingBuffer2);
            this.currentInput = null;
        }
    }

    public abstract boolean isOutputAvailable();

    @Override
    public OutputBuffer dequeueOutput() {
        ArrayDeque arrayDeque = this.freeOutputs;
        // Without a free output buffer nothing is decoded, and queued inputs stay waiting.
        if (!arrayDeque.isEmpty()) {
            while (!this.pendingInputs.isEmpty()) {
                ym1 next = (InputBuffer) this.pendingInputs.peek();
                int i = ih7.a;
                // Inputs are consumed only up to positionUs. For example, with positionUs 1000, a
                // head whose f is 1500 stops the loop and leaves everything queued.
                if (next.f > this.positionUs) {
                    break;
                }
                InputBuffer poll = (InputBuffer) this.pendingInputs.poll();
                // An input with flag 4 is not decoded; it yields an output carrying the same flag.
                if (poll.hasFlag(4)) {
                    OutputBuffer endOfStream = (OutputBuffer) arrayDeque.pollFirst();
                    endOfStream.addFlag(4);
                    poll.q();
                    this.freeInputs.add(poll);
                    return endOfStream;
                }
                decodeInput(poll);
                // When the subclass reports no output, this input is recycled and the loop tries
                // the next queued one.
                if (isOutputAvailable()) {
                    DecoderOutput createOutput = createOutput();
                    OutputBuffer outputBuffer = (OutputBuffer) arrayDeque.pollFirst();
                    // The output takes the input's f, the subclass-built content and
                    // Long.MAX_VALUE.
                    outputBuffer.setContent(poll.f, createOutput, Long.MAX_VALUE);
                    poll.q();
                    this.freeInputs.add(poll);
                    return outputBuffer;
                }
                poll.q();
                this.freeInputs.add(poll);
            }
            return null;
        }
        return null;
    }

    @Override
    public void release() {
    }
}
