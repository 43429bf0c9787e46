/*
 * Wraps one two-argument call on a StreamEncoderWrapper in a Callable so it can be run later,
 * wherever the Callable is submitted. The constructor fixes the encoder, both arguments and the
 * opcode. call() casts the arguments to the types the chosen static helper expects and returns
 * that helper's result unchanged.
 */
package com.obvator.jazz;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.webrtc.VideoEncoder;
import org.webrtc.VideoFrame;

/**
 * Runs a two-argument operation of a stream encoder wrapper, chosen by {@link #opcode}.
 */
public final class StreamEncodeTask implements Callable {
    /**
     * Picks the helper in call(): 0 routes to callEncode, and any other value, negative included,
     * routes to callInitEncode.
     */
    public final int opcode;
    public final SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoder;
    /**
     * Typed only as Object. call() casts it to VideoFrame or VideoEncoder.Settings according to
     * opcode, so an argument of the wrong type fails with ClassCastException when the task runs,
     * not when it is built.
     */
    public final Object firstArg;
    public final Object secondArg;

    public StreamEncodeTask(SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoder, Object firstArg, Object secondArg, int opcode) {
        this.opcode = opcode;
        this.encoder = encoder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        int opcode = this.opcode;
        SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoder = this.encoder;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (opcode) {
            case 0:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callEncode(encoder, (VideoFrame) firstArg, (VideoEncoder.EncodeInfo) secondArg);
            default:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callInitEncode(encoder, (VideoEncoder.Settings) firstArg, (VideoEncoder.Callback) secondArg);
        }
    }
}
