/*
 * Declares the DI API contract that hands out the ClickBeat instance.
 */
package ru.dorritec.b2b.clickbeat.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat

interface ClickBeatApi : Api {
    fun getClickBeat(): ClickBeat
}
