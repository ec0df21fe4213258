/*
 * Loads godev records and exposes each load state through one LiveData. getGodev sets Loading,
 * then gets a flow from AppRepository and collects it. Each emission becomes Success, or Error
 * with NoDataFoundException when it is null or empty. An exception while getting or collecting the
 * flow becomes a single Error.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.setting

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansalor.core.BaseVM
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.helper.remote.NoDataFoundException
import com.teldalio.bigoonestart.models.entity.MstGodevEntity
import com.teldalio.bigoonestart.repository.AppRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class SettingBottomVM(private val appRepository: AppRepository) : BaseVM(), KoinComponent {
    override fun getTagName(): String {
        return "SettingBottomVM"
    }

    /**
     * Mutable backing field, written only by getGodev; observers get the read-only viewGodev.
     */
    private val _viewGodev = MutableLiveData<BaseResponse<List<MstGodevEntity>>>()
    val viewGodev: LiveData<BaseResponse<List<MstGodevEntity>>> = _viewGodev

    fun getGodev() {
        viewModelScope.launch {
            // Failures while obtaining or collecting the flow are reported with code 2 and a fixed
            // network message.
            runCatching {
                // Set with value so Loading shows at once. Later states use postValue, which keeps
                // only the last of several posts made before the main thread runs them.
                _viewGodev.value =BaseResponse.Loading()
                appRepository.getGodev()
            }.mapCatching { flow ->
                flow.collect {
                    when {
                        it.isNullOrEmpty() ->
                            _viewGodev.postValue(
                                BaseResponse.Error(
                                    NoDataFoundException()
                                )
                            )
                        else -> _viewGodev.postValue(
                            BaseResponse.Success(
                                it
                            )
                        )
                    }
                    // Logs every emission, including null or empty ones that became Error.
                    Log.d("viewContent", it.toString())
                }
            }.onFailure { e ->
                _viewGodev.postValue(
                    BaseResponse.Error(
                        e,
                        2,
                        "Jaringan Error ...!!!"
                    )
                )
            }
        }
    }



}
