/*
 * Registers an injector for OfficialWechatActivity with Dagger's Android injection. An
 * activity-scoped subcomponent injects one activity instance, and its builder is bound into a map
 * keyed by the activity class so the right injector factory can be looked up at runtime.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.OfficialWechatActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountModule_ContributeOfficialWechatActivity.OfficialWechatActivitySubcomponent.class)
public abstract class AccountModule_ContributeOfficialWechatActivity {

    private AccountModule_ContributeOfficialWechatActivity() {
    }


    @ActivityScoped
    @Subcomponent
    public interface OfficialWechatActivitySubcomponent extends AndroidInjector<com.calvemex.libaccount.ui.OfficialWechatActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.calvemex.libaccount.ui.OfficialWechatActivity> {
        }
    }

    /**
     * The subcomponent builder serves as the AndroidInjector.Factory. The class key is what the
     * injector map is searched by.
     */
    @Binds
    @IntoMap
    @ClassKey(OfficialWechatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfficialWechatActivitySubcomponent.Builder builder);
}
