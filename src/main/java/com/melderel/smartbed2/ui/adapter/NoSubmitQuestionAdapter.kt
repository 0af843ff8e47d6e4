/*
 * Shows a list of text options where the first tap locks every option. A tap sets a shared flag,
 * redraws the whole list and reports the option to the registered listener. Each rebind after that
 * leaves its option unclickable.
 */
package com.melderel.smartbed2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melderel.smartbedpro.R

/**
 *不提交的问题
 */
class NoSubmitQuestionAdapter(
    private val options: List<String> // 选项内容列表
) : RecyclerView.Adapter<NoSubmitQuestionAdapter.OptionViewHolder> () {

    private var listener: NoSubmitQuestionClickListener? = null
    /**
     * Never reset, so once set it stays true for the adapter's life.
     */
    private var hasSelected: Boolean = false // 标记是否已选择

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_option, parent, false) // item布局文件
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = options[position]
        holder.tvOption.text = item

        // 单选逻辑
        holder.tvOption.setOnClickListener {
            hasSelected = true
            notifyDataSetChanged() // 刷新列表

            // Reports the text and position captured when this row was bound.
            listener?.onOptionClick(options[position], position)
        }

        // 禁用后续点击
        if (hasSelected) {
            // Must come after setOnClickListener, because that call makes the view clickable
            // again.
            holder.tvOption.isClickable = false // 禁用点击
        }
    }

    override fun getItemCount(): Int = options.size

    fun setNoSubmitQuestionClickListener(listener: NoSubmitQuestionClickListener) {
        this.listener = listener
    }

    interface NoSubmitQuestionClickListener {
        fun onOptionClick(option: String, position: Int)
    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOption: TextView = itemView.findViewById(R.id.tvOption) // 选项TextView
    }
}
