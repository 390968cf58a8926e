/*
 * Gives SplashActivity its injector. A subcomponent handles member injection, and a class-keyed
 * map entry lets the dispatching injector find its builder.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 启动界面
 */

@Module(subcomponents = AppModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AppModule_ContributeSplashActivityInjector {

    /**
     * Scoped bindings resolved through this subcomponent are shared only within one activity's
     * injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * Its create method takes the activity instance and returns a subcomponent ready to inject
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    private AppModule_ContributeSplashActivityInjector() {
    }

    /**
     * Registers the builder under SplashActivity.class. Without this entry, injecting the activity
     * finds no factory.
     */
    @ClassKey(SplashActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Builder builder);
}
