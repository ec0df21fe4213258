/*
 * Groupie list row that shows one menu entry in the item_menu layout: bind writes the menu name
 * into a text view and has Picasso fetch the menu's image into an image view.
 */
package com.teldalio.bigoonestart.ui.search

import com.squareup.picasso.Picasso
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstMenuEntity
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_menu.view.*

class ItemCategorySearch(val mstMenuEntity: MstMenuEntity) : Item() {

    override fun getLayout(): Int  = R.layout.item_menu

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.namaMenuTextView.text = mstMenuEntity.menu_name.toString()


        // The image address is a fixed remote base path with menu_img appended. Picasso fetches it
        // asynchronously and puts it into menuImageView.
        Picasso.with(viewHolder.itemView.context).load("https://files.example/temp/file/${mstMenuEntity.menu_img}").into(viewHolder.itemView.menuImageView)
    }
}
