/*
 * Hosts the authorization flow's child screens in R.id.container and turns a received auth code
 * into an authorization call. On first view creation it shows DomainVerifyFragment, passing on a
 * prefilled URL when the arguments hold one. Child results arrive through two fragment result
 * listeners. onAuthCodeReceived, handed to AuthCodeReceiver as its callback, clears every child
 * screen and starts one authorization in HostViewModel, which reports PROGRESS and then SUCCESS or
 * FAIL through its stateFlow.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyFragment
import ru.dorritec.b2b.auth.ui.impl.di.AuthUiInnerApi
import ru.dorritec.b2b.auth.ui.impl.databinding.FragmentAuthHostBinding
import ru.dorritec.b2b.jazz.api.di.AuthUiApi
import ru.dorritec.b2b.prod.R

internal class AuthHostFragment : Fragment(R.layout.fragment_auth_host) {

    val binding: FragmentAuthHostBinding by ViewBindingProperty(this, FragmentAuthHostBinding::bind)

    /**
     * Lazy, so the HostViewModel is fetched from this fragment's ViewModelStore only on first
     * access of viewModel; index 0 selects HostViewModel in ViewModelInitializer, and the cast
     * throws ClassCastException if the registered AuthUiApi is not an AuthUiInnerApi.
     */
    private val viewModelDelegate = lazy(ViewModelInitializer(this, (ApiHelpers.getApi<AuthUiApi>() as AuthUiInnerApi).baseViewModelsProvider, 0))

    val navigationDelegate = lazy(CallerArgumentProvider(this, 1))

    val resultDelegate = lazy(CallerArgumentProvider(this, 0))

    val callerName: String? get() = navigationDelegate.value as String?

    val callerData: Bundle? get() = resultDelegate.value as Bundle?

    val authCodeReceiver = AuthCodeReceiver(::onAuthCodeReceived)

    val viewModel: HostViewModel
        get() = viewModelDelegate.value as HostViewModel

    /**
     * The back-stack entry is named after the fragment's simple class name, so pops by name refer
     * to that class.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        childFragmentManager.commit {
            replace(R.id.container, fragment)
            if (addToBackStack) {
                addToBackStack(fragment::class.java.simpleName)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.progress.setContent(HostComposables.contentWithOverlayLambda)

        // After recreation the FragmentManager restores the child itself, so the start screen is
        // added only when the container is empty; without the key in arguments the bundle is null
        // and DomainVerifyFragment gets no arguments.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            val bundle = arguments?.getString(ARG_KEY_PREFILLED_URL)?.let {
                bundleOf(ARG_KEY_PREFILLED_URL to it)
            }
            val fragment = DomainVerifyFragment()
            fragment.arguments = bundle
            replaceFragment(fragment, false)
        }

        childFragmentManager.setFragmentResultListener(
            "DomainVerifyResult.REQUEST_KEY", this, HostResultListener(this, 0)
        )

        childFragmentManager.setFragmentResultListener(
            "LoginResult.REQUEST_KEY", this, HostResultListener(this, 1)
        )

        // Tied to the view lifecycle, so this coroutine is cancelled in onDestroyView, while the
        // one from onCreate lives until onDestroy.
        viewLifecycleOwner.lifecycleScope.launch(block = HostViewCoroutine(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(block = HostCreateCoroutine(this))
    }

    fun onAuthCodeReceived(code: String) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, and doing it immediately
        // lets the lookup below see the popped state.
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        // The start screen was added without a back-stack entry, so popping leaves it in place and
        // it is removed here synchronously.
        if (fragment != null) {
            childFragmentManager.commitNow {
                remove(fragment)
            }
        }
        val hostViewModel = viewModel
        // The code is exchanged only once: while a job exists, further codes are ignored
        if (hostViewModel.job == null) {
            // Launched in viewModelScope, so the exchange outlives fragment recreation; nothing
            // shown resets job, so after FAIL a later code is still ignored.
            hostViewModel.job = hostViewModel.viewModelScope.launch {
                hostViewModel.stateFlow.value = HostState.PROGRESS
                val stateFlow = hostViewModel.stateFlow
                val result = try {
                    (hostViewModel.authConfig as AuthRepository).authorize(
                        hostViewModel.domainConfig,
                        hostViewModel.codeVerifier,
                        code
                    )
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                stateFlow.value = if (result.isSuccess) HostState.SUCCESS else HostState.FAIL
            }
        }
    }

    companion object {

        const val ARG_KEY_PREFILLED_URL = "ARG_KEY_PREFILLED_URL"
    }
}
