/*
 * Lets AppDetailActivity be injected: a child subcomponent does the injecting, and a map entry
 * keyed by the activity's class lets the dispatching injector find that subcomponent's builder.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.AppDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeAppDetailActivity.AppDetailActivitySubcomponent.class)
public abstract class AppModule_ContributeAppDetailActivity {

    @ActivityScoped
    @Subcomponent
    public interface AppDetailActivitySubcomponent extends AndroidInjector<AppDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppDetailActivity> {
        }
    }

    private AppModule_ContributeAppDetailActivity() {
    }

    /**
     * Adds the builder to the class-keyed factory map. If two modules in one component contribute
     * the same key, the build fails with a duplicate map key.
     */
    @ClassKey(AppDetailActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppDetailActivitySubcomponent.Builder builder);
}
