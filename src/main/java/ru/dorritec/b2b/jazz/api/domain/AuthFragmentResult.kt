/*
 * Parcelable result with a success flag and optional CallerInfo, so it can travel in a Bundle.
 */
package ru.dorritec.b2b.jazz.api.domain

import android.os.Parcelable

interface AuthFragmentResult : Parcelable {
    val isSuccessful: Boolean
    val callerInfo: CallerInfo?
}
