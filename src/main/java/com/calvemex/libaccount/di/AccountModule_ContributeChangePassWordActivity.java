/*
 * Puts the builder of an activity-scoped subcomponent for ChangePassWordActivity into the
 * class-keyed map of AndroidInjector factories. A lookup by that class builds the subcomponent,
 * whose injector fills the activity's injected members.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.ChangePassWordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeChangePassWordActivity.ChangePassWordActivitySubcomponent.class)
public abstract class AccountModule_ContributeChangePassWordActivity {

    private AccountModule_ContributeChangePassWordActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface ChangePassWordActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.ChangePassWordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.ChangePassWordActivity> {
        }
    }

    /**
     * Binds the builder as a factory entry under ChangePassWordActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePassWordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePassWordActivitySubcomponent.Builder builder);
}
