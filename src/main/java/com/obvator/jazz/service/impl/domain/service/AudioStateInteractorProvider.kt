/*
 * Each invoke fetches the audio managing API and returns its audio state interactor, typed as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi

internal class AudioStateInteractorProvider : () -> Any by {
    ApiHelpers.getApi(AudioManagingApi::class.java).audioStateInteractor
}
