/*
 * Provides the injector for MineFragment. A subcomponent injects the fragment, and its builder is
 * mapped under the fragment's class.
 */
package com.peltevel.manage.di;

import com.peltevel.manage.ui.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeSwitchMineFragment {
    private MainActivityFragmentModule_ContributeSwitchMineFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivityFragmentModule_ContributeSwitchMineFragment.MineFragmentSubcomponent.Builder builder);

    /**
     * Installs no modules and has no scope, so only the parent component's bindings are available
     * to it.
     */
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }
}
