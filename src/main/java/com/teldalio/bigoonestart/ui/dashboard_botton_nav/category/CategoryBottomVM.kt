/*
 * Exposes menus and categories from AppRepository to the UI as LiveData of BaseResponse states.
 * getMenu posts Loading, then collects the repository flow, turning each null or empty emission
 * into a NoDataFoundException error and any other into Success. searcCategory sets a query, and
 * getCategory maps each query through switchMap to a new LiveData that loads in its own coroutine.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lansalor.core.BaseVM
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.helper.remote.NoDataFoundException
import com.teldalio.bigoonestart.models.entity.MstMenuEntity
import com.teldalio.bigoonestart.repository.AppRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

class CategoryBottomVM(
    private val appRepository: AppRepository,
) : BaseVM(), KoinComponent {

    private val _viewMenu = MutableLiveData<BaseResponse<List<MstMenuEntity>>>()
    val viewMenu: LiveData<BaseResponse<List<MstMenuEntity>>>
        get() = _viewMenu

    fun getMenu() {
        viewModelScope.launch {
            runCatching {
                // setValue is allowed here because viewModelScope runs on the main dispatcher.
                _viewMenu.setValue(BaseResponse.Loading())
                appRepository.getMenu()
            }.mapCatching {
                // Collection lasts as long as the flow emits, so every emission updates viewMenu;
                // anything thrown while collecting is caught by mapCatching and reaches onFailure.
                it.collect { data ->
                    if (data.isNullOrEmpty()) {
                        _viewMenu.postValue(BaseResponse.Error(NoDataFoundException()))
                    } else {
                        _viewMenu.postValue(BaseResponse.Success(data))
                    }
                }
            }.onFailure {
                _viewMenu.postValue(BaseResponse.Error(it, 2, "Jaringan Error ...!!!"))
            }
        }
    }

    private val _queryCategory = MutableLiveData<String>()
    fun searcCategory(query: String) {
        _queryCategory.value = query
    }

    /**
     * switchMap only forwards the LiveData built for the latest query, so results from earlier
     * queries are not shown.
     */
    val getCategory: LiveData<BaseResponse<List<MstMenuEntity>>> =
        _queryCategory.switchMap { query ->
            val data = MutableLiveData<BaseResponse<List<MstMenuEntity>>>()
            viewModelScope.launch {
                data.postValue(BaseResponse.Loading())
                // Loading stays posted for 1500 ms before the repository is asked.
                delay(1500)
                try {
                    // A null or blank query calls the overload without a query, and any other
                    // query is passed to the filtered overload.
                    val categori =
                        if (query.isNullOrBlank()) appRepository.getCategori()
                        else appRepository.getCategori(query)
                    categori.collect { menus ->
                        if (menus.isNullOrEmpty()) {
                            data.postValue(BaseResponse.Error(NoDataFoundException()))
                        } else {
                            data.postValue(BaseResponse.Success(menus))
                        }
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                    data.postValue(BaseResponse.Error(e, 2, "Tidak Ada Internet"))
                }
            }
            data
        }

    override fun getTagName() = "NotificationsBottomVM"
}
