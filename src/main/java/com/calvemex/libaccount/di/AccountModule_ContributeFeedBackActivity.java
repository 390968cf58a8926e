/*
 * Registers FeedBackActivity's injector: its activity-scoped subcomponent builder is bound into
 * the class-keyed map of AndroidInjector factories, so a lookup by that class creates a
 * subcomponent that injects the activity.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.FeedBackActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent.class)
public abstract class AccountModule_ContributeFeedBackActivity {

    private AccountModule_ContributeFeedBackActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface FeedBackActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.FeedBackActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.FeedBackActivity> {
        }
    }

    /**
     * Entry is keyed by FeedBackActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedBackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedBackActivitySubcomponent.Builder builder);
}
