/*
 * Registers LoginActivity's injector: the builder of an activity-scoped subcomponent is bound into
 * a map keyed by class. Looking up LoginActivity.class returns that builder, which creates the
 * subcomponent injecting the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AccountModule_ContributeLoginActivityInjector {

    private AccountModule_ContributeLoginActivityInjector() {
    }

    @ActivityScoped
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.LoginActivity> {
        /**
         * The Builder here is what the binding below publishes as the factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.LoginActivity> {
        }
    }

    /**
     * Map entry keyed by LoginActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}
