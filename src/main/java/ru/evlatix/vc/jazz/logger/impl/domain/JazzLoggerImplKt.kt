/*
 * Maps the logger API's LogCategory one-to-one onto the core logging LogCategory of the same name.
 */
@file:JvmName("JazzLoggerImplKt")

package ru.evlatix.vc.jazz.logger.impl.domain

import com.obvator.core.logging.domain.LogCategory as Category
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory

internal fun LogCategory.mappedToCore(): Category = when (this) {
    LogCategory.COMMON -> Category.COMMON
    LogCategory.ERROR -> Category.ERROR
    LogCategory.NETWORK -> Category.NETWORK
}
