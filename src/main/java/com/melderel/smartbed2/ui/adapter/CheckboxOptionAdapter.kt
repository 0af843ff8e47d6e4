/*
 * RecyclerView adapter for a multi-select option list whose selection is kept as positions in the
 * caller's selectedIndex list, which it changes in place. A tap first deselects every position in
 * that option's opCode, then toggles the row, refreshes the changed rows, rebuilds selectedOptions
 * and reports names and positions to the listener. While isSubmit is true, rows are disabled, taps
 * are ignored and unselected rows are dimmed.
 */
package com.melderel.smartbed2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melderel.smartbed2.bean.aisoftide.MultiOptions
import com.melderel.smartbedpro.R

class CheckboxOptionAdapter(
    private val options: List<MultiOptions>,
    var selectedIndex: MutableList<Int>,
    var isSubmit: Boolean = false
) :
    RecyclerView.Adapter<CheckboxOptionAdapter.OptionViewHolder>() {
    /**
     * Rebuilt only inside the click handler, so it stays empty until the first tap even when
     * selectedIndex starts non-empty.
     */
    var selectedOptions = mutableListOf<String>()
    var listener: OnCheckboxOptionClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_option, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        if (position < 0 || position >= options.size) return
        
        val option = options[position].name
        val context = holder.itemView.context
        val textColorDisabled = ContextCompat.getColor(context, R.color.black_p_40)
        val textColor = ContextCompat.getColor(context, R.color.black_p_60)
        
        holder.tvOption.apply {
            this.text = option
            isEnabled = !isSubmit
            
            // Captured at bind time; the click handler toggles from this value, and each click
            // rebinds the row through notifyItemChanged.
            val isSelected = selectedIndex.contains(position)
            this.isSelected = isSelected
            
            // 设置文字颜色
            this.setTextColor(
                if (!isSubmit || isSelected) {
                    textColor
                } else {
                    textColorDisabled
                }
            )
            
            setOnClickListener {
                if (isSubmit) return@setOnClickListener

                // 处理opCode逻辑
                val opCode = options[position].opCode
                // Example: selectedIndex [0,1,4] and a tap on row 3 with opCode [0,1] first gives
                // [4], then [4,3].
                if (opCode.isNotEmpty()) {
                    // 取消所有opCode中包含的选项
                    opCode.forEach { index ->
                        if (selectedIndex.contains(index)) {
                            // On a MutableList<Int> this removes the value, not the element at
                            // that index.
                            selectedIndex.remove(index)
                            notifyItemChanged(index)
                        }
                    }
                }
                
                // 切换当前点击的选项
                if (isSelected) {
                    selectedIndex.remove(position)
                } else {
                    selectedIndex.add(position)
                }
                
                // 刷新当前项
                notifyItemChanged(position)
                
                // 更新selectedOptions并通知监听器
                selectedOptions = selectedIndex.mapNotNull { index ->
                    options.getOrNull(index)?.name
                }.toMutableList()
                // The live selectedIndex list is passed, not a copy, so the listener shares and
                // can change the adapter's state.
                listener?.onCheckboxOptionClick(selectedOptions, selectedIndex)
            }
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }

    fun setOnCheckboxOptionClickListener(listener: OnCheckboxOptionClickListener) {
        this.listener = listener
    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOption: TextView = itemView.findViewById(R.id.tvOption)
    }

    interface OnCheckboxOptionClickListener {
        fun onCheckboxOptionClick(option: List<String>, position: List<Int>)
    }
}
