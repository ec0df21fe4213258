/*
 * Shows one godev record. At UI creation it asks SettingBottomVM to load the records, then
 * observes the VM's LiveData to show or hide a loading dialog and fill the views. Only the first
 * record of a successful result is used: Picasso loads its icon and background from a fixed base
 * path plus the stored file names, and tapping the second name view opens a Play Store developer
 * page.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.lansalor.core.BaseFragment
import com.lansalor.core.data.BaseResponse
import com.squareup.picasso.Picasso
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.models.entity.MstGodevEntity

import kotlinx.android.synthetic.main.fragment_setting_bottom.view.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingBottomFragment : BaseFragment() {
    override fun getTagName(): String {
        return "SettingBottomFragment"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_setting_bottom
    }

    private val settingBottomVM: SettingBottomVM by viewModel()

    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {
        // The load starts before the observer is attached. LiveData keeps its latest value, so a
        // state set earlier is still delivered once observation begins.
        settingBottomVM.getGodev()
        observeVM()
    }

    private fun observeVM() {
        // Bound to viewLifecycleOwner, so the observer stops when the fragment's view is
        // destroyed.
        settingBottomVM.viewGodev.observe(viewLifecycleOwner, Observer {
            when (it) {
                is BaseResponse.Loading -> showDialogLoading(it.messsage)
                is BaseResponse.Success -> {
                    hideDialogLoading()
                    // Index 0 exists because the VM posts Success only for non-empty lists.
                    intiView(it.data[0])
                }
                is BaseResponse.Error -> {
                    // An error only hides the dialog; the views keep their layout contents.
                    hideDialogLoading()
                }
            }
        })
    }

    private fun intiView(mstGodevEntity: MstGodevEntity) {
        Picasso.with(context)
            .load("https://assets.example/PROJECT/temp/file/"+mstGodevEntity.godev_icon)
            .into(requireView().iconGodevImageView)
        Picasso.with(context)
            .load("https://assets.example/PROJECT/temp/file/"+mstGodevEntity.godev_background)
            .into(requireView().bgGodevImageView)
        requireView().namaGodevTextView.text=mstGodevEntity.godev_name
        requireView().namaGodevTextView2.text=mstGodevEntity.godev_name
        requireView().alamatGodevTextView.text=mstGodevEntity.godev_alamat
        requireView().emailGodevTextView.text=mstGodevEntity.godev_email
        requireView().phoneGodevTextView.text=mstGodevEntity.godev_tlpn
        requireView().websiteGodevTextView.text=mstGodevEntity.godev_web
        requireView().descGodevTextView.text=mstGodevEntity.godev_desc
        requireView().privacyGodevTextView.text=mstGodevEntity.godev_privacy
        requireView().namaGodevTextView2.setOnClickListener {
            // The developer id in the link is the record's name, appended unencoded.
            val uri =
                Uri.parse("https://play.google.com/store/apps/developer?id=" + mstGodevEntity.godev_name)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }



    }


}
