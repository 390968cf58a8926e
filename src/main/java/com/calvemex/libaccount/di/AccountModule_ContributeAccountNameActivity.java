/*
 * Adds AccountNameActivity to the class-keyed injector map by binding the builder of its
 * activity-scoped subcomponent as the AndroidInjector.Factory. Looking up that activity class
 * yields this builder, and each build creates a subcomponent that injects the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.AccountNameActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeAccountNameActivity.AccountNameActivitySubcomponent.class)
public abstract class AccountModule_ContributeAccountNameActivity {

    private AccountModule_ContributeAccountNameActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AccountNameActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.AccountNameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.AccountNameActivity> {
        }
    }

    /**
     * The key must be the class the subcomponent injects, or lookups would find the wrong factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountNameActivitySubcomponent.Builder builder);
}
