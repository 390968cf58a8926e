/*
 * Adds HelpActivity to the class-keyed map of injector factories by binding its activity-scoped
 * subcomponent builder. A lookup by HelpActivity.class builds a subcomponent that injects the
 * activity's members.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.HelpActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeHelpActivity.HelpActivitySubcomponent.class)
public abstract class AccountModule_ContributeHelpActivity {

    /**
     * Never instantiated; only its annotations are used.
     */
    private AccountModule_ContributeHelpActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.HelpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.HelpActivity> {
        }
    }

    /**
     * The key class must match the subcomponent's injected type.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Builder builder);
}
