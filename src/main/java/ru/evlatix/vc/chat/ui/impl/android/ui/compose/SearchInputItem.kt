/*
 * Holds search-bar state (query, hint, navigation-button flags) plus callbacks for text edits and
 * next/previous result clicks; every field defaults to null, empty, false or no-op.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

data class SearchInputItem(
    val query: String? = null,
    val onTextChanged: (String) -> Unit = {},
    val isNextButtonEnabled: Boolean = false,
    val isPreviousButtonEnabled: Boolean = false,
    val hint: String = "",
    val showSearchResultNavigationButtons: Boolean = false,
    val onNextFoundMessageButtonClicked: () -> Unit = {},
    val onPreviousFoundMessageButtonClicked: () -> Unit = {}
)
