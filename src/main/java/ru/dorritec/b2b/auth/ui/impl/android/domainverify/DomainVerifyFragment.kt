/*
 * Shows the domain verification Compose route inside a fragment, passing it an optional prefilled
 * URL from the fragment arguments and handing a verified domain back to the parent fragment
 * manager as a fragment result.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose.domainVerifyRoute
import ru.dorritec.b2b.core.ui.android.ui.ComposeFragment

public class DomainVerifyFragment : ComposeFragment() {
    @Composable
    override fun ComposeContent() {
        // The result bundle stores the DomainVerifyResult under the same key as the request, so a
        // listener reads it back with DomainVerifyContract.REQUEST_KEY.
        domainVerifyRoute(
            prefilledUrl = arguments?.getString("ARG_KEY_PREFILLED_URL"),
            onDomainVerified = {
                parentFragmentManager.setFragmentResult(DomainVerifyContract.REQUEST_KEY, bundleOf(DomainVerifyContract.REQUEST_KEY to DomainVerifyResult(it)))
            },
        )
    }
}
