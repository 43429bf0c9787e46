package ru.evlatix.vc.webinar.dialog.api.domain.interceptor

import com.obvator.jazz.connection.domain.NoDataInterceptor
import kotlinx.coroutines.CoroutineScope

/**
 * Интерсептор для отложенного подключения слушателя к вебинару до его реального старта.
 */
abstract class WebinarAwaitingInterceptor(override val scope: CoroutineScope) : NoDataInterceptor<Boolean>()
