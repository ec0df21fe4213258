/* Replacement for Groupie's kotlin-android-extensions module: an item whose view holder exposes
   itemView for the synthetic view accessors. */
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

open class GroupieViewHolder(itemView: View) : com.xwray.groupie.GroupieViewHolder(itemView)

abstract class Item : com.xwray.groupie.Item<GroupieViewHolder>() {
    override fun createViewHolder(itemView: View) = GroupieViewHolder(itemView)
}
