/*
 * Declares the one flag this module needs from its host; @Keep stops code shrinking from removing
 * it.
 */
package ru.dorritec.b2b.profile2.api.di

import androidx.annotation.Keep

@Keep
public interface Profile2Dependencies {
    public val isSupportScreenEnabled: Boolean
}
