/*
 * Recycler adapter for the debug config list, with items compared through
 * ConfigDiffCallback.INSTANCE. getItemViewType maps each item class to code 1, 2 or 3.
 * onCreateViewHolder turns that code back into the matching holder, wired to the boolean, long or
 * string listener. onBindViewHolder casts the holder to that same class before calling bind. The
 * three mappings must stay in step, or binding fails with ClassCastException.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import ru.dorritec.b2b.debugmenu.impl.databinding.DebugConfigItemBinding;

public final class ConfigAdapter extends ListAdapter<ConfigItem, RecyclerView.ViewHolder> {
    /**
     * Handed to every boolean, long or string holder created, respectively.
     */
    public final Function2 booleanListener;
    public final Function2 longListener;
    public final Function2 stringListener;

    public ConfigAdapter(Function2 booleanListener,
            Function2 longListener,
            Function2 stringListener) {
        super(ConfigDiffCallback.INSTANCE);
        this.booleanListener = booleanListener;
        this.longListener = longListener;
        this.stringListener = stringListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // Reads from the current submitted list. An item of none of the three classes throws
        // NoWhenBranchMatchedException here, before any holder is made.
        ConfigItem item = getCurrentList().get(position);
        int viewType;
        if (item instanceof BooleanItem) {
            viewType = 1;
        } else if (item instanceof LongItem) {
            viewType = 2;
        } else {
            if (!(item instanceof StringItem)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 3;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConfigViewHolder configViewHolder = (ConfigViewHolder) holder;
        ConfigItem item = getCurrentList().get(position);
        // bind is the shared final ConfigViewHolder.bind, so the casts only check that the holder
        // matches the item; an item of an unknown class is skipped without binding.
        if (item instanceof BooleanItem) {
            ((BooleanConfigViewHolder) configViewHolder).bind(item);
        } else if (item instanceof LongItem) {
            ((LongValueAdapter) configViewHolder).bind(item);
        } else if (item instanceof StringItem) {
            ((StringValueAdapter) configViewHolder).bind(item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        ConfigViewHolder holder;
        // Any code other than 1, 2 or 3 throws IllegalArgumentException naming it, for example
        // "Unexpected view type: 4".
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    throw new IllegalArgumentException(new StringBuilder().append("Unexpected view type: ").append(viewType).toString());
                }
                int companionMarker = StringValueAdapter.companionMarker;
                // Each branch inflates the same DebugConfigItemBinding row layout with the
                // parent's context; only the holder class and the listener differ.
                DebugConfigItemBinding binding = DebugConfigItemBinding.inflate(LayoutInflater.from(group.getContext()),
                        group);
                holder = new StringValueAdapter(binding, stringListener);
            } else {
                int companionMarker = LongValueAdapter.companionMarker;
                DebugConfigItemBinding binding = DebugConfigItemBinding.inflate(LayoutInflater.from(group.getContext()),
                        group);
                holder = new LongValueAdapter(binding, this.longListener);
            }
        } else {
            int companionMarker = BooleanConfigViewHolder.companionMarker;
            DebugConfigItemBinding binding = DebugConfigItemBinding.inflate(LayoutInflater.from(group.getContext()),
                    group);
            holder = new BooleanConfigViewHolder(binding, booleanListener);
        }
        return holder;
    }
}
