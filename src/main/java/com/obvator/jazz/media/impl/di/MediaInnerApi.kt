/*
 * Extends MediaApi with both frame-info interactors; because MediaComponent implements it, the
 * graph must provide each one, here through MediaModule.
 */
package com.obvator.jazz.media.impl.di

import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.impl.domain.JazzNextFrameInfoDataInteractor
import com.obvator.jazz.media.impl.domain.JitsiFrameInfoDataInteractor

interface MediaInnerApi : MediaApi {
    val jazzNextFrameInfoDataInteractor: JazzNextFrameInfoDataInteractor
    val jitsiFrameInfoDataInteractor: JitsiFrameInfoDataInteractor
}
