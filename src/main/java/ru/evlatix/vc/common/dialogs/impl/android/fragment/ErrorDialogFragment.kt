/*
 * Shows an error screen as a full-screen dialog whose content is drawn in Compose from parcelable
 * arguments passed through newInstance. On first use, the fragment takes the events consumer
 * registered under the argument's contract key from a manager obtained through ApiHelpers. It
 * forwards show, cancel, dismiss and button-click events to that consumer. When the fragment is
 * destroyed, it removes the key from the manager.
 */
package ru.evlatix.vc.common.dialogs.impl.android.fragment

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import kotlinx.parcelize.Parcelize
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumer
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumerManager
import ru.evlatix.vc.common.dialogs.impl.android.compose.ErrorDialogContainer
import ru.evlatix.vc.common.dialogs.impl.databinding.FragmentComposeDialogBinding
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.android.utils.setDialogLayout
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * Фрагмент диалога ошибки.
 */
class ErrorDialogFragment : DialogFragment() {

    /**
     * Stores the inflated binding in the field, because later steps read it through
     * requireBinding, which throws while it is null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentComposeDialogBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SHOW is sent before insets and content are set up; when the key is empty or
        // unregistered, the consumer is null and nothing is sent.
        eventsConsumer?.dispatchLifecycleEvent(ErrorDialogContract.LifecycleEvent.SHOW)
        setupInsets()
        // Each button lambda passes its own ButtonEvent kind into onClick, so the Compose
        // container does not need to know about the consumer.
        requireBinding.composeView.setContent {
            ErrorDialogContainer(
                args.presentation,
                resources.isTablet(),
                { onClick(ErrorDialogContract.ButtonEvent.MAIN) },
                { onClick(ErrorDialogContract.ButtonEvent.SECONDARY) },
                { onClick(ErrorDialogContract.ButtonEvent.NAVIGATION) },
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog window exists; MATCH_PARENT in both directions
        // makes the dialog cover the whole screen.
        applyTranslucentStyle()
        setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the registration for this key from the manager, so the consumer gets no events
        // after the fragment is destroyed.
        contractManager.remove(args.contractKey)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // When the user cancels the dialog, Android calls onCancel and then onDismiss, so the
        // consumer receives CANCEL followed by DISSMISS.
        eventsConsumer?.dispatchLifecycleEvent(ErrorDialogContract.LifecycleEvent.CANCEL)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventsConsumer?.dispatchLifecycleEvent(ErrorDialogContract.LifecycleEvent.DISSMISS)
    }

    private fun setupInsets() {
        // Insets are applied to the root view only, leaving the Compose content to lay out inside
        // the resulting padding.
        ViewCompat.setOnApplyWindowInsetsListener(requireBinding.root) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    /**
     * Returns no extras, so view models built by the default factory get nothing from this
     * fragment's arguments or saved state.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private var binding: FragmentComposeDialogBinding? = null
    private val requireBinding: FragmentComposeDialogBinding
        get() = requireNotNull(binding)

    /**
     * Parsed once, on first access; throws if the fragment has no arguments bundle or the bundle
     * has no parcel under ARGUMENTS_KEY. Android 13 and later use the class-typed getter.
     */
    private val args: Arguments by lazyUnsafe {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            requireNotNull(bundle.getParcelable<Arguments>(ARGUMENTS_KEY))
        } else {
            requireNotNull(bundle.getParcelable(ARGUMENTS_KEY, Arguments::class.java))
        }
    }

    private val contractManager: ErrorDialogEventsConsumerManager by lazyUnsafe {
        ApiHelpers.getApi(CommonDialogsApi::class.java).errorDialogEventsConsumerManager
    }
    /**
     * Resolved once and cached, so a consumer registered under the key after the first access is
     * never seen by this fragment.
     */
    private val eventsConsumer: ErrorDialogEventsConsumer? by lazyUnsafe {
        if (args.contractKey.isNotEmpty()) {
            contractManager.get(args.contractKey)
        } else {
            null
        }
    }

    /**
     * The button event goes out before dismiss; with the default config, a MAIN click sends MAIN
     * and then DISSMISS from onDismiss.
     */
    internal fun onClick(event: ErrorDialogContract.ButtonEvent) {
        eventsConsumer?.dispatchButtonEvent(event)
        if (args.config.isDismissOnClick) {
            dismiss()
        }
    }

    /**
     * Built by callers and passed through newInstance; config defaults to dismissing on every
     * click.
     */
    @Parcelize
    internal data class Arguments(
        val contractKey: String,
        val config: Config = Config(),
        val presentation: Presentation
    ) : Parcelable {

        override fun describeContents(): Int = 0
    }

    @Parcelize
    data class Config(
        val isDismissOnClick: Boolean = true,
    ) : Parcelable {

        override fun describeContents(): Int = 0
    }

    /**
     * Only background, title and centerButton have to be given; every other element defaults to
     * null or is left out.
     */
    @Parcelize
    data class Presentation(
        val background: Background,
        @ColorRes val backgroundCenterColorEffect: Int? = null,
        val icon: VectorIcon? = null,
        val title: Text,
        val description: Text? = null,
        val centerButton: TextButton,
        val centerSecondaryButton: TextButton? = null,
        val leftTopButton: ImageButton? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        @Parcelize
        data class Text(
            val text: String,
            val fontSize: Int,
            @ColorRes val textColorRes: Int,
            val maxWidth: Int? = null,
        ) : Parcelable {

            override fun describeContents(): Int = 0
        }

        @Parcelize
        data class Background(
            @DrawableRes val drawableRes: Int? = null,
            @ColorRes val colorRes: Int? = null,
        ) : Parcelable {

            override fun describeContents(): Int = 0
        }

        @Parcelize
        data class VectorIcon(
            @DrawableRes val iconRes: Int,
            @ColorRes val tintColorRes: Int? = null,
        ) : Parcelable {

            override fun describeContents(): Int = 0
        }

        @Parcelize
        data class TextButton(
            val title: Text,
            @ColorRes val background: Int? = null,
            val maxWidth: Int? = null,
            val isGravityBottom: Boolean = false,
        ) : Parcelable {

            override fun describeContents(): Int = 0
        }

        @Parcelize
        data class ImageButton(
            val icon: VectorIcon,
        ) : Parcelable {

            override fun describeContents(): Int = 0
        }
    }

    companion object {

        /**
         * Bundle key shared by newInstance when writing and by args when reading.
         */
        private const val ARGUMENTS_KEY = "ARGUMENTS"

        /**
         * Создаёт новый экземпляр фрагмента с аргументами.
         *
         * @param arguments аргументы.
         *
         * @return экземпляр фрагмента.
         */
        internal fun newInstance(
            arguments: Arguments,
        ): ErrorDialogFragment {
            // The arguments go into the fragment's bundle rather than a constructor, so Android
            // can rebuild the fragment with them after it is recreated.
            val fragment = ErrorDialogFragment()
            val bundle = Bundle().apply {
                putParcelable(ARGUMENTS_KEY, arguments)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Replaces only the top and bottom padding with the system bar insets; for example, a 24
         * px status bar and a 48 px navigation bar give padding of 24 at the top and 48 at the
         * bottom. The insets are returned unchanged, so child views still receive them.
         */
        private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val insetsTop = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            val insetsBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            view.updatePadding(top = insetsTop, bottom = insetsBottom)
            return insets
        }
    }
}
