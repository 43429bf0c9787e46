/*
 * Declares ten methods that each return a Fragment for a conference, webinar, metaverse 3D or
 * picture-in-picture screen, split into phone, tablet and overridable variants so a caller picks
 * the one for its layout.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

import androidx.fragment.app.Fragment

interface ActiveConferenceFragmentProvider {
    fun provideActiveConferenceFragment(): Fragment
    fun provideActiveConferenceOverridableFragment(): Fragment
    fun provideActiveConferenceTabletFragment(): Fragment
    fun provideActiveConferenceOverridableTabletFragment(): Fragment
    fun provideMetaverse3dFragmentImpl(): Fragment
    fun provideWebinarViewerFragment(): Fragment
    fun provideOverridableWebinarViewerFragment(): Fragment
    fun provideWebinarViewerTabletFragment(): Fragment
    fun provideWebinarViewerPipFragment(): Fragment
    fun providePipFragment(): Fragment
}
