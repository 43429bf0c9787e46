/*
 * Carries the requested group count and auto-placement flag; @Parcelize generates its Parcelable
 * code.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class BuilderArguments(
    val groupsNumber: Int,
    val autoPlacement: Boolean,
) : Parcelable
