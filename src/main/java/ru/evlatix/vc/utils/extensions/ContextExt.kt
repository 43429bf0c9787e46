package ru.evlatix.vc.utils.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.widget.Toast
import androidx.core.content.getSystemService
import java.util.Locale

/**
 * The result is truncated, not rounded. For example, 10 dp at density 2.625 is 26.25, which gives
 * 26.
 */
fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources.displayMetrics
).toInt()

fun Context.dpToPx(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    resources.displayMetrics
).toInt()

/**
 * Only one ContextWrapper level is unwrapped, so a wrapper around another wrapper yields null.
 */
fun Context.asActivityOrNull(): Activity? =
    when {
        this is Activity -> this
        this is ContextWrapper && baseContext is Activity -> baseContext as Activity
        else -> null
    }

/**
 * Функция для копирования произвольной строки в буфер обмена с опциональным выводом уведомления об этом.
 */
fun copyTextToClipboard(context: Context, text: String, toastText: String? = null) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    // From API 33 the system shows its own notice on clipboard copy, so the toast is only shown on
    // older versions.
    if (toastText != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        Toast.makeText(context, toastText, Toast.LENGTH_LONG).show()
    }
}

/**
 * Метод, возвращающий ресурсы для указанной локали, с учётом конфигурации ресурсов приложения
 */
fun Context.getResourcesByLocale(locale: Locale): Resources =
    Configuration(resources.configuration).let {
        // The configuration is a copy, so the app's own resources keep their locale.
        it.setLocale(locale)
        createConfigurationContext(it)
    }.resources

/**
 * Определяет название поверхности (surface) по строковому типу устройства
 */
fun Context.getSurface(deviceTypeString: String): String {
    // An unknown device type gives an empty string. Both SBERBOXTOP variants map to the same
    // surface.
    return when (deviceTypeString) {
        "PORTAL" -> "SberPortal"
        "VC_BAR" -> "vcBar"
        "VC_HUB" -> "vcHub"
        "SMART_DESK" -> "smartDesk"
        "SBERBOXTOP" -> "SberBoxTop"
        "SBERBOXTOP_B2B" -> "SberBoxTop"
        "OTHER_DEVICE" -> when {
            // The prefix test ignores case.
            this.packageName.startsWith("ru.dorritec.b2b", ignoreCase = true) ->
                "mobile-b2b"
            else -> "mobile-sdk"
        }
        "HUAWEI" -> "Huawei"
        else -> ""
    }
}

/**
 * Функция для проверки активности приложения по списку процессов, находящихся на
 * устройстве в данный момент.
 *
 * @receiver контекст
 * @return true - если приложение находится в фокусе, false - если приложение в фоновом режиме,
 * null - если список процессов недоступен
 */
fun Context.isAppFocused(): Result<Boolean?> = runCatching {
    val activityManager = getSystemService<ActivityManager>()
    // A null ActivityManager or process list makes the result null, not false. Any thrown
    // exception becomes a failed Result.
    val processList = activityManager?.runningAppProcesses
    processList?.any { process ->
        process.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                process.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }
}

/**
 * Функция для открытия номера [phone] в установленном телефонном приложении.
 *
 * @return [Result] с успехом или ошибкой.
 */
fun Context.openPhoneApp(phone: String): Result<Boolean> {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
    val intentCall = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phone") }
    return try {
        startActivity(intentCall)
        Result.success(true)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Функция для открытия [url] в установленном браузере.
 *
 * @return [Result] с успехом или ошибкой.
 */
fun Context.openUrl(url: String): Result<Boolean> {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)

    // A URL that no app can open gives a failure, not a crash.
    return try {
        startActivity(intent)
        Result.success(true)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
