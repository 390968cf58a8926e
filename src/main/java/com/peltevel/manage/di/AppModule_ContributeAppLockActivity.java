/*
 * Makes AppLockActivity injectable. It declares a subcomponent for the activity and maps that
 * subcomponent's builder, as an injector factory, under the activity's class.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.AppLockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeAppLockActivity.AppLockActivitySubcomponent.class)
public abstract class AppModule_ContributeAppLockActivity {

    /**
     * With this scope annotation, each activity-scoped binding resolves to a single instance per
     * subcomponent, so each injected activity gets its own copy.
     */
    @ActivityScoped
    @Subcomponent
    public interface AppLockActivitySubcomponent extends AndroidInjector<AppLockActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppLockActivity> {
        }
    }

    private AppModule_ContributeAppLockActivity() {
    }

    @ClassKey(AppLockActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppLockActivitySubcomponent.Builder builder);
}
