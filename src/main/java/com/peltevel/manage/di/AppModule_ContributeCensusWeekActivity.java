/*
 * Gives CensusWeekActivity its injector. A subcomponent does the member injection, and a
 * class-keyed map entry lets the dispatching injector reach its builder.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.home.CensusWeekActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeCensusWeekActivity.CensusWeekActivitySubcomponent.class)
public abstract class AppModule_ContributeCensusWeekActivity {
    private AppModule_ContributeCensusWeekActivity() {}

    /**
     * This is the only link between the activity class and its subcomponent. Removing it leaves
     * the activity with no factory at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(CensusWeekActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CensusWeekActivitySubcomponent.Builder builder);

    /**
     * Because it is a child of the installing component, this subcomponent sees that component's
     * bindings as well as its own activity-scoped ones.
     */
    @ActivityScoped
    @Subcomponent
    public interface CensusWeekActivitySubcomponent extends AndroidInjector<CensusWeekActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CensusWeekActivity> {}
    }
}
