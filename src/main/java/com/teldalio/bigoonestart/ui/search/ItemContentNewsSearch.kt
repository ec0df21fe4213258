/*
 * Groupie list row for one content entry in the item_list_content_news layout: bind copies the
 * title, creation date and menu name into three text views and has Picasso load the content image.
 */
package com.teldalio.bigoonestart.ui.search

import com.squareup.picasso.Picasso
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_list_content_news.view.*

class ItemContentNewsSearch(val mstContentEntity: MstContentEntity) : Item(){

    override fun getLayout(): Int  = R.layout.item_list_content_news

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.titleContentTextView.text = mstContentEntity.judul_content.toString()
        // create_on is shown in its plain toString form, with no date formatting applied here.
        viewHolder.itemView.dateContentTextView.text = mstContentEntity.create_on.toString()
        viewHolder.itemView.categoryContentTextView.text = mstContentEntity.menu_name.toString()

        // The image address is the same fixed remote base path with img_content appended. Picasso
        // loads it asynchronously into contentImageView.
        Picasso.with(viewHolder.itemView.context).load("https://files.example/temp/file/${mstContentEntity.img_content}").into(viewHolder.itemView.contentImageView)
    }
}
