/*
 * Wraps one argument-free call on a StreamEncoderWrapper in a Callable, so the call runs wherever
 * the Callable is submitted. The opcode picks one of seven static helpers on StreamEncoderWrapper.
 * Each helper is passed the stored encoder, and call() returns its result unchanged, so the caller
 * must know which result type to expect for the opcode it chose.
 */
package com.obvator.jazz;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Runs one operation of a stream encoder wrapper, chosen by {@link #opcode}.
 */
public final class StreamEncoderTask implements Callable {
    /**
     * Values 0 to 5 select release, scaling settings, implementation name, native encoder
     * creation, hardware check and resolution bitrate limits, in that order. Any other value, such
     * as 6 or -1, falls through to callGetEncoderInfo.
     */
    public final int opcode;
    public final SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoder;

    /**
     * Stores the encoder without a null check, so a null encoder reaches the selected helper as
     * is.
     */
    public StreamEncoderTask(SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoder, int opcode) {
        this.opcode = opcode;
        this.encoder = encoder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        int opcode = this.opcode;
        SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoder = this.encoder;
        switch (opcode) {
            case 0:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callRelease(encoder);
            case 1:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callGetScalingSettings(encoder);
            case 2:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callGetImplementationName(encoder);
            case 3:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callCreateNativeVideoEncoder(encoder);
            case 4:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callIsHardwareEncoder(encoder);
            case 5:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callGetResolutionBitrateLimits(encoder);
            default:
                return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.callGetEncoderInfo(encoder);
        }
    }
}
