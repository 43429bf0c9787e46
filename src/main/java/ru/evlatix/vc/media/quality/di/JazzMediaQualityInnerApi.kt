/*
 * Extends the media quality API with access to the media-not-flowing interactor.
 */
package ru.evlatix.vc.media.quality.di

import ru.evlatix.vc.media.quality.domain.MediaNotFlowingInteractor

interface JazzMediaQualityInnerApi : JazzMediaQualityApi {

    val mediaNotFlowingInteractor: MediaNotFlowingInteractor
}
