/*
 * Wires BabyDetailActivity into dependency injection by pairing a per-activity subcomponent with a
 * map entry that hands out its builder.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.device.BabyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@Module(subcomponents = AppModule_ContributeBabyDetailActivity.BabyDetailActivitySubcomponent.class)
public abstract class AppModule_ContributeBabyDetailActivity {

    @ActivityScoped
    @Subcomponent
    public interface BabyDetailActivitySubcomponent extends AndroidInjector<BabyDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BabyDetailActivity> {
        }
    }

    private AppModule_ContributeBabyDetailActivity() {
    }

    /**
     * The injector looks up this entry by the activity's exact class. Without it, injecting
     * BabyDetailActivity fails because no factory is found.
     */
    @ClassKey(BabyDetailActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BabyDetailActivitySubcomponent.Builder builder);
}
