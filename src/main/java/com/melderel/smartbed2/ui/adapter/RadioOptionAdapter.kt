/*
 * Binds single-choice text options, with selectedIndex picking the highlighted row. A tap moves
 * the highlight, records the text in selectedOption, tells the listener and redraws only the old
 * and new rows. Setting isSubmit freezes the list, disabling taps and greying every unselected
 * option.
 */
package com.melderel.smartbed2.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melderel.smartbedpro.R

/**
 * 简单的可选项问题适配器
 */
class RadioOptionAdapter(
    private val options: List<String>, // 选项内容列表
    var selectedIndex: Int,
    var isSubmit: Boolean = false
) : RecyclerView.Adapter<RadioOptionAdapter.OptionViewHolder> () {
    private var listener: OnRadioOptionClickListener? = null
    /**
     *  选择的 内容
     */
     var selectedOption: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_option, parent, false) // item布局文件
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = options[position]
        val context = holder.itemView.context
        val grayColor = ContextCompat.getColor(context, R.color.black_p_40)
        val blackColor = ContextCompat.getColor(context, R.color.black_p_60)
        holder.tvOption.text = item
        holder.tvOption.isEnabled = !isSubmit
        // 设置单选状态
        Log.d("RadioOptionAdapter", "selectedIndex: $selectedIndex")
        // An index of -1, or any out-of-range value, leaves every row unselected.
        holder.tvOption.isSelected = (selectedIndex == position)
        // Submitted rows that are not selected use black_p_40, and all other rows use black_p_60.
        holder.tvOption.setTextColor(if (isSubmit && !holder.tvOption.isSelected) grayColor else blackColor)

        // 单选逻辑
        holder.tvOption.setOnClickListener {
            if (isSubmit) return@setOnClickListener
            val preIndex = selectedIndex
            // Tapping the already-selected row does nothing, so a choice can be changed but never
            // cleared.
            if (preIndex != position) {
                selectedIndex = position
                selectedOption = item // 记录选择状态
                listener?.onRadioOptionClick(item, position)

                notifyItemChanged(position) // 刷新选中项
                // For example, moving from 2 to 0 refreshes rows 0 and 2, while moving from -1
                // refreshes only row 0.
                if (preIndex != -1) notifyItemChanged(preIndex) // 刷新上一次选中项
            }
        }
    }

    override fun getItemCount(): Int = options.size

    fun setOnRadioOptionClickListener(listener: OnRadioOptionClickListener) {
        this.listener = listener
    }

    interface OnRadioOptionClickListener {
        fun onRadioOptionClick(option: String, position: Int)
    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOption: TextView = itemView.findViewById(R.id.tvOption) // 选项TextView
    }
}
