/*
 * Declares an Api whose single member provides the PushService.
 */
package ru.dorritec.b2b.push.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.push.api.domain.PushService

interface PushApi : Api {
    val pushService: PushService
}
