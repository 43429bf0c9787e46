/*
 * Adapts view-binding rows to the DelegateAdapter contract. The list-level overrides take the item
 * at the given position and pass it, cast to T, to the item-level abstract methods that subclasses
 * implement. onCreateViewHolder inflates a binding through viewCreator and wraps it in
 * BindingViewHolder. onBindViewHolder unwraps that binding and calls onBind. The ViewBinding
 * extensions reach Context and Resources through the binding's root view.
 */
package ru.evlatix.vc.core.ui.android.adapter.common

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal val ViewBinding.context: Context
    get() = root.context

internal val ViewBinding.resources: Resources
    get() = root.resources

internal fun ViewBinding.getDrawable(@DrawableRes resId: Int): Drawable? {
    return context.getDrawable(resId)
}

internal fun ViewBinding.getString(@StringRes resId: Int): String {
    return resources.getString(resId)
}

/**
 * A delegate adapter whose rows are view bindings: viewCreator inflates one (inflater, parent,
 * attachToRoot), onBind fills it with the item.
 */
abstract class ViewBindingDelegateAdapter<T, VB : ViewBinding>(
    private val viewCreator: (LayoutInflater, ViewGroup, Boolean) -> VB,
) : DelegateAdapter {

    abstract fun onBind(binding: VB, item: T)

    abstract fun getItemId(item: T): Any

    /**
     * Subclasses decide from the item alone. The unchecked casts to T in getItemId and
     * onBindViewHolder are only sound if this returns true solely for items of type T.
     */
    abstract fun isForViewType(item: Any?): Boolean

    override fun isForViewType(items: List<Any>, position: Int): Boolean = isForViewType(items[position])

    @Suppress("UNCHECKED_CAST")
    override fun getItemId(items: List<Any>, position: Int): Any = getItemId(items[position] as T)

    /**
     * attachToRoot is false because RecyclerView attaches rows itself. The parent is still passed
     * so the row's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(viewCreator(LayoutInflater.from(parent.context), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        onBind((holder as BindingViewHolder<VB>).binding, items[position] as T)
    }

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
