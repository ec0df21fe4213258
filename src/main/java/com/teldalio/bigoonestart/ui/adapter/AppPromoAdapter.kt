/*
 * Shows a swipeable set of promoted apps in a ViewPager, one page per MstAppPromoEntity, each with
 * the app name as text and an image loaded by Picasso. Pages are built in instantiateItem, and the
 * returned view itself serves as the page key, so isViewFromObject and destroyItem work on that
 * same view. Taps on the image go to the listener given through setOnItemClickListener, which must
 * be set before the first tap.
 */
package com.teldalio.bigoonestart.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.squareup.picasso.Picasso
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntity

class AppPromoAdapter(private val context: Context?, private val mstAppPromoEntity: List<MstAppPromoEntity>) :
        PagerAdapter() {

    /**
     * This is set only through setOnItemClickListener. A tap before that reads an uninitialized
     * lateinit property and throws.
     */
    private lateinit var itemClickListener: AppPromoAdapter.OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: MstAppPromoEntity, position: Int)
    }
    fun setOnItemClickListener(mItemClickListener: AppPromoAdapter.OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }

    override fun getCount(): Int {
        return mstAppPromoEntity.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_app_promo, container, false)
        val cardImageView = view.findViewById(R.id.cardImageView) as ImageView
        val appTitleTextView = view.findViewById(R.id.appTitleTextView) as TextView

        val result = mstAppPromoEntity[position]

        appTitleTextView.text = result.app_name
        Picasso.with(cardImageView.context)
                .load("https://media.example/PROJECT/APP/temp/file/${result.file_img_app}")
                .into(cardImageView)

        (container as ViewPager).addView(view, 0)

        // The lambda captures this page's position, so a tap reports the entity the page was built
        // for.
        cardImageView.setOnClickListener { v ->
            itemClickListener.onItemClick(v, mstAppPromoEntity[position], position)
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }
}
