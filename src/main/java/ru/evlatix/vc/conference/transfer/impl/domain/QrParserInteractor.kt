/*
 * Turns a scanned QR code into a QrParseResult holding a domain and a code. parse feeds a CameraX
 * frame to the ML Kit scanner, rotated by the degrees the frame reports. It runs each found
 * barcode's display value through parseQrFromString and resumes the suspended caller with the
 * first Success, or with Failure if there is none. The frame is closed once scanning completes.
 */
package ru.evlatix.vc.conference.transfer.impl.domain

import android.annotation.SuppressLint
import android.media.Image
import androidx.annotation.VisibleForTesting
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.evlatix.vc.conference.transfer.impl.model.QrParseResult
import ru.evlatix.vc.utils.extensions.extractDomain
import ru.evlatix.vc.utils.util.resumeIfActive

/**
 * Класс парсинга QR кода в [QrParseResult]
 *
 * @property scanner  интерфейс сканера QR кодов
 */
internal class QrParserInteractor(
    private val scanner: BarcodeScanner
) {

    /**
     * Парсит QR код из ссылки в [QrParseResult]
     *
     * @param url ссылка с QR кодом
     */
    @VisibleForTesting
    @Suppress("MagicNumber")
    fun parseQrFromString(url: String?): QrParseResult {
        // Keeps the last path segment after trailing slashes are trimmed, so "a/b/abc/" gives
        // "abc". Only a null url reaches Failure here, since split always returns at least one
        // element.
        val urlCut = url
            ?.trimEnd('/')
            ?.split("/")
            ?.lastOrNull()
            ?: return QrParseResult.Failure
        val domen = url.extractDomain() ?: return QrParseResult.Failure
        return QrParseResult.Success(domen, urlCut)
    }

    /**
     * Парсит QR код из [qr] в [QrParseResult]
     *
     * @param qr изображение с QR кодом
     */
    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    @Suppress("MagicNumber")
    suspend fun parse(qr: ImageProxy): QrParseResult {
        val mediaImage: Image? = qr.image
        return if (mediaImage != null) {
            val rotationDegrees = qr.imageInfo.rotationDegrees
            val inputImage = InputImage.fromMediaImage(mediaImage, rotationDegrees)
            suspendCancellableCoroutine { continuation ->
                scanner.process(inputImage)
                    .addOnSuccessListener { barcodes ->
                        barcodes.map { parseQrFromString(it.displayValue) }
                            .forEach { if (it is QrParseResult.Success) continuation.resumeIfActive(it) }
                        // Reached after every barcode was tried; when none of them produced a
                        // Success above, the caller gets Failure.
                        continuation.resumeIfActive(QrParseResult.Failure)
                    }
                    .addOnFailureListener { continuation.resumeIfActive(QrParseResult.Failure) }
                    .addOnCompleteListener { qr.close() }
            }
        } else {
            // Without an underlying image nothing is scanned, but the frame is still closed so
            // that CameraX can deliver further frames.
            qr.close()
            QrParseResult.Failure
        }
    }
}
