/*
 * Sealed serializable root, so subclasses such as AsrStatusResponse are handled polymorphically
 * under their serial names.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
sealed class BaseResponse
