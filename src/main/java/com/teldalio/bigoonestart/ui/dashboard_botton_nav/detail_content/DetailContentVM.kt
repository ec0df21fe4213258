/*
 * Fetches the content list for a given menu id and publishes its progress through
 * viewContentPerMenu as Loading, Success or Error. A null or empty list from the repository flow
 * maps to Error with NoDataFoundException rather than an empty Success. An exception from the
 * repository call or from collecting the flow is caught and reported as Error with code 2 and a
 * fixed message.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansalor.core.BaseVM
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.helper.remote.NoDataFoundException
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.repository.AppRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class DetailContentVM(private val appRepository: AppRepository) : BaseVM(), KoinComponent {
    override fun getTagName() = "DetailContentVM"

    private val _viewContentPerMenu = MutableLiveData<BaseResponse<List<MstContentEntity>>>()
    val viewContentPerMenu: LiveData<BaseResponse<List<MstContentEntity>>> = _viewContentPerMenu

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so overlapping calls can
     * interleave their posted states.
     */
    fun getContentPermenu(id_menu : Int) {
        this.viewModelScope.launch {
            runCatching {
                _viewContentPerMenu.value = BaseResponse.Loading()
                appRepository.getContentPermenu(id_menu)
            }.mapCatching { viewModelResponse ->
                viewModelResponse.collect { response ->
                    when {
                        // Treating an empty list as an error means observers never receive Success
                        // with zero items.
                        response.isNullOrEmpty() -> {
                            _viewContentPerMenu.postValue(BaseResponse.Error(NoDataFoundException()))
                        }
                        else -> {
                            _viewContentPerMenu.postValue(BaseResponse.Success(response))
                        }
                    }
                }
            }.onFailure { _viewContentPerMenu.postValue(BaseResponse.Error(it, 2, "Jaringan Error ...!!!")) }
        }
    }

}
