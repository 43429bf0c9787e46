/*
 * Base for bottom sheet dialog fragments that applies a theme passed to the constructor and tells
 * a parent fragment implementing BaseBottomDialogListener when the sheet is dismissed or
 * cancelled. Every listener method defaults to a no-op, so implementers override only the ones
 * they need.
 */
package ru.melrano.sdakit.messenger.designsystem.views.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorritec.b2b.prod.R

abstract class BaseBottomSheetDialog(@StyleRes private val themeResId: Int = R.style.messenger_designsystem_bottom_dialog) : BottomSheetDialogFragment() {

    interface BaseBottomDialogListener {

        fun onDismiss() {}

        fun onCancel() {}

        /**
         * The keyed variants are never called here; subclasses such as InputDialog pass their own
         * callback key through them.
         */
        fun onDismiss(callbackKey: String) {}

        fun onCancel(callbackKey: String) {}

    }

    /**
     * Final so subclasses cannot skip setStyle, which must run before the dialog is built for the
     * theme to apply.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, themeResId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? BaseBottomDialogListener)?.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (parentFragment as? BaseBottomDialogListener)?.onCancel()
    }
}
