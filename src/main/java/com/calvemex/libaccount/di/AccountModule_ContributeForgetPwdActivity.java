/*
 * Binds the builder of ForgetPwdActivity's activity-scoped subcomponent into the class-keyed
 * injector map. Unlike its sibling modules, this subcomponent also installs
 * ForgetPwdFragmentModule, so anything that module declares becomes visible inside the
 * subcomponent.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.class)
public abstract class AccountModule_ContributeForgetPwdActivity {

    private AccountModule_ContributeForgetPwdActivity() {
    }

    /**
     * ForgetPwdFragmentModule as shown declares no bindings, so installing it adds nothing yet.
     */
    @ActivityScoped
    @Subcomponent(modules = ForgetPwdFragmentModule.class)
    public interface ForgetPwdActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.ForgetPwdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.ForgetPwdActivity> {
        }
    }

    /**
     * Keyed by ForgetPwdActivity.class so lookups for that activity reach this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgetPwdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPwdActivitySubcomponent.Builder builder);
}
