/*
 * Lets HomeFragment be injected by declaring a fragment subcomponent and contributing its builder
 * to the class-keyed factory map.
 */
package com.peltevel.manage.di;

import com.peltevel.manage.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeSwitchHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeSwitchHomeFragment {
    private MainActivityFragmentModule_ContributeSwitchHomeFragment() {
    }

    /**
     * The entry is keyed by HomeFragment.class and matches only that exact class at injection
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    /**
     * Unscoped: each injection builds a fresh subcomponent, and any shared instances must come
     * from its parent component.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
