/*
 * Row holder for one log line; it keeps the single-text binding whose root view becomes the
 * holder's item view.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list;

import androidx.recyclerview.widget.RecyclerView;

import ru.dorritec.b2b.debugmenu.impl.databinding.SingleTextBinding;

public final class LogViewHolder extends RecyclerView.ViewHolder {
    public static final int stable;
    public final SingleTextBinding binding;

    static {
        stable = 0;
    }

    public LogViewHolder(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.rootView);
        this.binding = singleTextBinding;
    }
}
