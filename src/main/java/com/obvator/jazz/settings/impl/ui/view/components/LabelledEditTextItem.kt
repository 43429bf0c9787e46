/*
 * Describes a partial update for LabelledEditText. A null field means the setting is left as it
 * is, while a present Property is applied, even when it wraps false.
 */
package com.obvator.jazz.settings.impl.ui.view.components

import android.graphics.drawable.Drawable

internal data class LabelledEditTextItem(
    val hint: Property<String>? = null,
    val text: Property<String>? = null,
    val editable: Property<Boolean>? = null,
    val textColor: Property<Int>? = null,
    val hintColor: Property<Int>? = null,
    val background: Property<Drawable>? = null,
    val errorFrame: Property<Boolean>? = null,
    val nextFocusForward: Property<Int>? = null,
)
