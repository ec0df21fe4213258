/*
 * Hosts the dashboard screen: it finds the navigation host, binds the action bar and the drawer
 * list to its NavController, and routes back and up presses through checkNavigate. It passes
 * Constant.permissions and a user load in vmMain to onRunPermission, then renders LiveData from
 * two view models. The user result fills the drawer header, or its error goes to vmDashboard's
 * error message. The DashboardVM flags lock the drawer, toggle the toolbar, swap the progress bar
 * for the content layout and set the toolbar subtitle. navController is assigned only inside
 * onCreateUI, so the navigation overrides depend on that setup having run.
 */
package com.teldalio.bigoonestart.ui.dashboard

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.lansalor.core.BaseActivity
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.util.gone
import com.lansalor.core.util.visible
import com.teldalio.bigoonestart.R
import com.teldalio.bigoonestart.helper.Constant
import com.teldalio.bigoonestart.models.entity.UserEntity
import com.teldalio.bigoonestart.ui.MainVM
import kotlinx.android.synthetic.main.activity_dashboard.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class DashboardActivity : BaseActivity() {
    // properties
    companion object {
        const val TAG = "DashboardActivity"
    }
    private lateinit var navController: NavController
    // view model
    private val vmDashboard: DashboardVM by viewModel()
    private val vmMain: MainVM by viewModel()
    // work manager, looked up on first use: application is not attached yet while fields initialise
    private val workManager by lazy { WorkManager.getInstance(application) }
    /**
     * Top-level menu ids, filled by initView; being a set, a repeated add leaves one entry.
     */
    val menus = mutableSetOf<Int>()

    override fun onCreateUI(savedInstanceState: Bundle?) {
        setSupportActionBar(toolbar)

        // Everything in the block below runs only when the host fragment is found; otherwise
        // navController stays unassigned and no observers are registered.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        navHostFragment?.also { nav ->
            navController = nav.navController
            NavigationUI.setupActionBarWithNavController(this,navController,drawer_layout) // aktif fitur navigation drawer
            nav_view.setupWithNavController(navController) // hubungkan list drawer ke controler


            // On every destination change the options menu is rebuilt and the toolbar is shown
            // again, so a fragment that hid the toolbar must hide it again after each navigation.
            navController.addOnDestinationChangedListener { controller, destination, arguments ->
                Timber.d("$controller $destination $arguments")
                invalidateOptionsMenu()
                vmDashboard.showToolbar()
            }

            onRunPermission(Constant.permissions, { vmMain.getUser() } )

            // init view model observer
            observeVM()
            initView()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return checkNavigate()
    }

    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawers()
        } else {
            checkNavigate(true)
        }
    }

    /**
     * Back presses go straight to the default back handling and report true. The toolbar up arrow
     * goes to navigateUp with the drawer, which opens the drawer at a top-level destination
     * instead of popping.
     */
    private fun checkNavigate(isFromBackPressed: Boolean = false): Boolean {
        return if (isFromBackPressed) {
                    super.onBackPressed()
                    true
                } else {
                    navController.navigateUp(drawer_layout)
                }
    }

    private fun initView(){
        menus.add(R.id.menu_beranda)
        menus.add(R.id.menu_setting)
        menus.add(R.id.menu_logout)
    }

    // EVENT OBSERVER
    private val observerUser = Observer<BaseResponse<UserEntity>> { response ->
        when(response){
            is BaseResponse.Error -> {
                // error observer
                vmDashboard.setErrorMessage(response.message)
            }
            is BaseResponse.Success -> {
            // Update tampilan header navigator pakai ini

            val subtitle = "MITRA - " + response.data.nama_user
            // get view from nav view
            val headerView = nav_view.getHeaderView(0)
            // Header view 0 holds txt_sales, which receives "MITRA - " plus the user's nama_user.
            val txtSales = headerView.findViewById<TextView>(R.id.txt_sales)
            txtSales.text = subtitle

            }
        }
    }

    private fun observeVM(){
        // observer di livedata model view
        vmMain.user.observe(this, observerUser)

        // After the snackbar is shown, the message is reset to null so the same text is not shown
        // again when the observer is re-attached; the null delivery is skipped by the ?.also.
        vmDashboard.errorMessage.observe(this, Observer { errorMesage ->
            errorMesage?.also {
                showSnackBarMessage("danger", it)
                vmDashboard.setErrorMessage(null)
            }
        })

        vmDashboard.isDisableNavigationDrawer.observe(this, Observer {
            if(it){
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }else{
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        })

        vmDashboard.isShowToolbar.observe(this, Observer{ isShow ->
            if(isShow){
                supportActionBar?.show()
            }else{
                supportActionBar?.hide()
            }
        })

        // While loading, the progress bar replaces the whole dashboard layout rather than
        // overlaying it.
        vmDashboard.loadingState.observe(this, Observer {
            if(it){
                progressbar.visible()
                dashboard_lyt.gone()
            }else{
                progressbar.gone()
                dashboard_lyt.visible()
            }
        })

        // A null subtitle clears any subtitle set by an earlier destination.
        vmDashboard.subtitleToolbar.observe(this, Observer { title ->
            if(title != null){
                toolbar.subtitle = title
            }else{
                toolbar.subtitle = null
            }
        })

    }

    override fun getTagName() = TAG
    override fun layoutId(): Int = R.layout.activity_dashboard
}
