/*
 * Loads the content list for one menu id from AppRepository and exposes it as LiveData of
 * BaseResponse states. getContentPermenu publishes Loading, then collects the repository flow.
 * Each emission becomes Success, or becomes Error with NoDataFoundException when the list is null
 * or empty. A throw while getting or collecting the flow becomes Error with code 2.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_category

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

class DetailCategoryVM(private val appRepository: AppRepository) : BaseVM(), KoinComponent {
    override fun getTagName() = "DetailCategoryVM"

    private val _viewContentPerMenu = MutableLiveData<BaseResponse<List<MstContentEntity>>>()
    val viewContentPerMenu: LiveData<BaseResponse<List<MstContentEntity>>> = _viewContentPerMenu

    fun getContentPermenu(id_menu : Int) {
        this.viewModelScope.launch {
            runCatching {
                // Set with value rather than postValue so observers get Loading at once, before
                // the request runs, on viewModelScope's main dispatcher.
                _viewContentPerMenu.value = BaseResponse.Loading()
                appRepository.getContentPermenu(id_menu)
            }.mapCatching { viewModelResponse ->
                viewModelResponse.collect { response ->
                    when {
                        // Each emission posts its own state, so a later emission replaces an
                        // earlier one; postValue may drop a state if a newer one is posted before
                        // delivery.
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
