/*
 * Makes IntegralFragment injectable by mapping its class to the builder of a subcomponent that
 * injects the fragment's members.
 */
package com.peltevel.manage.di;

import com.peltevel.manage.ui.fragment.IntegralFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntegralActivityFragmentModule_ContributeIntegralFragment.IntegralFragmentSubcomponent.class)
public abstract class IntegralActivityFragmentModule_ContributeIntegralFragment {
    private IntegralActivityFragmentModule_ContributeIntegralFragment() {
    }

    /**
     * The fragment injector consults this class-keyed map. If no entry exists for
     * IntegralFragment, injecting it fails.
     */
    @Binds
    @IntoMap
    @ClassKey(IntegralFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IntegralFragmentSubcomponent.Builder builder);

    /**
     * Unscoped and without modules, it only performs member injection, drawing on bindings visible
     * from the component that installs this module.
     */
    @Subcomponent
    public interface IntegralFragmentSubcomponent extends AndroidInjector<IntegralFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntegralFragment> {
        }
    }
}
