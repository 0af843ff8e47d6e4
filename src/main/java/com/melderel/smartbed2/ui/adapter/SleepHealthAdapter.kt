/*
 * Fills a RecyclerView with one sleep-health row per ParameterBean. Each row's icon, label, scale
 * and verdict are chosen from the bean's code and status. The adapter keeps the list and one
 * LayoutInflater built from the constructor's context. onCreateViewHolder inflates the outer row
 * layout. onBindViewHolder clears the row's frame, inflates a fresh two-segment or three-segment
 * scale, marks the segment that matches the status and adds the scale to the frame. The same call
 * writes the verdict text and its background into the outer row, so for every handled code the
 * badge and the highlighted segment agree.
 */
package com.melderel.smartbed2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melderel.smartbed2.bean.aisoftide.ParameterBean
import com.melderel.smartbedpro.R
import com.melderel.smartbedpro.databinding.ItemHealthProgressOneBinding
import com.melderel.smartbedpro.databinding.ItemHealthProgressTwoBinding
import com.melderel.smartbedpro.databinding.ItemSleepHealthBinding

/**
 * context serves the inflater and, in the three-segment branches, resolves the middle segment's
 * color. dataList is read by index on every bind, so a position beyond its current size throws in
 * dataList[position]. Removals or replacements must therefore be announced to the adapter before
 * the next layout pass.
 */
class SleepHealthAdapter(var context: Context, var dataList: ArrayList<ParameterBean>) :
    RecyclerView.Adapter<SleepHealthAdapter.HealthViewHolder>() {

    /**
     * Built once from the constructor's context and reused for the row layout and for every scale
     * inflated in onBindViewHolder. Assigning a new context later does not change it.
     */
    private val inflater = LayoutInflater.from(context);

    /**
     * Holds only the outer row binding. The scale inside a0005Frame is not kept here and is
     * rebuilt on each bind, so a recycled holder keeps only what the bind code does not overwrite.
     */
    inner class HealthViewHolder(var binding: ItemSleepHealthBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored because every row uses the same outer layout, and the per-code
     * differences are built into the frame at bind time. Passing parent with attach false lets the
     * row take layout params from the RecyclerView without adding it, which RecyclerView does
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthViewHolder {
        return HealthViewHolder(ItemSleepHealthBinding.inflate(inflater, parent, false))
    }

    /**
     * Counts every bean, including those whose code matches no branch; they still take a row.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Runs each time a holder is shown for a position, including recycled holders that still show
     * another bean's icon, texts and scale. For that reason each handled branch sets the icon,
     * label, value, badge text and badge background again. Each bind inflates one new scale view,
     * so the inflation cost grows with how often rows scroll into view.
     */
    override fun onBindViewHolder(holder: HealthViewHolder, position: Int) {
        var bean = dataList[position]
        // Only the codes PS1 to PS8 are handled. Any other code matches no branch, so the row's
        // icon and texts are not set in this call and the frame is left empty.
        holder.binding.a0005Frame.removeAllViews()
        // Matches the code string exactly, so differences in case or spacing fall through. Each
        // branch follows the same order: icon, label, value, new scale, tick and range texts,
        // status-driven highlight and badge, then addView into the frame that was cleared just
        // above. Adding before clearing would stack scales from earlier binds.
        when (bean.code) {
            "PS1" -> {//入睡时长
                // PS1 and PS3 share this icon; only the label text tells them apart.
                holder.binding.a0004HeartLabel.setImageResource(R.mipmap.ic_health_one)
                holder.binding.a0004HeartLabelText.setText("入睡时长")
                // bean.value is shown as given, with no formatting or unit conversion in the
                // adapter.
                holder.binding.a0005HeartValue.setText(bean.value)
                // Inflated with no parent, so the scale root's own layout attributes from XML are
                // not applied, and addView below gives it the frame's default layout params.
                // Because the binding is new, the branches below start from the XML state and need
                // not undo anything from a previous bind.
                var workBinding= ItemHealthProgressOneBinding.inflate(inflater)
                // The two-segment scale has two tick texts and two range texts. Here the ticks are
                // 0 and 30min, the left range is normal and the right range is long, so shorter
                // durations count as normal.
                workBinding.progressOnePlNum.setText("0")
                workBinding.progressOneNumTwo.setText("30min")
                workBinding.progressOneValueOne.setText("正常")
                workBinding.progressOneValueTwo.setText("偏长")
                // Only status 1 counts as normal; 0, 2, negatives and any other value take the
                // long branch. For status 1 the left segment gets the 009ec2 drawable and shows
                // its marker, and the badge uses the normal background.
                if (bean.status == 1) {//正常
                    workBinding.progressOneViewOneStatus.setVisibility(View.VISIBLE)
                    workBinding.progressOneViewTwoStatus.setVisibility(View.GONE)
                    workBinding.progressOneViewOne.setBackgroundResource(R.drawable.bg_009ec2_left_r_4)
                    workBinding.progressOneViewTwo.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                    holder.binding.a0004HeartState.setText("正常")
                    holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_normal)
                } else {//偏长
                    // Mirrors the normal branch: the marker and the 009ec2 drawable move to the
                    // right segment, and the badge switches to the yellow background with the long
                    // label. Both markers are set in each branch, so exactly one is visible.
                    workBinding.progressOneViewOneStatus.setVisibility(View.GONE)
                    workBinding.progressOneViewTwoStatus.setVisibility(View.VISIBLE)
                    workBinding.progressOneViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                    workBinding.progressOneViewTwo.setBackgroundResource(R.drawable.bg_009ec2_right_r_4)
                    holder.binding.a0004HeartState.setText("偏长")
                    holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                }
                // Added last, after every text and highlight has been set on the still-detached
                // scale.
                holder.binding.a0005Frame.addView(workBinding.root)
            }

            "PS2" -> {//睡眠效率
                // Unlike PS1, the normal range here is the right segment (above the 90% tick) and
                // the left segment is low, so the highlight mapping is reversed.
                holder.binding.a0004HeartLabel.setImageResource(R.mipmap.ic_health_two)
                holder.binding.a0004HeartLabelText.setText("睡眠效率")
                holder.binding.a0005HeartValue.setText(bean.value)
                var workBinding= ItemHealthProgressOneBinding.inflate(inflater)
                workBinding.progressOnePlNum.setText("0")
                workBinding.progressOneNumTwo.setText("90%")
                workBinding.progressOneValueOne.setText("偏低")
                workBinding.progressOneValueTwo.setText("正常")
                // Status 1 shows the right marker and gives the right segment the 009ec2 drawable.
                // Any other status, for example 0, highlights the left segment and shows the low
                // verdict on the yellow background.
                if (bean.status == 1) {//正常
                    workBinding.progressOneViewOneStatus.setVisibility(View.GONE)
                    workBinding.progressOneViewTwoStatus.setVisibility(View.VISIBLE)
                    workBinding.progressOneViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                    workBinding.progressOneViewTwo.setBackgroundResource(R.drawable.bg_009ec2_right_r_4)
                    holder.binding.a0004HeartState.setText("正常")
                    holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_normal)
                } else {//偏低
                    workBinding.progressOneViewOneStatus.setVisibility(View.VISIBLE)
                    workBinding.progressOneViewTwoStatus.setVisibility(View.GONE)
                    workBinding.progressOneViewOne.setBackgroundResource(R.drawable.bg_009ec2_left_r_4)
                    workBinding.progressOneViewTwo.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                    holder.binding.a0004HeartState.setText("偏低")
                    holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                }
                holder.binding.a0005Frame.addView(workBinding.root)
            }

            "PS3" -> {//睡眠时长
                // PS3 switches to the three-segment scale. The ticks 0, 6h and 9h split it into
                // short, normal and more-than-normal ranges.
                holder.binding.a0004HeartLabel.setImageResource(R.mipmap.ic_health_one)
                holder.binding.a0004HeartLabelText.setText("睡眠时长")
                holder.binding.a0005HeartValue.setText(bean.value)
                var workBinding= ItemHealthProgressTwoBinding.inflate(inflater)
                workBinding.progressTwoNumOne.setText("0")
                workBinding.progressTwoNumTwo.setText("6h")
                workBinding.progressTwoNumThree.setText("9h")
                workBinding.progressTwoValueOne.setText("偏少")
                workBinding.progressTwoValueTwo.setText("正常")
                workBinding.progressTwoValueThree.setText("较多")
                // Three-way choice on status, checked top to bottom. Status 1 marks the middle
                // segment. Any value outside 0..1, such as 2, 5 or -1, marks the right segment,
                // and only 0 reaches else and marks the left. A negative status is therefore shown
                // as too many hours, not too few.
                when (bean.status) {
                    1 -> {//正常
                        workBinding.progressTwoViewOneStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                        // The middle segment takes a plain color resolved through context rather
                        // than a drawable like the two ends. It uses color_009EC2 when highlighted
                        // and color_BEE4ED otherwise, matching the drawables the ends use in the
                        // same two states.
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_009EC2
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                        holder.binding.a0004HeartState.setText("正常")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_normal)
                    }

                    // Because 1 was matched above, this branch covers every status except 0 and 1.
                    !in 0..1 -> {//较多
                        workBinding.progressTwoViewOneStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_BEE4ED
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_009ec2_right_r_4)
                        holder.binding.a0004HeartState.setText("较多")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                    }

                    else -> {//0偏少
                        // Reached only by status 0. It highlights the left segment and shows the
                        // short verdict in yellow.
                        workBinding.progressTwoViewOneStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_009ec2_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_BEE4ED
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                        holder.binding.a0004HeartState.setText("偏少")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                    }
                }

                // Same final step as the two-segment codes; the badge was already set inside
                // whichever status branch ran.
                holder.binding.a0005Frame.addView(workBinding.root)
            }

            "PS4" -> {//清醒时长
                // PS4 repeats PS1's scale texts and status mapping exactly, and only the icon and
                // label differ. A change to a threshold label or to the mapping has to be made in
                // both branches.
                holder.binding.a0004HeartLabel.setImageResource(R.mipmap.ic_health_three)
                holder.binding.a0004HeartLabelText.setText("清醒时长")
                holder.binding.a0005HeartValue.setText(bean.value)
                var workBinding= ItemHealthProgressOneBinding.inflate(inflater)
                workBinding.progressOnePlNum.setText("0")
                workBinding.progressOneNumTwo.setText("30min")
                workBinding.progressOneValueOne.setText("正常")
                workBinding.progressOneValueTwo.setText("偏长")
                // As in PS1, status 1 highlights the left, normal segment, and any other value
                // highlights the right one.
                if (bean.status == 1) {//正常
                    workBinding.progressOneViewOneStatus.setVisibility(View.VISIBLE)
                    workBinding.progressOneViewTwoStatus.setVisibility(View.GONE)
                    workBinding.progressOneViewOne.setBackgroundResource(R.drawable.bg_009ec2_left_r_4)
                    workBinding.progressOneViewTwo.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                    holder.binding.a0004HeartState.setText("正常")
                    holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_normal)
                } else {//偏长
                    workBinding.progressOneViewOneStatus.setVisibility(View.GONE)
                    workBinding.progressOneViewTwoStatus.setVisibility(View.VISIBLE)
                    workBinding.progressOneViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                    workBinding.progressOneViewTwo.setBackgroundResource(R.drawable.bg_009ec2_right_r_4)
                    holder.binding.a0004HeartState.setText("偏长")
                    holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                }
                holder.binding.a0005Frame.addView(workBinding.root)
            }

            "PS5" -> {//入睡时间
                // PS5 to PS7 use the three-segment scale for clock times, with early, normal and
                // late ranges.
                holder.binding.a0004HeartLabel.setImageResource(R.mipmap.ic_health_seven)
                holder.binding.a0004HeartLabelText.setText("入睡时间")
                holder.binding.a0005HeartValue.setText(bean.value)
                var workBinding= ItemHealthProgressTwoBinding.inflate(inflater)
                // The leftmost tick is left blank, so only the two boundary times are labelled,
                // 21:00 and 1:00 for this code.
                workBinding.progressTwoNumOne.setText("")
                workBinding.progressTwoNumTwo.setText("21:00")
                workBinding.progressTwoNumThree.setText("1:00")
                workBinding.progressTwoValueOne.setText("偏早")
                workBinding.progressTwoValueTwo.setText("正常")
                workBinding.progressTwoValueThree.setText("偏晚")
                // Same mapping as PS3: 1 is normal, 0 is early, and any other value, for example 2
                // or -1, is late.
                when (bean.status) {
                    1 -> {//正常
                        workBinding.progressTwoViewOneStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_009EC2
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                        holder.binding.a0004HeartState.setText("正常")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_normal)
                    }

                    // Covers every status except 0 and 1. It lights the right segment and shows
                    // the late verdict on the yellow background.
                    !in 0..1 -> {//偏晚
                        workBinding.progressTwoViewOneStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_BEE4ED
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_009ec2_right_r_4)
                        holder.binding.a0004HeartState.setText("偏晚")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                    }

                    else -> {//0偏早
                        // Reached only by status 0. It lights the left segment and shows the early
                        // verdict.
                        workBinding.progressTwoViewOneStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_009ec2_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_BEE4ED
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                        holder.binding.a0004HeartState.setText("偏早")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                    }
                }
                holder.binding.a0005Frame.addView(workBinding.root)
            }

            "PS6" -> {//上床时间
                // PS6 differs from PS5 only in icon, label and the upper tick, which is 0:30
                // instead of 1:00. The status logic is identical.
                holder.binding.a0004HeartLabel.setImageResource(R.mipmap.ic_health_five)
                holder.binding.a0004HeartLabelText.setText("上床时间")
                holder.binding.a0005HeartValue.setText(bean.value)
                var workBinding= ItemHealthProgressTwoBinding.inflate(inflater)
                workBinding.progressTwoNumOne.setText("")
                workBinding.progressTwoNumTwo.setText("21:00")
                workBinding.progressTwoNumThree.setText("0:30")
                workBinding.progressTwoValueOne.setText("偏早")
                workBinding.progressTwoValueTwo.setText("正常")
                workBinding.progressTwoValueThree.setText("偏晚")
                // Status handling is the same as in PS5 and PS7, so a change to one of these three
                // copies should be repeated in the others.
                when (bean.status) {
                    1 -> {//正常
                        workBinding.progressTwoViewOneStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_009EC2
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                        holder.binding.a0004HeartState.setText("正常")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_normal)
                    }

                    !in 0..1 -> {//偏晚
                        workBinding.progressTwoViewOneStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_BEE4ED
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_009ec2_right_r_4)
                        holder.binding.a0004HeartState.setText("偏晚")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                    }

                    else -> {//0偏早
                        workBinding.progressTwoViewOneStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_009ec2_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_BEE4ED
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                        holder.binding.a0004HeartState.setText("偏早")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                    }
                }
                holder.binding.a0005Frame.addView(workBinding.root)
            }

            "PS7" -> {//起床时间
                // PS7 uses a morning window from 6:00 to 8:00, with the same early, normal and
                // late texts as PS5 and PS6.
                holder.binding.a0004HeartLabel.setImageResource(R.mipmap.ic_health_four)
                holder.binding.a0004HeartLabelText.setText("起床时间")
                holder.binding.a0005HeartValue.setText(bean.value)
                var workBinding= ItemHealthProgressTwoBinding.inflate(inflater)
                workBinding.progressTwoNumOne.setText("")
                workBinding.progressTwoNumTwo.setText("6:00")
                workBinding.progressTwoNumThree.setText("8:00")
                workBinding.progressTwoValueOne.setText("偏早")
                workBinding.progressTwoValueTwo.setText("正常")
                workBinding.progressTwoValueThree.setText("偏晚")
                // A status of 3, for instance, is not 1 and lies outside 0..1, so it shows the
                // late verdict in yellow with the right segment lit.
                when (bean.status) {
                    1 -> {//正常
                        workBinding.progressTwoViewOneStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_009EC2
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                        holder.binding.a0004HeartState.setText("正常")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_normal)
                    }

                    !in 0..1 -> {//偏晚
                        workBinding.progressTwoViewOneStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_BEE4ED
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_009ec2_right_r_4)
                        holder.binding.a0004HeartState.setText("偏晚")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                    }

                    else -> {//0偏早
                        workBinding.progressTwoViewOneStatus.setVisibility(View.VISIBLE)
                        workBinding.progressTwoViewTwoStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewThreeStatus.setVisibility(View.GONE)
                        workBinding.progressTwoViewOne.setBackgroundResource(R.drawable.bg_009ec2_left_r_4)
                        workBinding.progressTwoViewTwo.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_BEE4ED
                            )
                        )
                        workBinding.progressTwoViewThree.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                        holder.binding.a0004HeartState.setText("偏早")
                        holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                    }
                }
                holder.binding.a0005Frame.addView(workBinding.root)
            }

            "PS8" -> {//清醒次数
                // PS8 counts wake-ups on the two-segment scale with ticks 0 and 2. The low side is
                // normal and the high side is flagged.
                holder.binding.a0004HeartLabel.setImageResource(R.mipmap.ic_health_six)
                holder.binding.a0004HeartLabelText.setText("清醒次数")
                holder.binding.a0005HeartValue.setText(bean.value)
                var workBinding= ItemHealthProgressOneBinding.inflate(inflater)
                workBinding.progressOnePlNum.setText("0")
                workBinding.progressOneNumTwo.setText("2")
                workBinding.progressOneValueOne.setText("正常")
                workBinding.progressOneValueTwo.setText("偏多")
                // Status 1 lights the left, normal segment. Every other value lights the right
                // segment and shows the more-than-normal verdict.
                if (bean.status == 1) {//正常
                    workBinding.progressOneViewOneStatus.setVisibility(View.VISIBLE)
                    workBinding.progressOneViewTwoStatus.setVisibility(View.GONE)
                    workBinding.progressOneViewOne.setBackgroundResource(R.drawable.bg_009ec2_left_r_4)
                    workBinding.progressOneViewTwo.setBackgroundResource(R.drawable.bg_bee4ed_right_r_4)
                    holder.binding.a0004HeartState.setText("正常")
                    holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_normal)
                } else {//偏多
                    workBinding.progressOneViewOneStatus.setVisibility(View.GONE)
                    workBinding.progressOneViewTwoStatus.setVisibility(View.VISIBLE)
                    workBinding.progressOneViewOne.setBackgroundResource(R.drawable.bg_bee4ed_left_r_4)
                    workBinding.progressOneViewTwo.setBackgroundResource(R.drawable.bg_009ec2_right_r_4)
                    holder.binding.a0004HeartState.setText("偏多")
                    holder.binding.a0004HeartState.setBackgroundResource(R.drawable.bg_r_4_yellow)
                }
                // This is the last branch, and the when has no else. An unmatched code therefore
                // leaves whatever the recycled holder already showed in its icon, label, value and
                // badge.
                holder.binding.a0005Frame.addView(workBinding.root)
            }
        }
    }
}
