/*
 * Declares the app's dependency graph for Koin. Each single is created lazily on first request and
 * then shared for the whole process. Each get() is resolved by the parameter type it fills, so the
 * order of definitions here does not matter. Repositories are registered under their interface
 * types, and view models receive those shared repositories. The preferences file is the one under
 * PreferenceManager's default name, so values written there and through default preferences share
 * one store.
 */
package com.quanovan.albarkahyper

import android.content.Context
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.chat.viewmodels.ChatViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.cart.viewmodels.CartFragmentViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.favorites.viewmodels.FavoritesViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.home.viewmodels.HomeFragmentViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.orders.viewmodels.OrdersViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.ProductDetailsViewModel
import com.quanovan.albarkahyper.ui.views.stores.StoresViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.auth.AuthRepo
import com.quanovan.data.repos.auth.AuthRepoImpl
import com.quanovan.data.repos.chat.LiveChatRepo
import com.quanovan.data.repos.chat.LiveChatRepoImpl
import com.quanovan.data.repos.chat.OrderChatRepo
import com.quanovan.data.repos.chat.OrderChatRepoImpl
import com.quanovan.data.repos.chat.SupportChatRepo
import com.quanovan.data.repos.chat.SupportChatRepoImpl
import com.quanovan.data.repos.home.HomeRepo
import com.quanovan.data.repos.home.HomeRepoImpl
import com.quanovan.data.repos.home.favourite.FavoritesRepo
import com.quanovan.data.repos.home.favourite.FavoritesRepoImpl
import com.quanovan.data.repos.home.order.OrderRepo
import com.quanovan.data.repos.home.order.OrderRepoImpl
import com.quanovan.data.repos.home.profile.ProfileRepo
import com.quanovan.data.repos.home.profile.ProfileRepoImpl
import com.quanovan.data.repos.product.ProductsRepo
import com.quanovan.data.repos.product.ProductsRepoImpl
import com.quanovan.data.repos.store.StoresRepo
import com.quanovan.data.repos.store.StoresRepoImpl
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Everything the app injects: preferences, the Retrofit holder, the repositories and the view
 * models (each screen gets its own view model instance).
 */
val appModule = module {
    // The name "<package>_preferences" with MODE_PRIVATE is the file default shared preferences
    // use, kept private to this app.
    single { androidContext().getSharedPreferences("${androidContext().packageName}_preferences", Context.MODE_PRIVATE) }
    // The get() resolves the SharedPreferences single above, so the manager and any direct
    // SharedPreferences user see the same file.
    single { SharedPreferencesManager(get()) }
    // One shared holder; its constructor argument is resolved by type from this module, and an
    // undefined type fails on the first injection, not at startup.
    single { RetrofitBuilder(get()) }

    // Bound to the AuthRepo interface only, so consumers must ask for AuthRepo; a request for
    // AuthRepoImpl finds no definition. The same holds for each repository below.
    single<AuthRepo> { AuthRepoImpl(get(), get()) }
    single<HomeRepo> { HomeRepoImpl(get()) }
    single<ProductsRepo> { ProductsRepoImpl(get()) }
    single<StoresRepo> { StoresRepoImpl(get()) }
    single<FavoritesRepo> { FavoritesRepoImpl(get()) }
    single<ProfileRepo> { ProfileRepoImpl(get()) }
    single<OrderRepo> { OrderRepoImpl(get()) }
    single<OrderChatRepo> { OrderChatRepoImpl(get()) }
    single<SupportChatRepo> { SupportChatRepoImpl(get()) }
    single<LiveChatRepo> { LiveChatRepoImpl(get()) }

    // viewModel definitions give each activity or fragment owner its own instance, kept across
    // configuration changes and cleared with the owner.
    viewModel { AuthViewModel(get(), get()) }
    viewModel { HomeFragmentViewModel(get()) }
    // Each get() fills one constructor parameter by type, so the count must match the constructor;
    // two parameters of one type receive the same singleton.
    viewModel { ProductsViewModel(get(), get(), get(), get()) }
    viewModel { SectionsViewModel(get(), get(), get()) }
    viewModel { StoresViewModel(get(), get(), get(), get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { CartFragmentViewModel(get(), get()) }
    viewModel { OrdersViewModel(get()) }
    viewModel { ChatViewModel(get(), get(), get(), get()) }
    viewModel { ProductDetailsViewModel(get(), get(), get(), get()) }
    viewModel { FavoritesViewModel(get(), get()) }
}
