/*
 * Turns content from AppRepository into LiveData of BaseResponse for a UI to observe. A search
 * query set through searcContent drives getContent, which posts Loading, waits, then collects the
 * repository flow. getContent() fills viewContent from the relation flow on its own, with no
 * query. Both streams post Success for a non-empty list, NoDataFoundException for an empty or null
 * one, and an Error with code 2 on any failure.
 */
package com.teldalio.bigoonestart.ui.dashboard_botton_nav.favorite

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lansalor.core.BaseVM
import com.lansalor.core.data.BaseResponse
import com.lansalor.core.helper.remote.NoDataFoundException
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.models.entity.relation.AppRelation
import com.teldalio.bigoonestart.repository.AppRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

class FavoriteBottomVM (val  appRepository: AppRepository) : BaseVM(),KoinComponent{
    private  val  _queryContent = MutableLiveData<String>()

    /**
     * Each new query makes switchMap build a fresh LiveData, so observers see only the latest
     * query's results, and nothing emits before searcContent is first called.
     */
    val getContent: LiveData<BaseResponse<List<MstContentEntity>>> =
        _queryContent.switchMap { input ->
            val temp_content = MutableLiveData<BaseResponse<List<MstContentEntity>>>()
            viewModelScope.launch {
                temp_content.postValue(BaseResponse.Loading())
                // After Loading is posted, each query waits 1500 ms before the repository is
                // called.
                delay(1500)
                try {
                    // A blank query loads all content, otherwise the query filters it
                    val content = if (input.isNullOrBlank()) {
                        appRepository.getContent()
                    } else {
                        appRepository.getContent(input)
                    }
                    // Every emission of the flow posts again, so a query matching nothing posts
                    // NoDataFoundException instead of an empty Success.
                    content.collect {
                        if (it.isNullOrEmpty()) {
                            temp_content.postValue(BaseResponse.Error(NoDataFoundException()))
                        } else {
                            temp_content.postValue(BaseResponse.Success(it))
                        }
                    }
                } catch (ex: Throwable) {
                    // The throwable is logged through Timber before the error is posted.
                    ex.also (Timber::e)
                    temp_content.postValue(
                        BaseResponse.Error(
                            ex,
                            2,
                            "Tidak Ada Internet"
                        )
                    )
                }

            }
            temp_content
        }
    val _viewContent= MutableLiveData<BaseResponse<List<AppRelation>>>()
    val viewContent : LiveData<BaseResponse<List<AppRelation>>> = _viewContent
    /**
     * The value is set with setValue, so this must run on the main thread.
     */
    fun searcContent(query: String) {
        _queryContent.value = query
    }
    fun getContent() {
        viewModelScope.launch {
            // Collecting happens in mapCatching, so its failures reach onFailure as well.
            runCatching {
                // Loading is also set with setValue, which is fine because viewModelScope runs on
                // the main dispatcher.
                _viewContent.setValue(BaseResponse.Loading())
                appRepository.getContentrRelation()
            }.mapCatching{
                it.collect {
                    if (it.isNullOrEmpty()) {
                        _viewContent.postValue(BaseResponse.Error(NoDataFoundException()))
                    } else {
                        _viewContent.postValue(BaseResponse.Success(it))
                    }
                    Log.d("viewContent",it.toString())
                }

            }.onFailure {
                _viewContent.postValue(
                    BaseResponse.Error(
                        it,
                        2,
                        "Jaringan Error ...!!!"
                    )
                )

            }
        }
    }

    /**
     * Returns the fixed tag string that BaseVM asks for.
     */
    override fun getTagName() = "HomeBottomVM"
}
