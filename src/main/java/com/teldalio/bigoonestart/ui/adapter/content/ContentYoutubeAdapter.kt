/*
 * Shows MstContentEntity items as video rows in a RecyclerView, each with a title, subtitle, menu
 * name and a Picasso-loaded image. getItemViewType returns one view type for every position. As a
 * result, onCreateViewHolder always inflates the same layout into an ItemViewHolder and
 * onBindViewHolder always takes its first branch, while the other branches repeat the same work. A
 * tap on a row goes to the listener set through setOnItemClickListener, which must be set before
 * the first tap.
 */
package com.teldalio.bigoonestart.ui.adapter.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstContentEntity

class ContentYoutubeAdapter(private val mstContent: List<MstContentEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The property is lateinit, so a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    /**
     * These view type ids are compared in onCreateViewHolder and onBindViewHolder, but
     * getItemViewType only ever returns MENU_ITEM_VIEW_TYPE.
     */
    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1
    private val MENU_ITEM_VIEW_TYPE = 0

    override fun getItemViewType(position: Int): Int {
        // Indexing the list throws IndexOutOfBoundsException for a position outside 0 until size,
        // before any type is returned.
        mstContent[position]
        return MENU_ITEM_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Both branches inflate item_list_content_youtube, so every row gets an ItemViewHolder
        // whatever the viewType is.
        if (viewType == MENU_ITEM_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_content_youtube, parent, false)
            viewHolder = ItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_content_youtube, parent, false)
            viewHolder = ItemViewHolder(view)
        }

        return viewHolder

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // The type is recomputed from the position rather than read from the holder. With only one
        // type, position 3, for example, gives 0 and takes the first branch.
        when (getItemViewType(position)) {
            MENU_ITEM_VIEW_TYPE -> {
                when (viewHolder) {
                    is ItemViewHolder -> {
                        val entity = mstContent[position]
                        val context = viewHolder.videoImageView.context
                        viewHolder.titleContentYtTextView.text = entity.judul_content
                        viewHolder.subTitleContentYtTextView.text = entity.sub_judul_content
                        viewHolder.categoryContentYtTextView.text = entity.menu_name

                        // The image URL is the fixed base path plus img_content as stored on the
                        // entity.
                        Picasso.with(context).load("https://content.example/PROJECT/APP/temp/file/" + entity.img_content)
                            .into(viewHolder.videoImageView)

                        // Because the lambda captures position, the entity and position it passes
                        // on are those of this bind.
                        viewHolder.contentYtLayout.setOnClickListener { v ->
                            itemClickListener.onItemClick(
                                v, mstContent[position], position
                            )
                        }
                    }
                }
            }
            else -> {
                // This binds exactly as the first branch does, for any view type other than
                // MENU_ITEM_VIEW_TYPE.
                when (viewHolder) {
                    is ItemViewHolder -> {
                        val entity = mstContent[position]
                        val context = viewHolder.videoImageView.context
                        viewHolder.titleContentYtTextView.text = entity.judul_content
                        viewHolder.subTitleContentYtTextView.text = entity.sub_judul_content
                        viewHolder.categoryContentYtTextView.text = entity.menu_name

                        Picasso.with(context).load("https://content.example/PROJECT/APP/temp/file/" + entity.img_content)
                            .into(viewHolder.videoImageView)

                        viewHolder.contentYtLayout.setOnClickListener { v ->
                            itemClickListener.onItemClick(
                                v, mstContent[position], position
                            )
                        }
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return mstContent.size
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal var contentYtLayout: ConstraintLayout = view.findViewById(R.id.contentLayout)
        internal var videoImageView: ImageView = view.findViewById(R.id.contentImageView)
        internal var titleContentYtTextView: TextView = view.findViewById(R.id.titleContentTextView)
        internal var subTitleContentYtTextView: TextView = view.findViewById(R.id.subTitleContentTextView)
        internal var categoryContentYtTextView: TextView = view.findViewById(R.id.categoryContentTextView)


    }

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: MstContentEntity, position: Int)
    }


}
