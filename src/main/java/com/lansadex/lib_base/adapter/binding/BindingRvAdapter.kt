/*
 * Adapts a list to a RecyclerView through a row binding made by its inflate function. setNewData
 * and setEmptyView both redraw everything. Item count and view type come from showsEmpty, so an
 * empty list with an empty layout shows one empty row, and an empty list without one shows none.
 * Rows are made in onCreateViewHolder and filled in onBindViewHolder; after bindEmptyView, the
 * empty row is never bound again.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list whose rows are inflated as [VB] and filled by [bind]. While the list is empty and an empty
 * layout is set, that layout is the one row.
 */
open class BindingRvAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val bind: (VB, T, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class ItemHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    private var data: List<T> = emptyList()
    private var emptyLayout = 0
    private var onClick: ((T) -> Unit)? = null

    /**
     * An emptyLayout of 0 means no empty layout was set.
     */
    private val showsEmpty get() = data.isEmpty() && emptyLayout != 0

    /** Replaces the whole list. */
    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(layoutId: Int) {
        emptyLayout = layoutId
        notifyDataSetChanged()
    }

    /** Called once for each empty row made. */
    protected open fun bindEmptyView(view: View) = Unit

    /**
     * For example, 3 items give 3; no items with a layout set give 1; no items and no layout give
     * 0.
     */
    override fun getItemCount() = if (showsEmpty) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_EMPTY) {
            return EmptyHolder(inflater.inflate(emptyLayout, parent, false)).also { bindEmptyView(it.itemView) }
        }
        val holder = ItemHolder(inflate(inflater, parent, false))
        // The position is read at click time, so a row reused for another item reports that item;
        // NO_POSITION, as while a row is being removed, is ignored.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onClick?.invoke(data[position])
        }
        return holder
    }

    /**
     * Empty holders fall through untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        if (holder is ItemHolder<*>) bind(holder.binding as VB, data[position], position)
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
