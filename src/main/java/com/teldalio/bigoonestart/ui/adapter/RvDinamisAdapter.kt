/*
 * Binds a list of content items into a RecyclerView and picks the row layout from the category id
 * given at construction: 1 gives item_list_content_youtube, 5 gives item_list_content_wallpapper,
 * and 3 or any other id gives item_list_content_news. onCreateViewHolder creates each row as a
 * MenuItemViewHolder that caches its subviews. onBindViewHolder casts the list entry to
 * ItemContent, fills the texts and loads the image with Picasso. A tap on a row's content layout
 * goes to the listener from setOnItemClickListener, which must be set before the first tap.
 */
package com.teldalio.bigoonestart.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.item.ItemContent

class RvDinamisAdapter(private val mContext: FragmentActivity?, private val mRecyclerViewItems: List<Any>, private val idCategory:Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var itemClickListener: RvDinamisAdapter.OnItemClickListener
    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1
    private var MENU_ITEM_VIEW_TYPE = 0

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: ItemContent, position: Int)
    }
    fun setOnItemClickListener(mItemClickListener: RvDinamisAdapter.OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }

    override fun getItemCount(): Int {
        return mRecyclerViewItems.size
    }

    /**
     * Returns MENU_ITEM_VIEW_TYPE for every position, so all rows share one view type and one
     * recycling pool.
     */
    override fun getItemViewType(position: Int): Int {
        mRecyclerViewItems[position]
        return MENU_ITEM_VIEW_TYPE
    }

    /**
     * Returns the view holder that provides references to the views for each data item.
     * View holders are recycled by the RecyclerView.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            MENU_ITEM_VIEW_TYPE -> {
                // The row layout is chosen by idCategory. For example, idCategory 5 inflates
                // item_list_content_wallpapper, while 2 or 4 fall through to the else branch and
                // get the news layout, the same as 3.
                val menuItemLayoutView: View? = when (idCategory) {
                    1 ->{
                        LayoutInflater.from(viewGroup.context)
                                .inflate(R.layout.item_list_content_youtube, viewGroup, false)
                    }
                    3 ->{
                        LayoutInflater.from(viewGroup.context)
                                .inflate(R.layout.item_list_content_news, viewGroup, false)
                    }
                    5 ->{
                        LayoutInflater.from(viewGroup.context)
                                .inflate(R.layout.item_list_content_wallpapper, viewGroup, false)
                    }else ->{
                    LayoutInflater.from(viewGroup.context)
                            .inflate(R.layout.item_list_content_news, viewGroup, false)
                }
                }
                // Because inflate is called with attachToRoot false, it returns the inflated view
                // rather than the parent, so that view is the item root the holder wraps.
                return MenuItemViewHolder(menuItemLayoutView!!)
            }
            else -> {
                val menuItemLayoutView: View? = when (idCategory) {
                    1 ->{
                        LayoutInflater.from(viewGroup.context)
                                .inflate(R.layout.item_list_content_youtube, viewGroup, false)
                    }
                    3 ->{
                        LayoutInflater.from(viewGroup.context)
                                .inflate(R.layout.item_list_content_news, viewGroup, false)
                    }
                    5 ->{
                        LayoutInflater.from(viewGroup.context)
                                .inflate(R.layout.item_list_content_wallpapper, viewGroup, false)
                    }else ->{
                    LayoutInflater.from(viewGroup.context)
                            .inflate(R.layout.item_list_content_news, viewGroup, false)
                }
                }
                return MenuItemViewHolder(menuItemLayoutView!!)
            }
        }
    }

    /**
     * Sets strings and images in the views that display the content items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == MENU_ITEM_VIEW_TYPE) {
            val menuItemHolder = holder as MenuItemViewHolder
            // Every entry is cast to ItemContent. An entry of any other type throws
            // ClassCastException here, even though the list is typed Any.
            val result = mRecyclerViewItems[position] as ItemContent

            // The item's image file name is appended to a fixed base URL. Picasso loads it
            // asynchronously into the recycled ImageView and replaces whatever this holder showed
            // before.
            Picasso.with(menuItemHolder.contentImageView.context)
                    .load("https://media.example/PROJECT/APP/temp/file/${result.img_content}")
                    .into(menuItemHolder.contentImageView)

            // Each text field is set on every bind, which overwrites the values left by the row
            // this holder showed last.
            menuItemHolder.titleContentTextView.text = result.judul_content
            menuItemHolder.subTitleContentTextView.text = result.sub_judul_content
            menuItemHolder.categoryContentTextView.text = result.menu_name
            menuItemHolder.dateContentTextView.text = result.create_on


            // A new listener is attached on each bind. The captured position is the one at bind
            // time, so if items shift without a rebind, a tap reports the old index.
            menuItemHolder.contentLayout.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View) {
                    itemClickListener.onItemClick(
                        v,
                        mRecyclerViewItems[position] as ItemContent,
                        position
                    )
                }
            })
        } else {
            val menuItemHolder = holder as MenuItemViewHolder
            val result = mRecyclerViewItems[position] as ItemContent

            Picasso.with(menuItemHolder.contentImageView.context)
                    .load("https://media.example/PROJECT/APP/temp/file/${result.img_content}")
                    .into(menuItemHolder.contentImageView)

            menuItemHolder.titleContentTextView.text = result.judul_content
            menuItemHolder.subTitleContentTextView.text = result.sub_judul_content
            menuItemHolder.categoryContentTextView.text = result.menu_name
            menuItemHolder.dateContentTextView.text = result.create_on

            menuItemHolder.contentLayout.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View) {
                    itemClickListener.onItemClick(
                        v,
                        mRecyclerViewItems[position] as ItemContent,
                        position
                    )
                }
            })
        }
    }

    /**
     * The [ViewHolder] class keeps references to each subviews.
     */
    inner class MenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * All six lookups run once per holder. Every layout chosen in onCreateViewHolder must
         * contain each of these ids, or assigning a null result to these non-null properties makes
         * construction throw.
         */
        val contentImageView: ImageView = view.findViewById(R.id.contentImageView)
        val titleContentTextView: TextView = view.findViewById(R.id.titleContentTextView)
        val subTitleContentTextView: TextView = view.findViewById(R.id.subTitleContentTextView)
        val categoryContentTextView: TextView = view.findViewById(R.id.categoryContentTextView)
        val dateContentTextView: TextView = view.findViewById(R.id.dateContentTextView)

        val contentLayout: ConstraintLayout = view.findViewById(R.id.contentLayout)

    }
}
