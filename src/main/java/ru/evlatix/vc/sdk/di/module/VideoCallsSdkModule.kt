/*
 * Declares an empty Dagger module that contributes no bindings wherever it is included.
 */
package ru.evlatix.vc.sdk.di.module

import dagger.Module

@Module
internal object VideoCallsSdkModule
