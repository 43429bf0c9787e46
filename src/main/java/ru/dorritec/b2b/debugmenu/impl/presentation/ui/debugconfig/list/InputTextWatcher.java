/*
 * Validates the input dialog's text on every change and shows the result on the dialog's views;
 * only afterTextChanged does any work.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.obvator.core.designsystem.databinding.CompanionLayoutBinding;

public final class InputTextWatcher implements TextWatcher {
    public final InputConfigViewHolder holder;
    public final CompanionLayoutBinding binding;

    public InputTextWatcher(InputConfigViewHolder holder, CompanionLayoutBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Parses String.valueOf(editable), so a null Editable is parsed as the text "null". A
        // non-null result enables the confirm button and clears the layout's error; null disables
        // the button and sets the error message. ConfigClickListener runs the same parser again on
        // confirm.
        Object parsed = holder.getParser().invoke(String.valueOf(editable));
        CompanionLayoutBinding binding = this.binding;
        if (parsed != null) {
            ((MaterialButton) binding.primaryView).setEnabled(true);
            ((TextInputLayout) binding.inputView).setError(null);
        } else {
            ((MaterialButton) binding.primaryView).setEnabled(false);
            ((TextInputLayout) binding.inputView).setError("Неверный формат");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
