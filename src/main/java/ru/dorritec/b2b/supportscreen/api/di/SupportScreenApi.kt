/*
 * Contract through which other modules obtain the SupportScreenFactory for the support screen
 * fragment.
 */
package ru.dorritec.b2b.supportscreen.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory

interface SupportScreenApi: Api {
    fun getSupportScreenFragmentFactory(): SupportScreenFactory
}
