/*
 * Shows a dialog about a time or people limit, drawn in Compose inside a view-binding layout.
 * create stores the count and type in the fragment arguments, and onViewCreated reads them back.
 * It then picks the title, subtitle and icon by type and passes them to the content from
 * LicenseRestrictionsComposeProvider. For people limits the subtitle also depends on the account
 * loaded through UserAccountInteractor, and closing or dismissing the dialog finishes the host
 * activity.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.di.LicenseRestrictionsUiApi
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.domain.LicenseRestrictionsComposeProvider
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.model.LicenseRestrictionsItem
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.licenserestrictions.dialogs.impl.R
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit.model.LimitType
import ru.evlatix.vc.licenserestrictions.dialogs.impl.databinding.FragmentComposeTemplateBinding

class LimitFragment : DialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentComposeTemplateBinding? = null
    private val binding: FragmentComposeTemplateBinding
        get() = requireNotNull(_binding)

    private val composeProvider: LicenseRestrictionsComposeProvider by lazy {
        ApiHelpers.getApi(LicenseRestrictionsUiApi::class.java).licenseRestrictionsComposeProvider
    }

    private val accountInteractor: UserAccountInteractor by lazy {
        ApiHelpers.getApi(UserAccountManagementApi::class.java).userAccountInteractor
    }

    /**
     * Default view model factories here receive empty extras instead of the fragment's arguments
     * or saved-state owner.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentComposeTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Finishing the host on any dismissal, such as back press, keeps the host activity from
     * staying open without its dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeDialog()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Makes the dialog full width with its height fitted to the content, because the
            // dialog window is available by onStart.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            applyTranslucentStyle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // limitType is read untyped, so any value other than LimitType.TIME, including null, takes
        // the people branches below.
        val limitType = arguments
            ?.getSerializable(KEY_TYPE)
        // Bundle.getInt returns 0 for a missing key, so the fallback is used only when arguments
        // itself is null.
        val limit = arguments
            ?.getInt(KEY_LIMIT) ?: if (limitType == LimitType.TIME) 40 else 100

        binding.composeView.setContent {
            // Starts false, so the people subtitle first renders as people_limit_subtitle and
            // changes only after the account load writes this state and triggers recomposition.
            val isPremium = remember { mutableStateOf(false) }

            val coroutineScope = rememberCoroutineScope()

            // limit is the format argument for both the title and the subtitle strings.
            val title = stringResource(
                id = when (limitType) {
                    LimitType.TIME -> R.string.time_limit_title
                    else -> R.string.people_limit_title
                },
                limit,
            )

            val subtitle = stringResource(
                id = when (limitType) {
                    LimitType.TIME -> R.string.time_limit_subtitle
                    else -> {
                        coroutineScope.launch {
                            // Set when the loaded account is not a premium one
                            isPremium.value = accountInteractor.loadAccountInfo() !is AccountInfo.Premium
                        }

                        if (isPremium.value) R.string.people_premium_limit_subtitle
                        else R.string.people_limit_subtitle
                    }
                },
                limit,
            )

            val iconId = when (limitType) {
                LimitType.TIME -> R.drawable.clock
                else -> R.drawable.users_limit
            }

            // content() returns the renderer, which is then called with the item. onClose follows
            // the same path as onDismiss and finishes the host activity.
            composeProvider.content()(
                LicenseRestrictionsItem(
                    title = title,
                    subtitle = subtitle,
                    imageResId = iconId,
                    onClose = ::closeDialog,
                ),
            )
        }
    }

    private fun closeDialog() {
        // activity is nullable, so a call after the fragment is detached does nothing.
        activity?.finish()
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_LIMIT = "KEY_LIMIT"

        fun create(
            limit: Int,
            type: LimitType,
        ): LimitFragment {
            val fragment = LimitFragment()

            // Fragment arguments are restored with the fragment after recreation, so the type and
            // count survive it.
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_TYPE, type)
                putInt(KEY_LIMIT, limit)
            }

            return fragment
        }
    }
}
