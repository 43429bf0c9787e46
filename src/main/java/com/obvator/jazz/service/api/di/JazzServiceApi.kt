/*
 * Public entry point of the service module: an Api exposing four service-layer objects, which
 * JazzServiceApiComponent builds and returns through its internal subtype.
 */
package com.obvator.jazz.service.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import com.obvator.jazz.service.api.domain.JazzServiceManager
import com.obvator.jazz.service.api.domain.PictureInPictureController

interface JazzServiceApi : Api {

    val jazzServiceManager: JazzServiceManager

    val jazzActivityInteractor: JazzActivityInteractor

    val jazzServiceInteractor: JazzServiceInteractor

    val pictureInPictureController: PictureInPictureController
}
