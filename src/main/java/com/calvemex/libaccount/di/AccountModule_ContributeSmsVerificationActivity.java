/*
 * Registers SmsVerificationActivity's injector by placing its activity-scoped subcomponent builder
 * into the class-keyed map of factories. Looking up that class returns the builder, and each
 * subcomponent it builds injects the activity's members.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.SmsVerificationActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeSmsVerificationActivity.SmsVerificationActivitySubcomponent.class)
public abstract class AccountModule_ContributeSmsVerificationActivity {

    private AccountModule_ContributeSmsVerificationActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface SmsVerificationActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.SmsVerificationActivity> {
        /**
         * This Builder is the concrete type bound below as the factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.SmsVerificationActivity> {
        }
    }

    /**
     * Key and injected type must be the same class for lookups to land here.
     */
    @Binds
    @IntoMap
    @ClassKey(SmsVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsVerificationActivitySubcomponent.Builder builder);
}
