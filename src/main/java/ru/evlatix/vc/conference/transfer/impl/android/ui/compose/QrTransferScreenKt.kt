/*
 * Builds the QR scanning screen, with a live camera preview, a darkened overlay that has a
 * corner-bracket viewfinder, a back bar at the top and a status area at the bottom.
 * QrTransferScreen places QrPreview inside QrTransferContainer, which draws the preview, the frame
 * overlay and the two bars in that order. Screen data arrives as a Compose
 * State<QrTransferUiItem>. Reading item.value inside the composables makes them recompose when it
 * changes: isQrFound sets the frame colour, state picks the bottom content, and isForeground
 * decides whether the camera view exists. Each camera frame goes to onFrame on a background
 * thread.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import android.view.Surface
import androidx.annotation.VisibleForTesting
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import ru.evlatix.vc.conference.transfer.impl.R
import ru.evlatix.vc.conference.transfer.impl.model.ui.QrTransferUiItem
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.CameraXFilterUtils
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * The same onBack lambda serves as the back-button handler and as QrPreview's error callback, so a
 * camera binding failure leaves the screen just as a back press does.
 */
@Composable
internal fun QrTransferScreen(
    item: State<QrTransferUiItem>,
    onBack: () -> Unit,
    onFrame: (image: ImageProxy) -> Unit
) {
    QrTransferContainer(
        item = item,
        onBack = onBack
    ) {
        QrPreview(
            item = item,
            onFrame = onFrame,
            onError = onBack
        )
    }
}

/**
 * Takes the preview as a slot, so the overlays can be composed without a camera, as the preview
 * functions below do with empty content.
 */
@Composable
@VisibleForTesting
internal fun QrTransferContainer(
    item: State<QrTransferUiItem>,
    onBack: () -> Unit,
    previewContent: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Box draws its children in order, so the preview goes first and the tinted overlay and
        // the bars are drawn over it.
        previewContent()
        FrameOverlay(isQrFound = item.value.isQrFound)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopOverlay(onBack = onBack)
            BottomOverlay(
                state = item.value.state
            )
        }
    }
}

@Composable
private fun FrameOverlay(isQrFound: Boolean) {
    // Green when a code has been found, otherwise near-white.
    val borderColor = if (isQrFound) JazzColors.green500 else JazzColors.white96

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(JazzColors.dark56),
        contentAlignment = Alignment.Center
    ) {
        // The sizes start at zero and are then converted from dp to px with the current density.
        // At density 2, for example, they become 600, 40, 6 and 392 px.
        var sizeInPx = 0f
        var radiusInPx = 0f
        var borderInPx = 0f
        var borderCutoutInPx = 0f
        with(LocalDensity.current) {
            sizeInPx = 300.dp.toPx()
            radiusInPx = 20.dp.toPx()
            borderInPx = 3.dp.toPx()
            borderCutoutInPx = 196.dp.toPx()
        }

        // Draws a rounded frame, then clears the middle of its sides and its inner area so only the corners stay
        Canvas(modifier = Modifier.size(300.dp)) {
            // Centres the square frame in the canvas. The canvas is itself 300.dp, so this offset
            // is normally (0, 0).
            val frameTopLeft = Offset((size.width - sizeInPx) / 2, (size.height - sizeInPx) / 2)
            val frame = Rect(frameTopLeft, Size(sizeInPx, sizeInPx))
            drawRoundRect(
                color = borderColor,
                topLeft = frame.topLeft,
                size = frame.size,
                cornerRadius = CornerRadius(radiusInPx, radiusInPx)
            )
            // rectH is a 196dp-wide band that covers the full frame height, centred horizontally,
            // and it clears the middle of the top and bottom sides. rectV is the same band turned
            // sideways and clears the left and right sides. Each side keeps (300 − 196) / 2 = 52dp
            // of stroke next to each corner.
            val rectHTopLeft = Offset((size.width - borderCutoutInPx) / 2, (size.height - sizeInPx) / 2)
            val rectVTopLeft = Offset((size.width - sizeInPx) / 2, (size.height - borderCutoutInPx) / 2)
            val rectH = Rect(rectHTopLeft, Size(borderCutoutInPx, sizeInPx))
            val rectV = Rect(rectVTopLeft, Size(sizeInPx, borderCutoutInPx))
            drawRect(
                color = Color.Transparent,
                topLeft = rectH.topLeft,
                size = rectH.size,
                blendMode = BlendMode.Clear
            )
            drawRect(
                color = Color.Transparent,
                topLeft = rectV.topLeft,
                size = rectV.size,
                blendMode = BlendMode.Clear
            )
            // The inner area is inset by the border width on every side, giving 300 − 2·3 = 294dp.
            // Its corner radius is also reduced by the border width, 20 − 3 = 17dp, so the
            // remaining corner strokes stay 3dp thick around the curve.
            val innerTopLeft = Offset(
                (size.width - sizeInPx) / 2 + borderInPx,
                (size.height - sizeInPx) / 2 + borderInPx
            )
            val innerSize = sizeInPx - 2 * borderInPx
            val inner = Rect(innerTopLeft, Size(innerSize, innerSize))
            val cutoutRadius = radiusInPx - borderInPx
            drawRoundRect(
                color = Color.Transparent,
                topLeft = inner.topLeft,
                size = inner.size,
                cornerRadius = CornerRadius(cutoutRadius, cutoutRadius),
                blendMode = BlendMode.Clear
            )
        }
    }
}

@Composable
private fun TopOverlay(onBack: () -> Unit) {
    // The background comes before the inset paddings, so the black-to-transparent gradient fills
    // the full 160dp, including the area under the status bar and cutout, while the row is pushed
    // below them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .background(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
            .systemBarsPadding()
            .displayCutoutPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Padding is applied before clickable, so only the icon itself, not its 16dp margin,
            // responds to taps.
            Image(
                painter = painterResource(id = ru.evlatix.vc.core.ui.R.drawable.ic_chevron_left_outline),
                contentDescription = stringResource(id = ru.evlatix.vc.core.ui.R.string.back),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickable(onClick = onBack)
            )
            // weight(1f) gives the title all the row width left after the back icon.
            TextViewWithFontView(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.qr_transfer_title_text),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

@Composable
private fun BottomOverlay(
    state: QrTransferUiItem.State
) {
    // Mirrors the top bar: a transparent-to-black gradient 200dp high, with the same inset
    // handling, and content centred in what remains.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
            .systemBarsPadding()
            .displayCutoutPadding(),
        contentAlignment = Alignment.Center
    ) {
        // Each state shows one thing. REQUESTING shows a spinner, ANALIZING shows the instruction
        // text and ERROR shows red error text. Any other state leaves only the gradient.
        when (state) {
            QrTransferUiItem.State.REQUESTING -> {
                CircularProgressIndicator(
                    color = JazzColors.white96
                )
            }
            QrTransferUiItem.State.ANALIZING -> {
                TextViewWithFontView(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.qr_transfer_description_text),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
            QrTransferUiItem.State.ERROR -> {
                TextViewWithFontView(
                    modifier = Modifier.fillMaxWidth(),
                    color = JazzColors.redError,
                    text = stringResource(id = R.string.qr_transfer_error_text),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
            else -> Unit
        }
    }
}

@Composable
private fun QrPreview(
    item: State<QrTransferUiItem>,
    onFrame: (image: ImageProxy) -> Unit,
    onError: () -> Unit
) {
    // Camera use cases are bound to this lifecycle owner, so CameraX starts and stops them with
    // its lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered, so every recomposition reuses one background thread for frame analysis. The
    // effect shuts it down when QrPreview leaves composition.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(cameraExecutor) {
        onDispose { cameraExecutor.shutdown() }
    }
    // Rebuilt on each recomposition, using the filter from CameraXFilterUtils.
    val cameraSelector = CameraSelector.Builder().apply {
        CameraXFilterUtils.forceBackFacing().run(::addCameraFilter)
    }.build()

    // The PreviewView exists only while isForeground is true. Each time it turns true again, the
    // factory runs again and sets up a fresh binding.
    if (item.value.isForeground) {
        AndroidView(
            factory = { context ->
                val previewView = PreviewView(context).apply {
                    // FILL_CENTER scales the image to cover the view and crops the overflow.
                    // PERFORMANCE lets PreviewView render through a SurfaceView.
                    scaleType = PreviewView.ScaleType.FILL_CENTER
                    implementationMode = PreviewView.ImplementationMode.PERFORMANCE
                }

                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                cameraProviderFuture.addListener(
                    {
                        // The listener runs on the main executor once the provider future
                        // completes, so get() returns at once or throws ExecutionException if
                        // provider setup failed.
                        try {
                            val cameraProvider = cameraProviderFuture.get()
                            // Preview and analysis both use the same fixed target rotation instead
                            // of the display rotation, so the frames given to onFrame match the
                            // preview's orientation.
                            val preview = Preview.Builder()
                                .setTargetRotation(Surface.ROTATION_90)
                                .build()
                                .apply {
                                    setSurfaceProvider(previewView.surfaceProvider)
                                }
                            val imageAnalyzer = ImageAnalysis.Builder()
                                .setTargetRotation(Surface.ROTATION_90)
                                .build()
                                .apply {
                                    // Each frame is handed to onFrame on the camera executor
                                    // thread. Under ImageAnalysis's default keep-only-latest
                                    // strategy, no further frame arrives until the ImageProxy is
                                    // closed.
                                    setAnalyzer(cameraExecutor) { image -> onFrame(image) }
                                }
                            // The camera provider is process-wide, so removing earlier use cases,
                            // for example from a previous factory run, prevents duplicate or
                            // conflicting bindings.
                            cameraProvider.unbindAll()
                            cameraProvider.bindToLifecycle(
                                lifecycleOwner, // current lifecycle owner
                                cameraSelector, // back facing camera
                                preview, // camera preview use case
                                imageAnalyzer // frames are passed to onFrame
                            )
                        } catch (e: ExecutionException) {
                            // Both a failed provider future and a binding rejection call onError,
                            // and no error state is shown.
                            onError()
                        } catch (e: IllegalStateException) {
                            onError()
                        }
                    },
                    ContextCompat.getMainExecutor(context)
                )

                previewView
            },
            modifier = Modifier
                .fillMaxSize()
        )
    }
}

/**
 * Renders the container without a camera, showing the instruction text and a white frame.
 */
@Composable
private fun PreviewQrTransferScreenAnalizing() {
    EdgeToEdgeTemplate {
        QrTransferContainer(
            item = mutableStateOf(QrTransferUiItem(state = QrTransferUiItem.State.ANALIZING, isQrFound = false)),
            onBack = {},
            previewContent = {}
        )
    }
}

/**
 * Renders the container with the red error text.
 */
@Composable
private fun PreviewQrTransferScreenError() {
    EdgeToEdgeTemplate {
        QrTransferContainer(
            item = mutableStateOf(QrTransferUiItem(state = QrTransferUiItem.State.ERROR, isQrFound = false)),
            onBack = {},
            previewContent = {}
        )
    }
}

/**
 * Same as the analysing preview but with isQrFound set, showing the green frame.
 */
@Composable
private fun PreviewQrTransferScreenFound() {
    EdgeToEdgeTemplate {
        QrTransferContainer(
            item = mutableStateOf(QrTransferUiItem(state = QrTransferUiItem.State.ANALIZING, isQrFound = true)),
            onBack = {},
            previewContent = {}
        )
    }
}
