package ru.evlatix.vc.management.dialog.impl.di

import dagger.Module
import ru.evlatix.vc.management.dialog.impl.di.module.VideoCallsLobbyManagementApiPresentationModule

/**
 * The management component's module: its bindings are the presentation module's (fragment
 * providers and the view model factory map).
 */
@Module(includes = [VideoCallsLobbyManagementApiPresentationModule::class])
internal interface JazzManagementApiModule
