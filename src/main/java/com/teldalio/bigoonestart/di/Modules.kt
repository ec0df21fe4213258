/*
 * Koin definitions that wire the app's object graph, gathered into mainModule to be loaded when
 * Koin starts. Mappers, the database config, the logging tree and the provideFAN call are singles,
 * created once and then reused. The HTTP client, Retrofit, Services and repositories are
 * factories, rebuilt on each resolution, so the base URL read from shared preferences is applied
 * again every time Services is requested. Each get() is resolved by the type the constructor or
 * function expects.
 */
package com.teldalio.bigoonestart.di

import android.content.Context
import com.lansalor.core.provideFAN
import com.lansalor.core.provideLogging
import com.lansalor.core.provideOkHttpClient
import com.lansalor.core.provideRetrofit
import com.teldalio.bigoonestart.config.DatabaseConfig
import com.teldalio.bigoonestart.config.Services
import com.teldalio.bigoonestart.helper.Constant
import com.teldalio.bigoonestart.models.mapper.MstAdsMapper
import com.teldalio.bigoonestart.models.mapper.MstAppMapper
import com.teldalio.bigoonestart.models.mapper.MstAppPromoMapper
import com.teldalio.bigoonestart.models.mapper.MstContentMapper
import com.teldalio.bigoonestart.models.mapper.MstGodevMapper
import com.teldalio.bigoonestart.models.mapper.MstMenuMapper
import com.teldalio.bigoonestart.models.mapper.UserMapper
import com.teldalio.bigoonestart.repository.AppRepository
import com.teldalio.bigoonestart.repository.AppRepositoryImpl
import com.teldalio.bigoonestart.repository.UserRepository
import com.teldalio.bigoonestart.repository.UserRepositoryImpl
import com.teldalio.bigoonestart.ui.MainVM
import com.teldalio.bigoonestart.ui.dashboard.DashboardVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.category.CategoryBottomVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.dashboard.DashboardBottomVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_category.DetailCategoryVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.detail_content.DetailContentVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.favorite.FavoriteBottomVM
import com.teldalio.bigoonestart.ui.dashboard_botton_nav.setting.SettingBottomVM
import com.teldalio.bigoonestart.ui.login.LoginVM
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import timber.log.Timber

val databaseModule = module {
    // As a single, getInstance is called on first resolution only and that instance is shared by
    // every consumer.
    single<DatabaseConfig> { DatabaseConfig.getInstance(get()) }
}

val vmModule = module {
    // Dependencies are matched by constructor parameter type, so a new parameter needs a matching
    // definition in one of mainModule's modules or creating the view model fails.
    viewModel { MainVM(get(),get()) }
    viewModel { LoginVM(get()) }
    viewModel { DashboardVM(get()) }
    viewModel { DashboardBottomVM(get()) }
    viewModel { FavoriteBottomVM(get()) }
    viewModel { CategoryBottomVM(get()) }
    viewModel { DetailContentVM(get()) }
    viewModel { DetailCategoryVM(get()) }
    viewModel { SettingBottomVM(get()) }
}

val mapperModule = module {
    single<UserMapper> { UserMapper() }
    single<MstAppMapper> { MstAppMapper() }
    single<MstGodevMapper> { MstGodevMapper() }
    single<MstAppPromoMapper> { MstAppPromoMapper() }
    single<MstAdsMapper> { MstAdsMapper() }
    single<MstMenuMapper> { MstMenuMapper() }
    single<MstContentMapper> { MstContentMapper() }
}

val serviceModule = module {
    // A new client is built on every resolution, including each time the Retrofit factory below
    // runs.
    factory { provideOkHttpClient(get(),false) }
    factory {
        // Base URL may be overridden at runtime through shared preferences
        val url : String? = androidContext().let {
            val sharedPref = it.getSharedPreferences(
                Constant.PREF_URL, Context.MODE_PRIVATE
            )
            // The file name and the key are both Constant.PREF_URL; when the key is absent,
            // BASE_URL is returned.
            sharedPref.getString(Constant.PREF_URL, Constant.BASE_URL)
        }
        // The elvis covers a null from getString, so Retrofit always gets a non-null base URL.
        provideRetrofit(get(), url?: Constant.BASE_URL)
    }
    // Typed as Unit, this definition only runs provideFAN once, when something first requests
    // Unit.
    single<Unit> { provideFAN(get()) }
    // Each Services comes from a freshly resolved Retrofit, so a changed URL preference takes
    // effect on the next resolution.
    factory<Services> { get<Retrofit>().create(Services::class.java) }
}

val loggingModule = module {
    // One logging tree is kept for the whole app.
    single<Timber.Tree> { provideLogging(get(),false) }
}

val repositoriesModule = module {
    // Factories, so each screen's repository takes the Services of the current base URL.
    factory<UserRepository> { UserRepositoryImpl(get(),get(),get()) }
    // Eight dependencies are resolved by type in constructor order.
    factory<AppRepository> { AppRepositoryImpl(get(),get(),get(),get(),get(),get(),get(),get()) }
}

/**
 * Order in this list does not set creation order, since Koin resolves definitions only when they
 * are requested.
 */
val mainModule = listOf(
    loggingModule,
    serviceModule,
    mapperModule,
    repositoriesModule,
    vmModule,
    databaseModule,
)
