/*
 * Makes BabyFragment injectable. It declares a subcomponent that injects the fragment and
 * publishes that subcomponent's builder as the factory for the fragment's class.
 */
package com.peltevel.manage.di;

import com.peltevel.manage.ui.home.fragment.BabyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeSwitchBabyFragment.BabyFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeSwitchBabyFragment {
    private MainActivityFragmentModule_ContributeSwitchBabyFragment() {
    }

    /**
     * Lookups for BabyFragment.class in the factory map resolve to this builder. Without the
     * entry, injecting the fragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(BabyFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivityFragmentModule_ContributeSwitchBabyFragment.BabyFragmentSubcomponent.Builder builder);

    /**
     * Has no scope and no modules, so injection relies on bindings inherited from the parent
     * component, including any scoped instances held there.
     */
    @Subcomponent
    public interface BabyFragmentSubcomponent extends AndroidInjector<com.peltevel.manage.ui.home.fragment.BabyFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.peltevel.manage.ui.home.fragment.BabyFragment> {
        }
    }
}
