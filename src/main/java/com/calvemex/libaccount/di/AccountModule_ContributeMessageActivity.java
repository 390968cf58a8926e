/*
 * Maps MessageActivity.class to the builder of an activity-scoped subcomponent in the class-keyed
 * injector map, so the lookup yields a factory whose subcomponent injects the activity's members.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.MessageActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeMessageActivity.MessageActivitySubcomponent.class)
public abstract class AccountModule_ContributeMessageActivity {

    private AccountModule_ContributeMessageActivity() {
    }

    /**
     * Scoped bindings inside live as long as one subcomponent instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface MessageActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.MessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.MessageActivity> {
        }
    }

    /**
     * The key must match MessageActivity, the type the subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);
}
