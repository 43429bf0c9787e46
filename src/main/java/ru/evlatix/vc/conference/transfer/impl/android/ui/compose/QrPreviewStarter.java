/*
 * Holds seven values given at construction and, when run, passes them unchanged and in the same
 * order to QrTransferScreenKt$QrPreview$1.bindCameraWhenReady. Wrapping the call in a Runnable
 * lets it be handed to any API that takes one and executed later, rather than inline. All fields
 * are final and set once, so each run uses the same references.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose;

import androidx.camera.core.r;
import androidx.camera.view.m;
import androidx.lifecycle.g0;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.d;

public final class QrPreviewStarter implements Runnable {
  public final com.google.common.util.concurrent.a cameraProviderFuture;

  public final ExecutorService executor;

  public final g0 lifecycleOwner;

  public final r cameraSelector;

  public final Function0 onStarted;

  public final m previewView;

  public final d onFrame;

  /**
   * Only stores references; nothing is started here, so no work happens until run is called.
   */
  public QrPreviewStarter(androidx.camera.core.impl.utils.futures.b cameraProviderFuture,
                          ExecutorService executor,
                          g0 lifecycleOwner,
                          r cameraSelector,
                          Function0 onStarted,
                          m previewView,
                          d onFrame) {
    this.cameraProviderFuture = cameraProviderFuture;
    this.executor = executor;
    this.lifecycleOwner = lifecycleOwner;
    this.cameraSelector = cameraSelector;
    this.onStarted = onStarted;
    this.previewView = previewView;
    this.onFrame = onFrame;
  }

  @Override
  public final void run() {
    // The argument order must match bindCameraWhenReady's parameter order; two of these fields are
    // easy to swap when editing.
    QrTransferScreenKt$QrPreview$1.bindCameraWhenReady(this.cameraProviderFuture, this.executor, this.lifecycleOwner, this.cameraSelector, this.onStarted, this.previewView, this.onFrame);
  }
}
