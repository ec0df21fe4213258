/*
 * Shows a list of MstContentEntity items as news rows in a RecyclerView, one row per list element.
 * onCreateViewHolder inflates the row layout and wraps it in ItemViewHolder, which looks up its
 * child views once. onBindViewHolder fills those views with the entity's date, title and menu
 * name, loads its image with Picasso and sends a tap on the row to the registered
 * OnItemClickListener. setOnItemClickListener must be called before any row is tapped.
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

class ContentNewsAdapter(private val mstContent: List<MstContentEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is set only through setOnItemClickListener. Because the property is lateinit, a tap
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_content_news, parent, false)
        return ItemViewHolder(view)

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only builds ItemViewHolder, so this branch matches every row.
        when (viewHolder) {
            is ItemViewHolder -> {
                val entity = mstContent[position]
                val context = viewHolder.contentImageView.context
                viewHolder.dateContentTextView.text = entity.create_on
                viewHolder.titleContentTextView.text = entity.judul_content
                viewHolder.subTitleContentTextView.text = entity.menu_name

                // The image address is the fixed base path with img_content appended unchanged.
                Picasso.with(context).load("https://content.example/PROJECT/APP/temp/file/" + entity.img_content)
                    .into(viewHolder.contentImageView)

                // The handler reports the position captured when this row was bound and looks the
                // entity up again by that index.
                viewHolder.contentLayout.setOnClickListener { v ->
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

        internal var contentLayout: ConstraintLayout = view.findViewById(R.id.contentLayout)
        internal var contentImageView: ImageView = view.findViewById(R.id.contentImageView)
        internal var titleContentTextView: TextView = view.findViewById(R.id.titleContentTextView)
        internal var subTitleContentTextView: TextView = view.findViewById(R.id.subTitleContentTextView)
        internal var dateContentTextView: TextView = view.findViewById(R.id.dateContentTextView)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: MstContentEntity, position: Int)
    }
}
