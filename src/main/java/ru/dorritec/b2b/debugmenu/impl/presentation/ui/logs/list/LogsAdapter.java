/*
 * Shows LogItem rows, each a single TextView with the tag and a colon in bold, then a space and
 * the message. items must be assigned before the list is laid out, because getItemCount reads its
 * size.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.dorritec.b2b.debugmenu.impl.databinding.SingleTextBinding;
import ru.dorritec.b2b.prod.R;

public final class LogsAdapter extends RecyclerView.Adapter {
    public List<LogItem> items;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int stable = LogViewHolder.stable;
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.log_item, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        SingleTextBinding binding = new SingleTextBinding((TextView) view);
        return new LogViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogViewHolder logViewHolder = (LogViewHolder) holder;
        LogItem logItem = this.items.get(position);
        TextView textView = logViewHolder.binding.rootView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // 1 is Typeface.BOLD, 17 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        StyleSpan styleSpan = new StyleSpan(1);
        // The span starts at the builder's current length, 0 here, and ends after the colon. For
        // tag Net and message timeout the text reads Net: timeout, with only Net: in bold.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) (logItem.tag + ":"));
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append((CharSequence) " ");
        spannableStringBuilder.append((CharSequence) logItem.message);
        textView.setText(spannableStringBuilder);
    }
}
