/*
 * Holds the state of a screen for editing a list of moderator emails. addModerator and
 * cancelEditing switch editing mode on and off. Each keystroke is checked against the current
 * list, and every list change goes through updateList, which also decides whether one more entry
 * may be added. All changes go through _uiState.update, and the screen reads them from uiState.
 */
package com.obvator.jazz.coowner.impl.ui

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.utils.extensions.SingleEventFlow

class EditCoOwnersViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(EditCoOwnersUiState())
    val uiState = _uiState.asStateFlow()

    private val _effects = SingleEventFlow<EditCoOwnersEffect>()
    val effect = _effects.asSharedFlow()

    /**
     * True while the list has at most 9 entries, so with MAX_MODERATORS_COUNT of 10 a list of 9
     * may still grow to 10, but a list of 10 may not.
     */
    private fun canAddModerator(emailList: List<String>) = emailList.size <= MAX_MODERATORS_COUNT - 1

    /**
     * Rejects blank text, text over 128 characters, text the platform email pattern does not
     * match, and any email already in the list; an entry that differs only in letter case counts
     * as already present.
     */
    private fun isTextValid(email: String): Boolean = when {
        email.isBlank() -> false
        email.length < 1 -> false
        email.length > MAX_EMAIL_LENGTH -> false
        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> false
        else -> uiState.value.moderatorsList.firstOrNull { it.lowercase() == email.lowercase() } == null
    }

    fun addModerator() {
        _uiState.update {
            it.copy(isEditing = true, canSaveState = false, enteredEmail = "")
        }
    }

    fun cancelEditing() {
        _uiState.update {
            it.copy(isEditing = false, canSaveState = false, enteredEmail = "")
        }
    }

    /**
     * Puts the entered email at the front of the list and leaves editing mode; canSaveState is
     * left unchanged here until the next addModerator or cancelEditing resets it.
     */
    fun saveModerator() {
        val actualList = uiState.value.moderatorsList
        val newList = listOf(uiState.value.enteredEmail) + actualList

        updateList(newList)
        _uiState.update { it.copy(isEditing = false, enteredEmail = "") }
    }

    /**
     * The duplicate check reads moderatorsList when the coroutine runs, not when the method was
     * called.
     */
    fun onEmailEdit(email: String) {
        viewModelScope.launch {
            val isDataValid = isTextValid(email)
            _uiState.update { it.copy(canSaveState = isDataValid, enteredEmail = email) }
        }
    }

    /**
     * Works on a copy so the list held in the state is never changed in place; a position outside
     * the list makes removeAt throw IndexOutOfBoundsException.
     */
    fun onRemove(position: Int) {
        val currentList = uiState.value.moderatorsList
        val newList = ArrayList(currentList)
        newList.removeAt(position)
        updateList(newList)
    }

    /**
     * Keeps canAddModerator in step with the new list size and clears isLoading.
     */
    fun updateList(newList: List<String>) {
        _uiState.update {
            it.copy(
                isLoading = false,
                canAddModerator = canAddModerator(newList),
                moderatorsList = newList
            )
        }
    }

    private companion object {
        const val MAX_MODERATORS_COUNT = 10
        const val MAX_EMAIL_LENGTH = 128
    }
}
