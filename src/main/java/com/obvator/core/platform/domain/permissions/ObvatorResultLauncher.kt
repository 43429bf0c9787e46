/*
 * Wraps an activity result launcher in a kept public holder.
 */
package com.obvator.core.platform.domain.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep

@Keep
public class ObvatorResultLauncher(
    public val launcher: ActivityResultLauncher<*>,
) {
    companion object {}
}
