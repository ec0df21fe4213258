/*
 * Shows MstContentEntity items as wallpaper tiles in a RecyclerView, each tile showing only the
 * entity's title and its image loaded with Picasso. onCreateViewHolder inflates the rows and
 * ItemViewHolder finds their views once. onBindViewHolder fills them and sends a tap on the tile
 * to the listener given to setOnItemClickListener, and that setter must run before the first tap.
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

class ContentWallpapperAdapter(private val mstContent: List<MstContentEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The property is lateinit, so reading it before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_content_wallpapper, parent, false)
        return ItemViewHolder(view)

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        when (viewHolder) {
            is ItemViewHolder -> {
                val entity = mstContent[position]
                val context = viewHolder.imgContentWallpapperImageView.context
                viewHolder.titleContentWallpapperTextView.text = entity.judul_content
                // The URL is the fixed base path followed by img_content, with no check on that
                // value.
                Picasso.with(context).load("https://content.example/PROJECT/APP/temp/file/" + entity.img_content)
                    .into(viewHolder.imgContentWallpapperImageView)

                // The click handler captures the position from this bind, so the index it reports
                // is the one the row had when it was last bound.
                viewHolder.contentWallpapperLyt.setOnClickListener { v ->
                    itemClickListener.onItemClick(
                        v,
                        mstContent[position],
                        position
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mstContent.size
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The field names differ from the view ids they look up. The ids are the same ones the
         * news adapter's holder uses.
         */
        internal var contentWallpapperLyt: ConstraintLayout = view.findViewById(R.id.contentLayout)
        internal var imgContentWallpapperImageView: ImageView = view.findViewById(R.id.contentImageView)
        internal var titleContentWallpapperTextView: TextView = view.findViewById(R.id.titleContentTextView)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: MstContentEntity, position: Int)
    }
}
