/*
 * Makes CensusTodayActivity injectable by mapping its class to the builder of a subcomponent that
 * performs the injection.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.home.CensusTodayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeCensusTodayActivity.CensusTodayActivitySubcomponent.class)
public abstract class AppModule_ContributeCensusTodayActivity {
    /**
     * Private constructor: Dagger only reads the abstract bindings and never needs to instantiate
     * this module.
     */
    private AppModule_ContributeCensusTodayActivity() {}

    /**
     * The class key must equal the runtime class being injected. A subclass of CensusTodayActivity
     * would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CensusTodayActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CensusTodayActivitySubcomponent.Builder builder);

    /**
     * Each injection creates a new instance of this subcomponent, so its activity-scoped objects
     * last one activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface CensusTodayActivitySubcomponent extends AndroidInjector<CensusTodayActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CensusTodayActivity> {}
    }
}
