/*
 * Describes a partial update for LabelledEditText, where each field left null keeps that aspect of
 * the view unchanged.
 */
package ru.evlatix.vc.sdk.ui.view.components

import android.graphics.drawable.Drawable

internal data class LabelledEditTextItem(
    val hint: Property<String>? = null,
    val text: Property<String>? = null,
    val editable: Property<Boolean>? = null,
    val textColor: Property<Int>? = null,
    val hintColor: Property<Int>? = null,
    val background: Property<Drawable>? = null,
    val errorFrame: Property<Boolean>? = null,
    val nextFocusForward: Property<Int>? = null
)
