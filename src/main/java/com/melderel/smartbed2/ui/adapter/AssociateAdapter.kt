/*
 * RecyclerView adapter that shows a fixed list of strings, one item_associate row each, and hands
 * a tapped string to an optional listener. The listener can be assigned directly or through the
 * setter; with none set, taps do nothing.
 */
package com.melderel.smartbed2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melderel.smartbedpro.R

class AssociateAdapter(private val associations: List<String>) :
    RecyclerView.Adapter<AssociateAdapter.AssociationViewHolder>() {
    var listener: OnAssociationClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssociationViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_associate, parent, false)
        return AssociationViewHolder(view)
    }

    override fun onBindViewHolder(holder: AssociationViewHolder, position: Int) {
        val association = associations[position]
        holder.tvAssociate.text = association
        // The listener is read when the tap happens, not at bind time, so one set after rows are
        // bound still receives clicks.
        holder.tvAssociate.setOnClickListener {
            listener?.onAssociationClick(association)
        }
    }

    override fun getItemCount(): Int {
        return associations.size
    }

    fun setOnAssociationClickListener(listener: OnAssociationClickListener) {
        this.listener = listener
    }

    interface OnAssociationClickListener {
        fun onAssociationClick(association: String)

    }

    /**
     * The text view is looked up once per holder, and each rebind reuses it.
     */
    class AssociationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAssociate: TextView = itemView.findViewById(R.id.tvAssociate)
    }
}
