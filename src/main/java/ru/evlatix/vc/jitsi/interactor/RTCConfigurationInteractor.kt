/*
 * Marker type for the RTC configuration interactor, with no members.
 */
package ru.evlatix.vc.jitsi.interactor

interface RTCConfigurationInteractor
