/*
 * Wraps a no-argument call on a StreamEncoderWrapper as a Callable so that it can run as a task.
 * An integer opCode, fixed at construction, chooses which static wrapper method is invoked.
 */
package com.obvator.jazz.media.impl.codecs;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class EncoderStateCallable implements Callable {
  public final int opCode;

  public final SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoderWrapper;

  public EncoderStateCallable(SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper encoderWrapper,
      int opCode) {
    this.opCode = opCode;
    this.encoderWrapper = encoderWrapper;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    // Values 0 through 5 map to c, j, e, f, b and d in that order. Every other value, for example
    // 6 or -1, falls through to a, so an unexpected code is never rejected.
    switch(this.opCode) {
      case 0:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.c(encoderWrapper);
      case 1:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.j(encoderWrapper);
      case 2:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.e(encoderWrapper);
      case 3:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.f(encoderWrapper);
      case 4:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.b(encoderWrapper);
      case 5:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.d(encoderWrapper);
      default:
        return SimulcastVideoEncoderFactoryWrapper.StreamEncoderWrapper.a(encoderWrapper);
    }
  }
}
