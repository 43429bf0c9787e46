/*
 * Gathers standalone helpers: Compose widgets for a themed pill label, a full-width button and an
 * annotated label; okio and Joda-Time readers that check whether buffered bytes look like text and
 * decode stored time zones and offsets; and runtime helpers for checked casts, function arity
 * tests, coroutine creation and interception, and delivery of uncaught coroutine exceptions. The
 * functions keep no shared state. The cast checks report type mismatches through
 * throwClassCastException, which trims stack traces using CLASS_NAME. readZone depends on
 * readMillis to decode the two offsets of a fixed zone.
 */
@file:JvmName("a")
// Gives access to the kotlinx.coroutines internals that handleUncaughtCoroutineException() relies on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.google.firebase.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.jvm.internal.Intrinsics
import com.zalverel.compose.uikit.TextFieldLabel
import ru.dorritec.b2b.core.ui.android.components.TouchTarget
import ru.dorritec.b2b.core.ui.android.theme.AppColors
import ru.dorritec.b2b.core.ui.android.theme.JazzTheme
import ru.dorritec.b2b.plasmaui.PlasmaTheme
import ru.dorritec.b2b.plasmaui.system.ColorSystem
import ru.dorritec.b2b.utils.android.lifecycle.LifecycleStartListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import java.io.DataInput
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.reflect.KClass
import okio.Buffer
import org.joda.time.DateTimeZone
import org.joda.time.tz.CachedDateTimeZone
import org.joda.time.tz.FixedDateTimeZone

// Name of this file's class, passed along when trimming stack traces.
private const val CLASS_NAME = "com.google.firebase.components.a"

@Composable
fun PillLabel(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
) {
    // One 8 dp value sets both the corner radius and the minimum size, so the smallest pill is 16
    // by 8 dp. A single-character label therefore still renders as a rounded capsule rather than a
    // squashed circle.
    val margin = 8.dp
    // Padding comes after clip and background, so it insets the text inside the coloured pill
    // rather than adding a transparent margin around it.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .defaultMinSize(
                minWidth = margin * 2,
                minHeight = margin,
            )
            .clip(RoundedCornerShape(margin))
            .background(Color((PlasmaTheme.LocalLightColors.current as ColorSystem).defaultColors.surfacesAndControls.solid.tertiary.toULong()))
            .padding(horizontal = 4.dp, vertical = 1.5.dp),
    ) {
        // Only the colour of the caller's style is replaced, with the theme's primary text colour.
        // Font, size and other settings pass through unchanged.
        BasicText(
            text = text,
            style = style.copy(color = Color((PlasmaTheme.LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.primary.toULong())),
        )
    }
}

@Composable
fun FullWidthButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    firstColor: Color = Color(AppColors.brandPrimary.toULong()),
    secondColor: Color = Color(AppColors.brandSecondary.toULong()),
    size: TouchTarget = TouchTarget.DEFAULT,
) {
    val dimens = JazzTheme.localDimens.current
    // firstColor becomes the background and secondColor the content colour while the button is
    // enabled. When enabled is false, the fixed AppColors disabled pair is used instead, so both
    // parameters are then ignored.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(size.size.dp)
            .clip(RoundedCornerShape(dimens.padding16)),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = firstColor,
            contentColor = secondColor,
            disabledBackgroundColor = Color(AppColors.disabledBackground.toULong()),
            disabledContentColor = Color(AppColors.disabledContent.toULong()),
        ),
    ) {
        Text(text)
    }
}

@Composable
fun AnnotatedLabel(
    modifier: Modifier = Modifier,
    annotatedText: AnnotatedString,
    textStyle: TextStyle,
    color: Color,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // Empty text emits no composable at all, so the label takes no space in the layout instead of
    // reserving minLines of empty height.
    if (annotatedText.isEmpty()) return
    TextFieldLabel(
        text = annotatedText,
        maxLines = maxLines,
        minLines = minLines,
        modifier = modifier,
        style = textStyle.copy(color = color),
    )
}

// Looks at up to 16 code points of the first 64 bytes and reports whether they read as text.
fun Buffer.isProbablyUtf8(): Boolean {
    // The sample is copied into a separate buffer, so the receiver's bytes are not consumed and
    // the caller can still read them afterwards.
    return try {
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64)
        copyTo(prefix, 0, byteCount)

        // Reading stops after 16 code points even when bytes remain. An empty buffer, or one that
        // runs out early, counts as text.
        repeat(16) {
            if (prefix.exhausted()) {
                return true
            }
            val codePoint = prefix.readUtf8CodePoint()
            // Tab, newline and carriage return are ISO controls but also whitespace, so they pass.
            // A NUL byte or 0x07 makes the result false.
            if (Character.isISOControl(codePoint) &&
                !Character.isWhitespace(codePoint)
            ) {
                return false
            }
        }
        true
    } catch (exception: EOFException) {
        // A multi-byte sequence cut off at the 64-byte limit, or at the end of a short buffer,
        // ends up here, so the result is false.
        false
    }
}

fun HashSet<*>?.asMutableCollection(): Collection<*>? {
    // Kotlin read-only collection types carry KMappedMarker without KMutableCollection, so they
    // are rejected here even though the JVM would allow the cast.
    if (this is KMappedMarker && this !is KMutableCollection) {
        throwClassCastException(this, "kotlin.collections.MutableCollection")
    }
    return this
}

fun Any?.asMutableList(): List<*>? {
    if (this is KMappedMarker && this !is KMutableList) {
        throwClassCastException(this, "kotlin.collections.MutableList")
    }
    try {
        // Null passes through. A non-list value fails this cast, and its trace is trimmed the same
        // way as in throwClassCastException.
        return this as List<*>?
    } catch (exception: ClassCastException) {
        Intrinsics.sanitizeStackTrace(exception, CLASS_NAME)
        throw exception
    }
}

fun Map<*, *>?.asMutableMap(): Map<*, *>? {
    if (this is KMappedMarker && this !is KMutableMap) {
        throwClassCastException(this, "kotlin.collections.MutableMap")
    }
    try {
        return this
    } catch (exception: ClassCastException) {
        Intrinsics.sanitizeStackTrace(exception, CLASS_NAME)
        throw exception
    }
}

// Suspends until the start listener registered on the process lifecycle resumes it.
suspend fun h() {
    // The observer is kept outside the suspended block so the finally step can remove it whether
    // the wait ends by resumption or by cancellation, leaving no listener behind on the process
    // lifecycle.
    val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle
    var observer: LifecycleObserver? = null

    try {
        suspendCancellableCoroutine<Unit> {
            val listener = LifecycleStartListener(it)
            lifecycle.addObserver(listener)
            observer = listener
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}

fun beforeCheckcastToFunctionOfArity(
    n: Int,
    function: Any?,
) {
    // Null always passes. Any other value must report exactly arity n, or the error names
    // kotlin.jvm.functions.FunctionN.
    if (function != null && !isFunctionOfArity(n, function)) {
        throwClassCastException(function, "kotlin.jvm.functions.Function${n}")
    }
}

/**
 * Only exact quarter turns are accepted: 270 gives 3, while 360 or -90 throw instead of being
 * wrapped around.
 */
fun degreesToQuarterTurns(rotation: Int): Int {
    return when (rotation) {
        0 -> 0
        90 -> 1
        180 -> 2
        270 -> 3
        else -> {
            throw IllegalArgumentException("Invalid rotation: $rotation")
        }
    }
}

/**
 * The returned continuation has not started yet. Resuming it with Unit runs the block, whose
 * result then goes to completion. No dispatcher is applied unless the caller intercepts the
 * continuation.
 */
fun <T> createUninterceptedCoroutine(
    completion: Continuation<T>,
    block: suspend () -> T,
): Continuation<Unit> = block.createCoroutineUnintercepted(completion)

fun <R, T> (suspend R.() -> T).createUninterceptedCoroutine(
    receiver: R,
    completion: Continuation<T>,
): Continuation<Unit> = createCoroutineUnintercepted(receiver, completion)

@OptIn(ExperimentalSerializationApi::class)
fun SerialDescriptor.capturedClass(): KClass<*>? = capturedKClass

/**
 * Each platform handler is tried in turn. ExceptionSuccessfullyProcessed from any handler ends
 * processing at once, while other failures are reported and the loop moves on to the next handler.
 */
fun CoroutineContext.handleUncaughtCoroutineException(exception: Throwable) {
    for (handler in platformExceptionHandlers) {
        try {
            handler.handleException(this, exception)
        } catch (processed: ExceptionSuccessfullyProcessed) {
            return
        } catch (exception1: Throwable) {
            // A handler that rethrows the same exception passes it on as is. A different failure
            // is wrapped, with the original added as suppressed, so neither exception is lost.
            val result = if (exception === exception1) {
                exception
            } else {
                RuntimeException(
                    "Exception while trying to handle coroutine exception",
                    exception1
                ).apply { addSuppressed(exception) }
            }
            Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, result) }
        }
    }
    try {
        // The coroutine context is attached as a suppressed diagnostic before final delivery. Any
        // failure to attach it is ignored, so the original exception still reaches the thread's
        // handler.
        exception.addSuppressed(DiagnosticCoroutineContextException(this))
    } catch (ignored: Throwable) {
    }
    Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, exception) }
}

/**
 * The continuation is wrapped by the ContinuationInterceptor in its context, such as a dispatcher,
 * so resuming it goes through that interceptor.
 */
fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> = intercepted()

// Bit 0 of the mask resets onCancelling to false; bit 1 turns invokeImmediately on.
fun invokeOnCompletionWithDefaults(
    job: Job,
    onCancelling: Boolean,
    handler: (Throwable?) -> Unit,
    mask: Int,
): DisposableHandle =
    job.invokeOnCompletion(if ((mask and 1) != 0) false else onCancelling, (mask and 2) != 0, handler)

/**
 * FunctionBase is checked first so lambdas and function references report their declared arity.
 * Other functions are matched against the FunctionN interfaces up to 13, and anything beyond that
 * gets -1.
 */
fun isFunctionOfArity(n: Int, any: Any?): Boolean {
    if (any !is Function<*>) {
        return false
    }
    val arity = when (any) {
        is FunctionBase<*> -> any.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        is Function6<*, *, *, *, *, *, *> -> 6
        is Function7<*, *, *, *, *, *, *, *> -> 7
        is Function8<*, *, *, *, *, *, *, *, *> -> 8
        is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
        is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
        is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
        is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
        is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
        else -> -1
    }
    return arity == n
}

// The first byte picks the zone kind: 'C' cached, 'F' fixed, 'P' precalculated.
@Throws(IOException::class)
fun readZone(`in`: DataInput, id: String): DateTimeZone {
    // A fixed zone reads its name key, then the wall offset, then the standard offset. Both
    // offsets pass through readMillis and are narrowed to Int milliseconds.
    return when (`in`.readUnsignedByte()) {
        'C'.code -> CachedDateTimeZone.forZone(org.joda.time.tz.DateTimeZoneBuilder.PrecalculatedZone.readFrom(`in`, id))
        'F'.code -> FixedDateTimeZone(
            id,
            `in`.readUTF(),
            readMillis(`in`).toInt(),
            readMillis(`in`).toInt(),
        ).run {
            // A fixed zone equal to UTC is replaced by the shared DateTimeZone.UTC instance.
            if (this == DateTimeZone.UTC) {
                DateTimeZone.UTC
            } else {
                this
            }
        }
        'P'.code -> org.joda.time.tz.DateTimeZoneBuilder.PrecalculatedZone.readFrom(`in`, id)
        else -> throw IOException("Invalid encoding")
    }
}

// The top two bits of the first byte select the encoding: half hours, minutes, seconds or a raw long.
@Throws(IOException::class)
fun readMillis(`in`: DataInput): Long {
    val first = `in`.readUnsignedByte()
    val v: Long
    val units: Long
    // In each branch, the six low bits of the first byte are shifted to the top of an Int or Long
    // and then shifted back, so they carry the sign of the value.
    when (first shr 6) {
        1 -> {
            // Minute form: six bits from the first byte plus three more bytes give a signed 30-bit
            // count of minutes.
            val high = (first shl 26 shr 2) or
                (`in`.readUnsignedByte() shl 16) or
                (`in`.readUnsignedByte() shl 8)
            v = (`in`.readUnsignedByte() or high).toLong()
            units = 60000
        }
        2 -> {
            // Seconds form: the first byte's six low bits are moved to bits 32 to 37 with sign,
            // and four more bytes supply the lower bits.
            v = (first.toLong() shl 58 shr 26) or
                (`in`.readUnsignedByte() shl 24).toLong() or
                (`in`.readUnsignedByte() shl 16).toLong() or
                (`in`.readUnsignedByte() shl 8).toLong() or
                `in`.readUnsignedByte().toLong()
            units = 1000
        }
        // A top pair of 11 means the next eight bytes already hold milliseconds, so the value is
        // returned without scaling.
        3 -> return `in`.readLong()
        else -> {
            // Half-hour form: 0x02 decodes to 2 and gives 3600000 ms, while 0x3F decodes to -1 and
            // gives -1800000 ms, for a range of -32 to 31 half hours.
            v = (first shl 26 shr 26).toLong()
            units = 1800000
        }
    }
    return v * units
}

fun throwClassCastException(any: Any?, expectedType: String): Nothing {
    // The message uses the JVM class name of the value, or the word null when there is no value.
    val fromType = any?.let {
        it::class.java.name
    } ?: "null"

    val exception = ClassCastException("$fromType cannot be cast to $expectedType")
    Intrinsics.sanitizeStackTrace(exception, CLASS_NAME)
    throw exception
}
