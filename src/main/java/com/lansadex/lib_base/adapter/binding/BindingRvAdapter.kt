package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A list adapter whose rows are ViewBindings. Subclasses override one of the onBind forms; the
 * row binding comes from VB's static inflate(LayoutInflater, ViewGroup, boolean), VB being the
 * second type argument that the direct subclass gives, unless getItemBinding is overridden.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    var data: List<T> = emptyList()
        private set

    fun setNewData(list: List<T>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        data = list.toList()
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    open fun getItemBinding(parent: ViewGroup): VB {
        // Works only when the direct superclass is BindingRvAdapter with concrete type arguments.
        // Otherwise override getItemBinding.
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VB>
        val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // attachToParent is false because RecyclerView adds the row itself.
        return inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseBindingHolder(getItemBinding(parent))

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) = onBind(holder, data[position])

    override fun getItemCount() = data.size

    /**
     * Override this form to get the holder; the other form gets the binding and position.
     */
    open fun onBind(holder: BaseBindingHolder<VB>, item: T) = onBind(holder.binding, item, holder.bindingAdapterPosition)

    open fun onBind(binding: VB, item: T, position: Int) {}
}
