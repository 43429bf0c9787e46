package ru.evlatix.vc.conference.transfer.impl.android.ui.compose;

import androidx.camera.core.j1;
import androidx.camera.core.z;

import kotlin.jvm.functions.d;

/**
 * Simple Analyzer, that calls consumer fun with frames.
 */
public final class QrFrameAnalyzer implements z {
  public final d consumer;

  /**
   * Constructor.
   *
   * @param consumer fun to consume frames.
   */
  public QrFrameAnalyzer(d consumer) {
    this.consumer = consumer;
  }

  @Override
  public final void c(j1 image) {
    // Each frame goes straight to the shared helper with the stored consumer. This class keeps no
    // state apart from the consumer.
    QrTransferScreenKt$QrPreview$1.forwardFrame(this.consumer, image);
  }
}
