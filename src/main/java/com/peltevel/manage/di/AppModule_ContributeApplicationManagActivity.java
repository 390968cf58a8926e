/*
 * Registers injection for ApplicationManagActivity. The declared subcomponent injects the
 * activity's members, and the map binding exposes that subcomponent's builder to the dispatching
 * injector.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.ApplicationManagActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeApplicationManagActivity.ApplicationManagActivitySubcomponent.class)
public abstract class AppModule_ContributeApplicationManagActivity {

    @ActivityScoped
    @Subcomponent
    public interface ApplicationManagActivitySubcomponent extends AndroidInjector<ApplicationManagActivity> {

        /**
         * Dagger implements this builder. Its create call seeds the activity instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplicationManagActivity> {
        }
    }

    /**
     * Never instantiated: the module holds only abstract bindings, so Dagger needs no instance of
     * it.
     */
    private AppModule_ContributeApplicationManagActivity() {
    }

    @ClassKey(ApplicationManagActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ApplicationManagActivitySubcomponent.Builder builder);
}
