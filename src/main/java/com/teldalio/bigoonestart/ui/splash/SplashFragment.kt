/*
 * Runs the splash screen: a chained scale-and-fade intro reveals an explore button, and tapping it
 * leads to creating a database folder in external storage and asking MainVM for the app record.
 * Two LiveData observers carry the flow forward. The app result stores the ad type in shared
 * preferences, requests the ads record and later navigates to the dashboard. The ads result then
 * starts the matching ad network. The ad type is kept in the IdJenisAds field, so the app response
 * must be handled before the ads response is acted on.
 */
package com.teldalio.bigoonestart.ui.splash

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.lansalor.core.BaseFragment
import com.lansalor.core.data.BaseResponse
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.inmobi.sdk.InMobiSdk
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.helper.Constant
import com.teldalio.bigoonestart.models.entity.MstAdsEntity
import com.teldalio.bigoonestart.models.entity.MstAppEntity
import com.teldalio.bigoonestart.ui.MainVM
import com.unity3d.ads.metadata.MetaData

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File

class SplashFragment : BaseFragment() {

    /**
     * Ad network type from the first app record; it stays 0 until the app response arrives, and
     * initAdNetwork only acts on 1, 2 and 7, so any other value starts no network.
     */
    private var IdJenisAds: Int = 0
    private var consentForm: ConsentForm? = null
    /**
     * Assigned only on the type 1 path; loadForm dereferences it with !!, so loadForm must only
     * run after initAdNetwork has set it.
     */
    private var consentInformation: ConsentInformation? = null
    /**
     * Fragment-scoped MainVM from Koin; its getApp and getAds LiveData drive the whole flow after
     * the button tap.
     */
    internal val vmMain by viewModel<MainVM>()

    override fun layoutId(): Int {
        return R.layout.fragment_splash
    }

    /**
     * Observers attach to viewLifecycleOwner, so they stop receiving values when the view is
     * destroyed and get the latest value again for a new view.
     */
    override fun onCreateUI(view: View, savedInstanceState: Bundle?) {
        initActions()
        anim_splash()
        observeVM()
    }

    /**
     * Returns true when the folder already exists or mkdirs succeeds; only then is the app record
     * requested from the server.
     */
    private fun setFolderDatabase(): Boolean {
        var isSukses = true
        // Example: with APP_NAME "X" the folder is the external storage root followed by
        // /X/database/.
        val root = File(Environment.getExternalStorageDirectory().toString() + "/" + Constant.APP_NAME + "/database/")
        Log.d("Proses_buildDatabase", Environment.getExternalStorageDirectory().toString() + "/" + Constant.APP_NAME + "/database/")
        if (!root.exists()) {
            // mkdirs also creates the missing parent folders; a false result skips the server
            // request below.
            isSukses = root.mkdirs()
        }
        if (isSukses) {
            println("Sukses buat folder database!")
            vmMain.onGetApp(Constant.ID_APP_SERVER, Constant.USERNAME)

        }else {
            println("Tidak bisa membuat folder !")
        }
        return isSukses
    }

    private fun observeVM() {
        vmMain.getApp.observe(viewLifecycleOwner, object : Observer<BaseResponse<List<MstAppEntity>>> {
            override fun onChanged(response: BaseResponse<List<MstAppEntity>>) {
                when (response) {
                    is BaseResponse.Loading -> {
                        // The loading dialog shown here is hidden by both the Success and Error
                        // branches.
                        showDialogLoading(response.messsage)
                    }
                    is BaseResponse.Success-> {
                        hideDialogLoading()
                        // Only the first record is read, so the list must hold at least one entry.
                        // The field is set before onGetAds so that initAdNetwork sees this type.
                        IdJenisAds = response.data[0].id_jenis_ads
                        // The type is saved under id_jenis_ads in the jenis_ads preferences file;
                        // apply writes in the background, and the ?. calls skip saving when the
                        // context is null.
                        val sh = context?.getSharedPreferences("jenis_ads", Context.MODE_PRIVATE)
                        val myEdit = sh?.edit()
                        myEdit?.putInt("id_jenis_ads",IdJenisAds)
                        myEdit?.apply()
                        vmMain.onGetAds(IdJenisAds)
                        showSnackBarMessage("success", getString(R.string.login_success))
                        // Navigation waits 1500 ms so the success snackbar stays visible, and the
                        // hosting activity is finished after navigating. A view left or recreated
                        // meanwhile skips it; a new view posts its own.
                        val postedFrom = view
                        // The no-argument Handler uses the calling thread's Looper; LiveData
                        // observers run on the main thread, so navigation happens there too.
                        Handler().postDelayed({
                            if (view !== postedFrom) return@postDelayed
                            findNavController().navigate(R.id.action_Login_to_Dashboard_Bottom_nav)
                            activity?.finish()
                        }, 1500)
                    }
                    is BaseResponse.Error -> {
                        hideDialogLoading()
                        showSnackBarMessage("danger", response.message)
                    }
                }
            }
        })
        // Handles only Success; Loading and Error from this source fall into the empty branch, so
        // a failed ads request starts no network and shows no message.
        vmMain.getAds.observe(viewLifecycleOwner, object : Observer<BaseResponse<List<MstAdsEntity>>> {
            override fun onChanged(response: BaseResponse<List<MstAdsEntity>>) {
                when (response) {
                    is BaseResponse.Success-> {
                        hideDialogLoading()
                        // Only the first ads record is used; ads_id_akun becomes the InMobi
                        // account id under type 7.
                        val ads_api_key = response.data[0].ads_api_key
                        val ads_id_akun = response.data[0].ads_id_akun
                        initAdNetwork(ads_api_key, ads_id_akun)
                    }
                    else -> {}
                }
            }
        })

    }

    private fun initActions() {
        // The lambda passed to onRunPermission along with Constant.permissions is what starts the
        // folder setup and the app request.
        mView.findViewById<Button>(R.id.exploreButton).setOnClickListener {
            onRunPermission(Constant.permissions, { setFolderDatabase()
            })
        }
    }

    private fun anim_splash() {
        // Duration 0 makes the jump to 4x scale and full transparency immediate, and its end
        // listener starts the visible part of the intro.
        mView.findViewById<ImageView>(R.id.iconImageView).animate()
            .scaleX(4f) // Scale horizontally
            .scaleY(4f) // Scale vertically
            .alpha(0.0f)
            .setDuration(0)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The icon shrinks from 4x back to 1x while fading in over 1500 ms; then the
                    // name text takes 800 ms and the button 400 ms, about 2.7 s in total.
                    mView.findViewById<ImageView>(R.id.iconImageView).animate()
                        .scaleX(1.0f) // Reset to normal scale
                        .scaleY(1.0f)
                        .alpha(1.0f)
                        .setDuration(1500)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                mView.findViewById<TextView>(R.id.nameTextView).animate().alpha(1.0f).setDuration(800).setListener(
                                    object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) {
                                            // Tampilkan tombol setelah animasi teks selesai
                                            mView.findViewById<Button>(R.id.exploreButton).animate().alpha(1.0f).setDuration(400).start()
                                        }
                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    }
                                ).start()
                            }
                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        .start()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }).start()
    }

    private fun initAdNetwork(api_key: String, id_akun: String) {
        // Reads the field rather than a parameter, so it depends on the app response having been
        // handled first; other type values do nothing.
        when (IdJenisAds) {
            1 -> {
                // The maximum content rating is set before initialize so that it applies to the ad
                // requests that follow.
                val configuration =
                    MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("MA")
                        .build()
                MobileAds.setRequestConfiguration(configuration)
                MobileAds.initialize(context) {}
                val params = ConsentRequestParameters.Builder().build()
                consentInformation = UserMessagingPlatform.getConsentInformation(context)
                // The context as Activity cast needs the fragment to be attached. The form is
                // loaded only when the update succeeds and a form is available; update failures
                // are ignored.
                consentInformation?.requestConsentInfoUpdate(
                    context as Activity,
                    params,
                    object :
                        ConsentInformation.OnConsentInfoUpdateSuccessListener {
                        override fun onConsentInfoUpdateSuccess() {
                            if (consentInformation!!.isConsentFormAvailable) {
                                loadForm()
                            }
                        }
                    },
                    ConsentInformation.OnConsentInfoUpdateFailureListener { formError: FormError? ->  }
                )
            }
            2 -> {
                // The user is never asked here, so no consent is reported.
                val metaData = MetaData(context)
                // The flag is written into the MetaData object and takes effect in the SDK only
                // after commit.
                metaData["gdpr.consent"] = false
                metaData.commit()
            }
            7 -> {
                // Consent flags passed to InMobi at init: consent is marked not given, since the
                // user is never asked, and "gdpr" is set to "0".
                val consentObject = JSONObject()
                consentObject.put("gdpr_consent_available", false)
                consentObject.put("gdpr", "0")
                // The null check guards only the init call; the three demographic setters below
                // run either way.
                if (context != null)
                    InMobiSdk.init(
                        context!!,
                        id_akun,
                        consentObject
                    ) { error ->
                        if (error != null) {
                            Log.e("MainActivity", "InMobi Init failed -" + error.message)
                        } else {
                            Log.d("MainActivity", "InMobi Init Successful")
                        }
                    }
                InMobiSdk.setGender(InMobiSdk.Gender.MALE)
                InMobiSdk.setAge(18)
                InMobiSdk.setAgeGroup(InMobiSdk.AgeGroup.BETWEEN_18_AND_24)
            }
        }
    }

    /**
     * Loads the UMP consent form and shows it only while the status is REQUIRED. Each dismissal
     * calls loadForm again, so the cycle ends once the status leaves REQUIRED. Load failures are
     * ignored.
     */
    fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            context,
            object : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
                override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
                    // Keeps the most recently loaded form, replacing any earlier one from a
                    // previous cycle.
                    this@SplashFragment.consentForm = consentForm
                    if (consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show(
                            context as Activity,
                            object : ConsentForm.OnConsentFormDismissedListener {
                                override fun onConsentFormDismissed(formError: FormError?) {
                                    loadForm()
                                }
                            })
                    }
                }
            },
            UserMessagingPlatform.OnConsentFormLoadFailureListener {  })
    }


    override fun getTagName() = "SplashFragment"

}
