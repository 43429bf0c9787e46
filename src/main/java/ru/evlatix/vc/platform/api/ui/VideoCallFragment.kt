/*
 * Describes a video-call screen that exposes its Android Fragment, reacts to back presses and
 * shows alert dialogs. Five dialog methods return a Boolean result, while the conference-limit and
 * end-warning dialogs return nothing.
 */
package ru.evlatix.vc.platform.api.ui

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

interface VideoCallFragment {

    val fragment: Fragment

    fun onBackPressed()

    // #region Alert dialogs

    fun showDefaultErrorDialog(title: String, description: String? = null): Boolean
    fun showNoInternetAlertDialog(): Boolean
    fun showJoinSberPrivateConferenceErrorDialog(): Boolean
    fun showConferenceConnectionErrorDialog(): Boolean
    fun showConferenceLimitDialog()
    fun showNoBackwardCompatibilityErrorDialog(): Boolean
    /**
     * Both arguments are Android string resource IDs, as the StringRes annotations mark, not
     * literal text.
     */
    fun showConferenceEndWarningDialog(@StringRes titleResId: Int, @StringRes messageResId: Int)
    fun openKeyCloackUri(uri: String)

    // #endregion

    companion object {
        const val TAG = "VideoCallFragmentImpl"
    }
}
