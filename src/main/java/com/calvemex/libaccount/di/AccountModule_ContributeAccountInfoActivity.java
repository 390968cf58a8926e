/*
 * Registers an injector for AccountInfoActivity: the @Binds method puts the builder of an
 * activity-scoped subcomponent into a map keyed by class. A lookup by AccountInfoActivity.class
 * therefore yields a factory that builds the subcomponent, which injects that activity's members.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.AccountInfoActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountInfoActivity {

    /**
     * Private, since the module is only read through its annotations and never instantiated.
     */
    private AccountModule_ContributeAccountInfoActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AccountInfoActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.AccountInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.AccountInfoActivity> {
        }
    }

    /**
     * Keyed by AccountInfoActivity.class, which must match the type the subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountInfoActivitySubcomponent.Builder builder);
}
