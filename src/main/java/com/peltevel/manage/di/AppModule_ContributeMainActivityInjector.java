/*
 * Sets up injection for MainActivity. Its subcomponent installs MainActivityFragmentModule, so
 * that module's bindings live inside the activity's graph, and its builder is published under the
 * activity class.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppModule_ContributeMainActivityInjector {
    private AppModule_ContributeMainActivityInjector() {
    }


    /**
     * Puts the builder into the class-keyed factory map. Lookups by MainActivity.class return it.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);


    /**
     * Bindings from the installed module, and any subcomponents it declares, sit below this
     * activity-scoped subcomponent and can reuse its scoped instances.
     */
    @ActivityScoped
    @Subcomponent(modules = MainActivityFragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

}
