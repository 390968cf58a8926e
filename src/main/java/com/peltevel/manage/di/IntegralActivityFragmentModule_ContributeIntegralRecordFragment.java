/*
 * Registers IntegralRecordFragment for injection. A dedicated subcomponent injects it, and its
 * builder is placed in the class-keyed factory map.
 */
package com.peltevel.manage.di;

import com.peltevel.manage.ui.fragment.IntegralRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declared as a subcomponent here, so it becomes a child of whichever component installs this
 * module.
 */
@Module(subcomponents = IntegralActivityFragmentModule_ContributeIntegralRecordFragment.IntegralRecordFragmentSubcomponent.class)
public abstract class IntegralActivityFragmentModule_ContributeIntegralRecordFragment {
    private IntegralActivityFragmentModule_ContributeIntegralRecordFragment() {
    }

    /**
     * The key is the fragment's exact class. A duplicate key for that class in one component fails
     * the build.
     */
    @Binds
    @IntoMap
    @ClassKey(IntegralRecordFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IntegralRecordFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent carries no scope annotation and installs no modules, so it adds no cached
     * objects of its own.
     */
    @Subcomponent
    public interface IntegralRecordFragmentSubcomponent extends AndroidInjector<IntegralRecordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntegralRecordFragment> {
        }
    }
}
