/*
 * Gathers the app's view models into one Dagger multibound map keyed by the class named in each
 * @ViewModelKey. Code that injects the map, or its Provider variant, can then fetch a view model
 * by class. Each @Binds method has no body: Dagger builds the concrete class through its own
 * binding, usually an @Inject constructor, and stores it under the key as a plain ViewModel.
 * Adding a view model requires a new entry here; without one, a lookup by that class finds
 * nothing.
 */
package com.peltevel.manage.di

import androidx.lifecycle.ViewModel

import com.calvemex.libbase.dl.scope.ViewModelKey
import com.peltevel.manage.ui.bind.vm.DeviceBindVM
import com.peltevel.manage.ui.device.vm.BabyDetailVM
import com.peltevel.manage.ui.device.vm.BindMemberVM
import com.peltevel.manage.ui.home.vm.BabyVM
import com.peltevel.manage.ui.home.vm.CensusVM
import com.peltevel.manage.ui.home.vm.HistoryRecordDetailVM
import com.peltevel.manage.ui.home.vm.HistoryRecordVM
import com.peltevel.manage.ui.vm.AppDetailVM
import com.peltevel.manage.ui.vm.AppLockQuantumVM
import com.peltevel.manage.ui.vm.ApplicationManageVM
import com.peltevel.manage.ui.vm.HomeVM
import com.peltevel.manage.ui.vm.IntegralInfoVM
import com.peltevel.manage.ui.vm.IntegralRecordVM
import com.peltevel.manage.ui.vm.IntegralVM
import com.peltevel.manage.ui.vm.MainVM
import com.peltevel.manage.ui.vm.MineViewModel
import com.peltevel.manage.ui.vm.SplashVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The module is abstract because it only declares bindings, which lets Dagger wire them without
 * generating an instance of the module.
 */
@Module
abstract class AppViewModelModule{

    /**
     * The key must name the same class as the parameter. A lookup by class returns whatever is
     * stored under that key, so a mismatched key would return an instance of a different type than
     * the caller expects.
     */
    @ViewModelKey(SplashVM::class)
    @Binds
    @IntoMap
    abstract fun bindSplashVM(splashVM: SplashVM): ViewModel

    /**
     * If two methods used the same key, Dagger would reject the map at compile time as a
     * duplicate.
     */
    @ViewModelKey(MainVM::class)
    @Binds
    @IntoMap
    abstract fun bindMainVM(mainVM: MainVM): ViewModel

    @ViewModelKey(HomeVM::class)
    @Binds
    @IntoMap
    abstract fun bindHomeVM(homeVM: HomeVM): ViewModel

    @ViewModelKey(MineViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMineViewModel(mineViewModel: MineViewModel): ViewModel

    /**
     * Dagger reads only the annotations and the types, so the parameter name, here viewModel, has
     * no effect on the binding.
     */
    @ViewModelKey(DeviceBindVM::class)
    @Binds
    @IntoMap
    abstract fun bindDeviceBindVM(viewModel: DeviceBindVM): ViewModel

    @ViewModelKey(BindMemberVM::class)
    @Binds
    @IntoMap
    abstract fun bindBindMemberVM(bindMemberVM: BindMemberVM): ViewModel

    @ViewModelKey(BabyDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bindBabyDetailVM(babyDetailVM: BabyDetailVM): ViewModel

    @ViewModelKey(CensusVM::class)
    @Binds
    @IntoMap
    abstract fun bindCensusVM(censusVM: CensusVM): ViewModel

    @ViewModelKey(BabyVM::class)
    @Binds
    @IntoMap
    abstract fun bindBabyVM(babyVM: BabyVM): ViewModel

    /**
     * The method name does not affect the map; only the key and the parameter type decide the
     * entry.
     */
    @ViewModelKey(HistoryRecordVM::class)
    @Binds
    @IntoMap
    abstract fun bingHistoryRecordVM(historyRecordVM: HistoryRecordVM): ViewModel

    @ViewModelKey(HistoryRecordDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bingHistoryRecordDetailVM(historyRecordDetailVM: HistoryRecordDetailVM): ViewModel

    @ViewModelKey(IntegralVM::class)
    @Binds
    @IntoMap
    abstract fun bingIntegralVM(integralVM: IntegralVM): ViewModel

    @ViewModelKey(IntegralRecordVM::class)
    @Binds
    @IntoMap
    abstract fun bingIntegralRecordVM(integralRecordVM: IntegralRecordVM): ViewModel

    @ViewModelKey(IntegralInfoVM::class)
    @Binds
    @IntoMap
    abstract fun bingIntegralInfoVM(integralInfoVM: IntegralInfoVM): ViewModel

    /**
     * The parameter name differs from the class here as well; the entry is still keyed by
     * AppLockQuantumVM.
     */
    @ViewModelKey(AppLockQuantumVM::class)
    @Binds
    @IntoMap
    abstract fun bingAppLockQuantumVM(appLockVM: AppLockQuantumVM): ViewModel

    @ViewModelKey(AppDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bingAppDetailVM(appDetailVM: AppDetailVM): ViewModel

    @ViewModelKey(ApplicationManageVM::class)
    @Binds
    @IntoMap
    abstract fun bingApplicationManageVM(applicationManageVM: ApplicationManageVM): ViewModel
}
