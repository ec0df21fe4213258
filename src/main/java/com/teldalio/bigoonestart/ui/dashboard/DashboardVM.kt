/*
 * Holds UI state for the dashboard activity as LiveData: loading, one-shot error text, drawer
 * lock, toolbar visibility, toolbar subtitle and a logout flag. Fragments or the activity call the
 * setters, and the activity observes the read-only views. logout is the only method that touches
 * UserRepository, running on viewModelScope.
 */
package com.teldalio.bigoonestart.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansalor.core.BaseVM
import com.teldalio.bigoonestart.repository.UserRepository
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class DashboardVM(
    private val userRepository: UserRepository
) : BaseVM(), KoinComponent {
    // live data
    private val _loadingState = MutableLiveData<Boolean>(false)
    /**
     * Starts false, so the content layout is visible as soon as the activity observes it.
     */
    val loadingState: LiveData<Boolean> = _loadingState

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _isDisableNavigationDrawer = MutableLiveData<Boolean>()
    val isDisableNavigationDrawer: LiveData<Boolean> = _isDisableNavigationDrawer

    private val _isShowToolbar = MutableLiveData<Boolean>()
    val isShowToolbar:LiveData<Boolean> = _isShowToolbar

    private val _subtitleToolbar = MutableLiveData<String?>(null)
    val subtitleToolbar: LiveData<String?> = _subtitleToolbar

    /**
     * Exposed as MutableLiveData and starting false; it only becomes true after deleteUser returns
     * without throwing.
     */
    val isLogout = MutableLiveData<Boolean>(false)

    /**
     * Drawer unlocked and toolbar shown are seeded so the activity's observers receive a definite
     * state on first observe.
     */
    init {
        // set initial live data state
        _isDisableNavigationDrawer.value = false
        _isShowToolbar.value = true
    }

    /**
     * Uses the runtime class name, so a subclass reports its own name.
     */
    override fun getTagName() = this::class.java.simpleName

    fun setErrorMessage(message:String?){
        _errorMessage.value = message
    }

    fun disableNavigationDrawer(){
        // this will disable navigation drawer in each fragment
        _isDisableNavigationDrawer.value = true
    }

    fun enableNavigationDrawer(){
        _isDisableNavigationDrawer.value = false
    }

    fun showToolbar(){
        _isShowToolbar.value = true
    }

    fun hideToolbar(){
        _isShowToolbar.value = false
    }

    fun setLoadingState(isLoading: Boolean){
        _loadingState.value = isLoading
    }

    fun setSubtitleToolbar(subtitle: String?){
        _subtitleToolbar.value = subtitle
    }

    /**
     * postValue hands values to the main thread asynchronously, and only the last value posted
     * before delivery reaches observers, so a quick true then false may show up only as false.
     */
    fun logout(){
        viewModelScope.launch {
            // isLogout is posted once the user is deleted. If deleteUser throws, only the error
            // message is posted, and loading ends either way.
            _loadingState.postValue(true)
            try {
                userRepository.deleteUser() // hapus data user
                isLogout.postValue(true)
                _loadingState.postValue(false)
            } catch (throwable: Throwable) {
                _loadingState.postValue(false)
                _errorMessage.postValue(throwable.localizedMessage)
            }
        }
    }
}
