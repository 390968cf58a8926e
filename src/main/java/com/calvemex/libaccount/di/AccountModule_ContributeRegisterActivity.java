/*
 * Binds the builder of RegisterActivity's activity-scoped subcomponent into the class-keyed map of
 * AndroidInjector factories. A lookup by RegisterActivity.class creates the subcomponent that
 * injects the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.RegisterActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class AccountModule_ContributeRegisterActivity {

    /**
     * Private, as the module is used only through its annotations.
     */
    private AccountModule_ContributeRegisterActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.RegisterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.RegisterActivity> {
        }
    }

    /**
     * Keyed by RegisterActivity.class; keep it matched to the subcomponent's type.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);
}
