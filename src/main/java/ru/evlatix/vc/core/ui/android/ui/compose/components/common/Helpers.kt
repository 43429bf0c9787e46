package ru.evlatix.vc.core.ui.android.ui.compose.components.common

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.util.Locale
import ru.evlatix.vc.core.ui.android.model.TextTemplate
import ru.evlatix.vc.utils.extensions.getResourcesByLocale

/**
 * Возвращает строку плюрального ресурса с подстановкой аргументов.
 */
@Composable
fun pluralResource(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any = emptyArray()): String {
    // Uses the context's current locale; quantity only picks the plural form, so pass it in
    // formatArgs too if the string shows it.
    val context = LocalContext.current
    return context.resources.getQuantityString(id, quantity, *formatArgs)
}

/**
 * Возвращает строку плюрального ресурса с подстановкой аргументов. [locale] - локаль, которая будет использоваться.
 */
@Composable
fun pluralResource(locale: Locale, @PluralsRes id: Int, quantity: Int, vararg formatArgs: Any = emptyArray()): String {
    val context = LocalContext.current
    // Resources for the given locale decide both the plural rules and the text.
    return context.getResourcesByLocale(locale).getQuantityString(id, quantity, *formatArgs)
}

/**
 * Собирает строку из шаблона, подставляя аргументы, если они заданы.
 */
@Composable
fun TextTemplate.buildString(): String {
    // Null args returns the raw string; an empty list still passes through formatting.
    return if (args == null) {
        stringResource(stringRes)
    } else {
        stringResource(stringRes, *args.toTypedArray())
    }
}
