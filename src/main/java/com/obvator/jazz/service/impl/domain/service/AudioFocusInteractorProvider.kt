/*
 * Each invoke fetches the audio managing API anew through ApiHelpers and returns its audio focus
 * interactor, typed as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi

internal class AudioFocusInteractorProvider : () -> Any by {
    ApiHelpers.getApi(AudioManagingApi::class.java).audioFocusInteractor
}
