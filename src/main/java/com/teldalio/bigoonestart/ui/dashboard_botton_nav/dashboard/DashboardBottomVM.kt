/*
 * Loads app promos and limited content from AppRepository and publishes each as a BaseResponse
 * through its own LiveData. Each load first sets Loading and then collects the repository flow. A
 * non-empty list is posted as Success, and a null or empty one as Error with NoDataFoundException.
 * Exceptions from fetching or collecting post Error with a fixed message. The two loads share no
 * state and can be called in any order.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.dashboard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansalor.core.BaseVM
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.helper.remote.NoDataFoundException
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntity
import com.teldalio.bigoonestart.models.entity.relation.AppRelation
import com.teldalio.bigoonestart.repository.AppRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class DashboardBottomVM(private val  appRepository: AppRepository): BaseVM(),KoinComponent {
    override fun getTagName() = "DashboardBottomVM"

    private val _viewAppPromo = MutableLiveData<BaseResponse<List<MstAppPromoEntity>>>()
    val viewAppPromo: LiveData<BaseResponse<List<MstAppPromoEntity>>>
        get() = _viewAppPromo

    fun getAppPromo() {
        viewModelScope.launch {
            // Collection runs in mapCatching, so errors raised while collecting reach onFailure too.
            kotlin.runCatching {
                // Uses value rather than postValue, so Loading is set right away on
                // viewModelScope's main dispatcher, before the repository call begins.
                _viewAppPromo.value = BaseResponse.Loading()
                appRepository.getAppPromo()
            }.mapCatching {
                it.collect { value ->
                    if (value.isNullOrEmpty()) {
                        _viewAppPromo.postValue(BaseResponse.Error(exception = NoDataFoundException()))
                    } else {
                        _viewAppPromo.postValue(BaseResponse.Success(value))
                    }
                }
            }.onFailure { _viewAppPromo.postValue(BaseResponse.Error(it, message = "Data Tidak Di temukan")) }
        }
    }

    private val _viewContent = MutableLiveData<BaseResponse<List<AppRelation>>>()
    val viewContent: LiveData<BaseResponse<List<AppRelation>>>
        get() = _viewContent


    fun getContent() {
        viewModelScope.launch {
            kotlin.runCatching {
                _viewContent.value = BaseResponse.Loading()
                appRepository.getContentLimit()
            }.mapCatching {
                // Collection also runs inside mapCatching here, so a failing flow ends in the
                // network error message.
                it.collect { value ->
                    if (value.isNullOrEmpty()) {
                        _viewContent.postValue(BaseResponse.Error(exception = NoDataFoundException()))
                    } else {
                        _viewContent.postValue(BaseResponse.Success(value))
                    }
                    // Logs every emission, including null or empty ones.
                    Log.d("viewContent",value.toString())
                }
            }.onFailure { _viewContent.postValue(BaseResponse.Error(it, message = "Jaringan Error ...!!!")) }
        }
    }



}
