/*
 * Makes IntegralActivity injectable. Unlike a bare activity subcomponent, its subcomponent also
 * installs IntegralActivityFragmentModule, so that module's bindings resolve inside this
 * activity's graph.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.IntegralActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeIntegralActivity.IntegralActivitySubcomponent.class)
public abstract class AppModule_ContributeIntegralActivity {
    private AppModule_ContributeIntegralActivity() {
    }


    /**
     * Registers the builder under IntegralActivity.class in the factory map that the dispatching
     * injector consults.
     */
    @Binds
    @IntoMap
    @ClassKey(IntegralActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IntegralActivitySubcomponent.Builder builder);


    /**
     * Any subcomponents declared by the installed module become children of this one, so they can
     * use its activity-scoped instances.
     */
    @ActivityScoped
    @Subcomponent(modules = IntegralActivityFragmentModule.class)
    public interface IntegralActivitySubcomponent extends AndroidInjector<IntegralActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntegralActivity> {
        }
    }

}
