package ru.evlatix.vc.core.ui.android.adapter.common

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

/**
 * Resolved from the root view, so resources follow that view's context and theme.
 */
internal val ViewBinding.context: Context
    get() = root.context

internal val ViewBinding.resources: Resources
    get() = root.resources

/**
 * The nullable return mirrors Context.getDrawable.
 */
internal fun ViewBinding.getDrawable(@DrawableRes resId: Int): Drawable? {
    return context.getDrawable(resId)
}

internal fun ViewBinding.getString(@StringRes resId: Int): String {
    return resources.getString(resId)
}
