/*
 * Loads a user profile, an app list and an ads list from two repositories and exposes each to the
 * UI as LiveData holding a BaseResponse state. Each loader runs in viewModelScope, sets Loading
 * first and then posts Success or Error. The app and ads loaders collect a flow and post one
 * result per emission. The Firebase id is a plain value holder with no loading logic.
 */
package com.teldalio.bigoonestart.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansalor.core.BaseVM
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.helper.remote.NoDataFoundException
import com.teldalio.bigoonestart.models.entity.MstAdsEntity
import com.teldalio.bigoonestart.models.entity.MstAppEntity
import com.teldalio.bigoonestart.models.entity.UserEntity
import com.teldalio.bigoonestart.repository.AppRepository
import com.teldalio.bigoonestart.repository.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class MainVM(
    private val repoUser: UserRepository,
    private val repoAppRepository: AppRepository,
): BaseVM() {
    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    override fun getTagName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Starts as an empty string rather than null, so observers get a value as soon as they
     * subscribe.
     */
    private val _firebaseId = MutableLiveData("")
    val firebaseId: LiveData<String> = _firebaseId
    fun setFirebaseId(value: String) { _firebaseId.value = value }

    private val _user = MutableLiveData<BaseResponse<UserEntity>>()
    val user: LiveData<BaseResponse<UserEntity>> = _user
    fun getUser(){
        viewModelScope.launch {
            try{
                _user.value = BaseResponse.Loading()
                // When the repository returns null, nothing is posted and user stays at Loading.
                repoUser.getProfileLiveData()?.let {
                    _user.postValue(BaseResponse.Success(it))
                }
            }catch (exc:Throwable){
                Timber.e(exc)
                _user.postValue(BaseResponse.Error(exc, 2))
            }
        }
    }

    private val _getApp = MutableLiveData<BaseResponse<List<MstAppEntity>>>()
    val getApp: LiveData<BaseResponse<List<MstAppEntity>>> = _getApp

    fun onGetApp(id:Int,gn:String) {
        viewModelScope.launch {
            // Errors while obtaining or collecting the flow both end in onFailure
            runCatching {
                // setValue runs synchronously on the main thread, so Loading is set before any
                // value posted from the flow.
                _getApp.setValue(BaseResponse.Loading())
                repoAppRepository.getApp(id,gn)
            }.mapCatching { flow ->
                flow.collect {
                    // A null or empty emission posts NoDataFoundException, but collection goes on,
                    // so a later non-empty emission can replace that Error with Success.
                    if (it.isNullOrEmpty()) {
                        _getApp.postValue(BaseResponse.Error(NoDataFoundException()))
                    } else {
                        _getApp.postValue(BaseResponse.Success(it))
                    }
                }
            }.onFailure { exception ->
                _getApp.postValue(BaseResponse.Error(exception, 2, "Koneksi Internet Bermasalah") )
            }
        }
    }

    private val _getAds = MutableLiveData<BaseResponse<List<MstAdsEntity>>>()
    val getAds: LiveData<BaseResponse<List<MstAdsEntity>>> = _getAds

    fun onGetAds(id:Int) {
        viewModelScope.launch {
            // Errors while obtaining or collecting the flow both end in onFailure
            runCatching {
                _getAds.setValue(BaseResponse.Loading())
                repoAppRepository.getAds(id)
            }.mapCatching { flow ->
                flow.collect {
                    // postValue keeps only the latest pending value, so if several emissions
                    // arrive before the main thread runs, observers see only the last one.
                    if (it.isNullOrEmpty()) {
                        _getAds.postValue(BaseResponse.Error(NoDataFoundException()))
                    } else {
                        _getAds.postValue(BaseResponse.Success(it))
                    }
                }
            }.onFailure { exception ->
                _getAds.postValue(BaseResponse.Error(exception, 2, "Koneksi Internet Bermasalah") )
            }
        }
    }

}
