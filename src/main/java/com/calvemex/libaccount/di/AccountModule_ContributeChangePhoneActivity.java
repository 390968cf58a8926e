/*
 * Maps ChangePhoneActivity.class to the builder of an activity-scoped subcomponent, so a
 * class-keyed lookup returns a factory. That factory builds the subcomponent whose AndroidInjector
 * injects the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.ChangePhoneActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.class)
public abstract class AccountModule_ContributeChangePhoneActivity {

    /**
     * Private constructor; the module works only through annotations.
     */
    private AccountModule_ContributeChangePhoneActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface ChangePhoneActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.ChangePhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.ChangePhoneActivity> {
        }
    }

    /**
     * The ClassKey and the subcomponent's injected type must stay the same class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePhoneActivitySubcomponent.Builder builder);
}
