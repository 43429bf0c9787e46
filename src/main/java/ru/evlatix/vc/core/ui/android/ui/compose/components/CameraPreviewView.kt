/*
 * Shows a live camera feed in Compose. The public composable builds a camera selector, a
 * PreviewView and a Preview use case once, passes them to a private binding composable, and hosts
 * the view through AndroidView. The binding waits for the process camera provider through a
 * suspending helper and keeps it in state. Only after that does it bind the Preview to the current
 * lifecycle owner, unbinding it when its keys change or it leaves composition. Failures at either
 * step call the latest onError, and a solid-color box is offered for tooling previews.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import android.content.Context
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraFilter
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.CameraXFilterUtils

/**
 * Camera preview wrapped in a CameraX component, bound to the current lifecycle owner.
 *
 * @param modifier Compose modifiers.
 * @param cameraFilter Filter used to select the camera; front facing by default.
 * @param mirrorCamera Flips the captured camera image horizontally.
 * @param onError Invoked when the camera provider cannot be obtained or the camera cannot be bound.
 */
@Composable
fun CameraPreviewView(
    modifier: Modifier = Modifier,
    cameraFilter: CameraFilter = remember { CameraXFilterUtils.forceFrontFacing() },
    mirrorCamera: Boolean = true,
    onError: () -> Unit,
) {
    val context = LocalContext.current
    // Rebuilt only when cameraFilter changes, and a new selector re-keys the binding effect so the
    // camera is rebound.
    val cameraSelector = remember(cameraFilter) {
        CameraSelector.Builder().addCameraFilter(cameraFilter).build()
    }
    // The same instance is returned by the AndroidView factory, so the surface provider wired
    // below feeds the view that is actually shown.
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    // The surface provider is connected here, before binding, so frames go into previewView as
    // soon as the camera starts.
    val preview = remember {
        Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()
            .also { it.setSurfaceProvider(previewView.surfaceProvider) }
    }

    CameraBinding(
        preview = preview,
        previewView = previewView,
        cameraSelector = cameraSelector,
        onError = onError,
    )

    // The update block reruns on recomposition, and a scaleX of -1 flips the view horizontally
    // around its center.
    AndroidView(
        factory = { previewView },
        update = { it.scaleX = if (mirrorCamera) -1f else 1f },
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
    )
}

@Composable
private fun CameraBinding(
    preview: Preview,
    previewView: PreviewView,
    cameraSelector: CameraSelector,
    onError: () -> Unit,
) {
    val context = LocalContext.current
    // The effects below start once, so they read onError through this state to call the newest
    // lambda rather than the first one.
    val onErrorState = rememberUpdatedState(onError)
    var provider by remember { mutableStateOf<ProcessCameraProvider?>(null) }

    // Runs once per entry into composition; setting provider triggers the recomposition that gets
    // past the early return below.
    LaunchedEffect(Unit) {
        val result = context.awaitCameraProvider()
        result
            .onSuccess { provider = it }
            .onFailure { onErrorState.value() }
    }

    // Until the provider arrives, no DisposableEffect is registered, so nothing is bound yet.
    val cameraProvider = provider ?: return
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(preview, previewView, cameraSelector) {
        // Binding can throw, for example when no camera matches the selector, so the error is
        // reported instead of propagating.
        runCatching { cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview) }
            .onFailure { onErrorState.value() }
        onDispose {
            // Only this Preview is unbound, and this runs before rebinding whenever a key changes.
            cameraProvider.unbind(preview)
        }
    }
}

/**
 * Converts the provider future into a coroutine result. The listener runs on the main executor,
 * and wrapping get() in runCatching turns a failed future into Result.failure.
 */
private suspend fun Context.awaitCameraProvider(): Result<ProcessCameraProvider> {
    val future = ProcessCameraProvider.getInstance(this)
    return suspendCoroutine { continuation ->
        future.addListener(
            {
                val result = runCatching { future.get() }
                continuation.resume(result)
            },
            ContextCompat.getMainExecutor(this),
        )
    }
}

@Composable
@androidx.compose.ui.tooling.preview.Preview
private fun PreviewCameraPreviewView() {
    CameraPreviewMockView()
}

/**
 * Mock for the [CameraPreviewView]: a box filled with a solid color.
 */
@Composable
fun CameraPreviewMockView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.colorSber), shape = RectangleShape)
    )
}
