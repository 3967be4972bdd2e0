/*
 * Drives a RecyclerView list of image messages framed by a title row at position 0 and one footer
 * row at the end, so message i sits at adapter position i + 1. getItemViewType picks the row kind
 * from the position and isWait, onCreateViewHolder inflates the matching holder, and the two
 * onBindViewHolder overloads fill message rows according to each item's status. The full bind sets
 * up image loading, clicks and the expand icon. The payload bind refreshes the same layouts but
 * takes its text from the payload list. Clicks are forwarded to the two listener interfaces given
 * to the constructor, by message index.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.roompage.AdapterArtTextListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.AdapterPicLoaderListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.MyMobAgentUtil

/**
 * messages is a var, so the caller can swap the list; it is read on every count and bind, so the
 * adapter must be notified after a change.
 */
@SuppressLint("MissingInflatedId")
class MessageArtAdapter(
    val context: Context,
    var messages: List<ModelImgListBean.Data.Item>,
    val title: String,
    val listerer: AdapterItmeListener,
    val textListerer: AdapterArtTextListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row view types: only ART_MSG rows read from messages, and EMPTY_ITEM and WAIT_ITEM both use
     * the last position.
     */
    companion object {
        const val ART_TITLE = -300
        const val ART_MSG = 0
        const val EMPTY_ITEM = -100
        const val WAIT_ITEM = -200
    }

    /**
     * Chooses the last row's kind: true makes it WAIT_ITEM with a Lottie view, and false makes it
     * a blank EMPTY_ITEM. A change shows once the adapter is notified for that row.
     */
    var isWait: Boolean = false

    override fun getItemCount(): Int {
        // With three messages the count is 5: the title at 0, messages at 1 to 3, and the footer
        // at 4. An empty list still gives 2 rows.
        return messages.size + 2 // 添加一个空白项和一个标题项
    }

    override fun getItemViewType(position: Int): Int {
        // The footer check comes first. Since the count is at least 2, position 0 is never the
        // last row, so the title is never displaced.
        return if (position == itemCount - 1) {
            if (isWait) WAIT_ITEM else EMPTY_ITEM
        } else if (position == 0) {
            ART_TITLE
        } else {
            ART_MSG
        }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This branch covers both EMPTY_ITEM and WAIT_ITEM, since both sit at the last position.
        if (position == itemCount - 1) {
            // 这是额外添加的空白项，不需要做任何绑定
        } else if (getItemViewType(position) == ART_MSG) {
            // The message index is position - 1 throughout, because the title takes position 0.
            // Any exception, such as a failed cast or an index past the end of messages, is caught
            // and the row is left as it was.
            try {
                val holders = holder as MessageArtViewHolder
                holders.item_art_send_msg.text = messages[position - 1].front_tips_info
                // Status 1 shows only the placeholder panel item_no_art_ll and hides the image
                // panel and its controls, though the image is still loaded into item_art.
                if (messages[position - 1].status == 1) {
                    holders.item_art_ll.visibility = View.GONE
                    holders.item_go_vip_ll.visibility = View.GONE
                    holders.item_no_art_ll.visibility = View.VISIBLE
                    holders.item_art_control_ll.visibility = View.GONE
                    GlideUtils.loadImage(
                        context,
                        messages[position - 1].image_url ?: "",
                        holders.item_art
                    )
                } else if (messages[position - 1].status == 4 || messages[position - 1].status == 5) {
                    // Statuses 4 and 5 show the upgrade panel and differ only in the button label.
                    holders.item_art_ll.visibility = View.GONE
                    holders.item_no_art_ll.visibility = View.GONE
                    holders.item_go_vip_ll.visibility = View.VISIBLE
                    holders.item_art_control_ll.visibility = View.GONE
                    if (messages[position - 1].status == 4) {
                        holders.go_vip_btn.text = "开通会员"
                    } else {
                        holders.go_vip_btn.text = "购买算力"
                    }
                    holders.go_vip_content.text = messages[position - 1].toast_info
                    if (messages[position - 1].toast_info != null) {
                        // The button is shown only when toast_info contains one of these two fixed
                        // messages in full. Any other text leaves the panel with content but no
                        // button.
                        if (messages[position - 1].toast_info?.contains("您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！")==true||messages[position - 1].toast_info?.contains("您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！")==true) {
                            holders.go_vip_btn.visibility = View.VISIBLE
                        } else {
                            holders.go_vip_btn.visibility = View.GONE
                        }
                    }
                    // The button opens the same screen for both statuses.
                    holders.go_vip_btn.setOnClickListener {
                        ActivityUtil.goHotDetialAcivity()
                    }
                } else {
                    // Any other status, 2 included, shows the finished image with its copy and
                    // delete controls.
                    holders.item_art_ll.visibility = View.VISIBLE
                    holders.item_no_art_ll.visibility = View.GONE
                    holders.item_go_vip_ll.visibility = View.GONE
                    holders.item_art_control_ll.visibility = View.VISIBLE
                    // sy_img starts transparent and fades to full opacity over 500 ms once the
                    // image is ready, or is hidden if loading fails. Resetting alpha here matters
                    // because holders are recycled and may still be opaque from an earlier row.
                    holders.sy_img.alpha = 0f
                    GlideUtils.loadImage(
                        context,
                        messages?.get(position - 1)?.image_url ?: "",
                        (holders as MessageArtViewHolder).item_art,
                        object : AdapterPicLoaderListener {
                            override fun onLoadFailed() {
                                holders.sy_img.visibility = View.GONE
                            }

                            override fun onResourceReady() {
                                holders.sy_img.animate().alpha(1f).setDuration(500)
                            }
                        }
                    )

                    // The expand icon appears only for status 2 and only when the URL does not
                    // contain pic_tu_wg.png; that file name wins over the status.
                    if (messages[position - 1].image_url?.contains("pic_tu_wg.png")==true) {
                        holders.expand_img.visibility = View.GONE
                    } else if (messages[position - 1].status == 2) {
                        holders.expand_img.visibility = View.VISIBLE
                    } else {
                        holders.expand_img.visibility = View.GONE
                    }

                    // Listeners capture the index computed at bind time and pass that index to
                    // listerer, not the item itself.
                    holders.item_art_copy.setOnClickListener {
                        listerer.clickItem(position - 1)
                    }
                    holders.item_art_delete.setOnClickListener {
                        listerer.clickLongItem(position - 1)
                    }
                    holders.item_art.setOnClickListener {
                        // Tapping the image expands it only when the URL is present and lacks
                        // pic_tu_wg.png. A null URL yields null, which is not equal to false, so
                        // nothing happens.
                        if (messages?.get(position - 1)?.image_url?.contains("pic_tu_wg.png")==false) {
                            textListerer.clickItemExpand(position - 1)
                        }
                    }

                }
            } catch (e: Exception) {

            }

        } else if (getItemViewType(position) == ART_TITLE) {
            // The title row shows the constructor's title. A tap records event 4003 through
            // MyMobAgentUtil and then hands the same title to textListerer.
            val holders = holder as MessageTitleViewHolder
            holders.item_demo_text.text = title
            holders.item_demo_text.setOnClickListener {
                MyMobAgentUtil.mobClickAgent(context, "4003")
                textListerer.clickItem(title)
            }
        }
    }


    /**
     * Looks up its views once at creation so that later binds reuse the references.
     */
    class MessageTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_desc: TextView = view.findViewById(R.id.item_desc)
        val item_demo_text: TextView = view.findViewById(R.id.item_demo_text)
    }

    /**
     * The four panels item_art_ll, item_no_art_ll, item_go_vip_ll and item_art_control_ll are
     * switched together by status. Each bind sets all four, so a recycled holder never keeps
     * another status's panels.
     */
    class MessageArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_art_send_msg: TextView = view.findViewById(R.id.item_art_send_msg)
        val item_art_copy: TextView = view.findViewById(R.id.item_art_copy)
        val item_art_delete: TextView = view.findViewById(R.id.item_art_delete)
        val item_creating: TextView = view.findViewById(R.id.item_creating)
        val item_art_ll: RelativeLayout = view.findViewById(R.id.item_art_ll)
        val item_go_vip_ll: LinearLayout = view.findViewById(R.id.item_go_vip_ll)
        val item_no_art_ll: LinearLayout = view.findViewById(R.id.item_no_art_ll)
        val item_art_control_ll: LinearLayout = view.findViewById(R.id.item_art_control_ll)
        val item_art: ImageView = view.findViewById(R.id.item_art)
        val expand_img: ImageView = view.findViewById(R.id.expand_img)
        val sy_img: ImageView = view.findViewById(R.id.sy_img)
        val go_vip_btn: TextView = view.findViewById(R.id.go_vip_btn)
        val go_vip_content: TextView = view.findViewById(R.id.go_vip_content)
    }

    /**
     * Wraps the bare TextView made for EMPTY_ITEM; no bind code touches it.
     */
    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Created only for the last row when isWait is true.
     */
    inner class WaitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val am_wait: LottieAnimationView = view.findViewById(R.id.am_wait)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ART_MSG -> {
                MessageArtViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_art_msg,
                        parent,
                        false
                    )
                )
            }
            WAIT_ITEM -> {
                WaitViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_wait,
                        parent,
                        false
                    )
                )
            }
            ART_TITLE -> {
                MessageTitleViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_art_title,
                        parent,
                        false
                    )
                )
            }

            else -> {
                // EMPTY_ITEM lands here and gets a plain TextView built from the adapter's context
                // rather than parent.context.
                EmptyViewHolder(TextView(context))
            }
        }
    }


    /**
     * Partial rebind used when the adapter is notified with a payload. Only message rows react, so
     * title and footer rows with payloads stay untouched. An empty payload list falls back to the
     * full bind through super.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (getItemViewType(position) == ART_MSG) {
                try {
                    val holders = holder as MessageArtViewHolder
                    holders.item_art_send_msg.text = messages[position - 1].front_tips_info
                    if (messages[position - 1].status == 1) {
                        holders.item_art_ll.visibility = View.GONE
                        holders.item_go_vip_ll.visibility = View.GONE
                        holders.item_no_art_ll.visibility = View.VISIBLE
                        holders.item_art_control_ll.visibility = View.GONE
                        GlideUtils.loadImage(
                            context,
                            messages[position - 1].image_url ?: "",
                            holders.item_art
                        )
                        // For status 1 the first payload's string form becomes the item_creating
                        // text, so a caller can push new text to that view through a payload.
                        holders.item_creating.text = payloads[0].toString()
                    } else if (messages[position - 1].status == 4 || messages[position - 1].status == 5) {
                        holders.item_art_ll.visibility = View.GONE
                        holders.item_no_art_ll.visibility = View.GONE
                        holders.item_go_vip_ll.visibility = View.VISIBLE
                        holders.item_art_control_ll.visibility = View.GONE
                        if (messages[position - 1].status == 4) {
                            holders.go_vip_btn.text = "开通会员"
                        } else {
                            holders.go_vip_btn.text = "购买算力"
                        }
                        // The whole payload list is flattened to text: a single payload abc
                        // becomes [abc] and then abc, two payloads a and b give a, b, and any
                        // brackets inside payload text are removed too. This text stands in for
                        // toast_info in both the content and the button check.
                        var repject=payloads.toString().replace("[","").replace("]","")
                        holders.go_vip_content.text =repject

                        if (repject.contains("您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！")==true||repject.contains("您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！")==true) {
                            holders.go_vip_btn.visibility = View.VISIBLE
                        } else {
                            holders.go_vip_btn.visibility = View.GONE
                        }
                        holders.go_vip_btn.setOnClickListener {
                            ActivityUtil.goHotDetialAcivity()
                        }
                    } else {
                        holders.item_art_ll.visibility = View.VISIBLE
                        holders.item_no_art_ll.visibility = View.GONE
                        holders.item_go_vip_ll.visibility = View.GONE
                        holders.item_art_control_ll.visibility = View.VISIBLE
                        holders.sy_img.alpha = 0f
                        GlideUtils.loadImage(
                            context,
                            messages?.get(position - 1)?.image_url ?: "",
                            (holders as MessageArtViewHolder).item_art,
                            object : AdapterPicLoaderListener {
                                override fun onLoadFailed() {
                                    holders.sy_img.visibility = View.GONE
                                }

                                override fun onResourceReady() {
                                    holders.sy_img.animate().alpha(1f).setDuration(500)
                                }
                            }
                        )

                        // Unlike the full bind, this path leaves expand_img and the item_art click
                        // listener as they were last set.
                        holders.item_art_copy.setOnClickListener {
                            listerer.clickItem(position - 1)
                        }
                        holders.item_art_delete.setOnClickListener {
                            listerer.clickLongItem(position - 1)
                        }

                    }
                } catch (e: Exception) {

                }

            }
        } else {
            // RecyclerView's default here calls the two-argument onBindViewHolder, so the full
            // bind runs.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
