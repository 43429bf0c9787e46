/*
 * Wraps one pending two-argument call on a StreamEncoderWrapper as a Callable so that it can run
 * as a task. opCode chooses which static wrapper method receives the wrapper and the two untyped
 * arguments.
 */
package com.obvator.jazz.media.impl.codecs;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.webrtc.VideoEncoder;
import org.webrtc.VideoFrame;

public final class EncoderArgsCallable implements Callable {
  public final int opCode;

  public final SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoderWrapper;

  public final Object firstArg;

  public final Object secondArg;

  /**
   * opCode is the last parameter here, although it is stored first.
   */
  public EncoderArgsCallable(SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoderWrapper,
      Object firstArg, Object secondArg, int opCode) {
    this.opCode = opCode;
    this.encoderWrapper = encoderWrapper;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    // Only 0 selects i with settings and callback. Any other value, not just 1, selects k with
    // frame and encode info. The casts are unchecked, so mismatched arguments throw
    // ClassCastException when the task runs.
    switch(this.opCode) {
      case 0:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.i(encoderWrapper, (VideoEncoder.Settings)firstArg, (VideoEncoder.Callback)secondArg);
      default:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.k(encoderWrapper, (VideoFrame)firstArg, (VideoEncoder.EncodeInfo)secondArg);
    }
  }
}
