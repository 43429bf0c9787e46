/*
 * Marker API type that other modules obtain through ApiHelpers.getApi.
 */
package ru.dorritec.b2b.main.di

import com.obvator.core.di.platform.Api

interface MainApi : Api
