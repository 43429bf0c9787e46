/*
 * Exposes the quality interactor to other modules through the platform Api contract.
 */
package ru.evlatix.vc.media.quality.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.media.quality.domain.QualityInteractor

interface JazzMediaQualityApi : Api {

    fun getQualityInteractor(): QualityInteractor
}
