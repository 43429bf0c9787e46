/*
 * Shows a bottom-sheet list dialog built from a ListDialogParams read from the fragment arguments
 * under "parameters", with one inflated row per Option. Option clicks, cancel and dismiss are
 * reported to the parent fragment only when it implements ListDialogListener, each tagged with
 * callbackDispatcherKey. A click fires both onOptionClick overloads and then dismisses the dialog.
 * params is set in onViewCreated and read by every later callback. Option writes itself to a
 * Parcel by hand, so its write order must match CREATOR's read order.
 */
package ru.melrano.sdakit.messenger.designsystem.views.dialogs

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import im.dlg.coreutils.binding.ViewBindingHolder

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.dorritec.b2b.prod.R
import ru.melrano.sdakit.messenger.designsystem.databinding.MessengerDesignsystemViewListDialogBinding
import ru.melrano.sdakit.messenger.designsystem.errors.IllegalFragmentInstanceException

/**
 * The dark bottom-dialog style is passed to BaseBottomSheetDialog.
 */
class ListDialog : BaseBottomSheetDialog(R.style.messenger_designsystem_bottom_dialog_dark) {

    /**
     * Binds the view that onCreateView inflates, so it is usable only from onViewCreated onward.
     */
    private val binding by ViewBindingHolder(MessengerDesignsystemViewListDialogBinding::bind)

    /**
     * Assigned in onViewCreated; onCancel, onDismiss and the row click listeners all read
     * callbackDispatcherKey from it.
     */
    private lateinit var params: ListDialogParams

    /**
     * Both overloads have empty bodies, so a parent overrides only the one it needs; onCancel and
     * onDismiss, called with a key below, come from the base listener.
     */
    interface ListDialogListener : BaseBottomSheetDialog.BaseBottomDialogListener {
        fun onOptionClick(optionId: String, key: String) {}

        fun onOptionClick(optionId: String, position: Int) {}
    }

    /**
     * When no key is given, each Option gets a fresh random UUID, so rows built without keys still
     * report distinct keys.
     */
    data class Option(
        val key: String = UUID.randomUUID().toString(),
        val title: String,
        val subtitle: String? = null,
        @DrawableRes val icon: Int? = null,
        @ColorRes val titleColor: Int = R.color.messenger_primary_text,
        val dividerVisible: Boolean = false,
        @ColorRes val iconColor: Int? = null,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
                // Nullable ints are preceded by a flag telling whether a value follows
                override fun createFromParcel(inParcel: Parcel) = Option(
                    key = inParcel.readString()!!,
                    title = inParcel.readString()!!,
                    subtitle = inParcel.readString(),
                    icon = if (inParcel.readInt() == 0) null else inParcel.readInt(),
                    titleColor = inParcel.readInt(),
                    dividerVisible = inParcel.readInt() != 0,
                    iconColor = if (inParcel.readInt() == 0) null else inParcel.readInt()
                )

                // Returns an array of nulls that the Parcel machinery fills.
                override fun newArray(size: Int) = arrayOfNulls<Option>(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Writes key, title, subtitle, icon, titleColor, dividerVisible and iconColor in that
         * order. For example, icon = null and iconColor = 5 write 0 for the icon, then 1 and 5 for
         * the color.
         */
        override fun writeToParcel(outParcel: Parcel, flags: Int) {
            outParcel.writeString(key)
            outParcel.writeString(title)
            outParcel.writeString(subtitle)
            if (icon == null) {
                outParcel.writeInt(0)
            } else {
                outParcel.writeInt(1)
                outParcel.writeInt(icon)
            }
            outParcel.writeInt(titleColor)
            // Encoded as 1 or 0; CREATOR turns any non-zero value back into true.
            outParcel.writeInt(if (dividerVisible) 1 else 0)
            if (iconColor == null) {
                outParcel.writeInt(0)
            } else {
                outParcel.writeInt(1)
                outParcel.writeInt(iconColor)
            }
        }
    }

    /**
     * Parcelize generates the Parcelable code; options has no default, so callers must supply the
     * list.
     */
    @Parcelize
    data class ListDialogParams(
        val title: String = "",
        val subtitle: String = "",
        val options: List<Option>,
        val callbackDispatcherKey: String = ""
    ) : Parcelable {
        companion object
    }

    /**
     * super runs before the parent is told, and the callback carries the key from params.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (parentFragment as? ListDialogListener)?.onCancel(params.callbackDispatcherKey)
    }

    /**
     * Runs after every dismissal, including the one a row click triggers through
     * dismissAllowingStateLoss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? ListDialogListener)?.onDismiss(params.callbackDispatcherKey)
    }

    @Suppress("LongMethod", "ThrowsCount")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments, or arguments without a "parameters" entry, throw
        // IllegalFragmentInstanceException.
        params = arguments?.getParcelable<ListDialogParams>("parameters")
            ?: throw IllegalFragmentInstanceException()

        with(binding) {

            // Blank means empty or whitespace only; either hides the header title entirely.
            if (params.title.isNotBlank()) {
                title.text = params.title
            } else {
                title.visibility = View.GONE
            }

            if (params.subtitle.isNotBlank()) {
                subtitle.text = params.subtitle
            } else {
                subtitle.visibility = View.GONE
            }

            // index is the position passed to the second onOptionClick overload.
            params.options.forEachIndexed { index, option ->
                val optionView = (LayoutInflater.from(context)
                    .inflate(R.layout.messenger_designsystem_view_list_dialog_option, null, false) as ConstraintLayout).apply {
                    // titleColor is a color resource id, so it is resolved to a color before it is
                    // applied.
                    findViewById<TextView>(R.id.title).apply {
                        text = option.title
                        setTextColor(ContextCompat.getColor(requireContext(), option.titleColor))
                    }

                    // Only a null subtitle hides the row's subtitle; an empty string is set as
                    // text and stays visible.
                    option.subtitle?.let {
                        findViewById<TextView>(R.id.subtitle).apply {
                            text = it
                        }
                    } ?: findViewById<TextView>(R.id.subtitle).apply { visibility = View.GONE }

                    findViewById<View>(R.id.divider).apply {
                        if (option.dividerVisible) {
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    }

                    // iconColor is used only when icon is non-null; SRC_IN swaps the image's
                    // colors for the tint and keeps its alpha.
                    val iconView = findViewById<ImageView>(R.id.icon)
                    val resId = option.icon
                    if (resId != null) {
                        iconView.setImageResource(resId)
                        option.iconColor?.let {
                            iconView.setColorFilter(ContextCompat.getColor(requireContext(), it), PorterDuff.Mode.SRC_IN)
                        }
                    } else {
                        iconView.visibility = View.GONE
                    }

                }

                // Both overloads fire on every click. The first receives the option key as
                // optionId and callbackDispatcherKey as key. The second receives the option key and
                // its 0-based position in params.options.
                optionView.setOnClickListener {
                    (parentFragment as? ListDialogListener)?.onOptionClick(
                        option.key,
                        params.callbackDispatcherKey
                    )
                    (parentFragment as? ListDialogListener)?.onOptionClick(option.key, index)
                    // Called after both callbacks; the state-loss variant lets the dismiss go
                    // through even after state is saved.
                    dismissAllowingStateLoss()
                }

                // Rows are appended to the options container in list order.
                options.addView(optionView)
            }
        }
    }

    /**
     * Inflated without attaching to container, so the fragment framework adds the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.messenger_designsystem_view_list_dialog, container, false)

    companion object
}
