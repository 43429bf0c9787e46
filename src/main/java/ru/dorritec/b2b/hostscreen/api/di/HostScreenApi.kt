/*
 * Declares the API other modules use to get the host screen's fragment factory.
 */
package ru.dorritec.b2b.hostscreen.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.hostscreen.api.domain.HostScreenFragmentFactory

interface HostScreenApi : Api {
  fun getHostScreenFragmentFactory(): HostScreenFragmentFactory
}
