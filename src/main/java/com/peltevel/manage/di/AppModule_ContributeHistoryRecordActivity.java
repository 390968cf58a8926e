/*
 * Makes HistoryRecordActivity injectable. A subcomponent performs the injection, and a map binding
 * publishes its builder under the activity class.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.home.HistoryRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeHistoryRecordActivity.HistoryRecordActivitySubcomponent.class)
public abstract class AppModule_ContributeHistoryRecordActivity {
    /**
     * This private constructor blocks instantiation. Only the abstract binding below is read by
     * Dagger.
     */
    private AppModule_ContributeHistoryRecordActivity() {}

    /**
     * The activity is injected only if this entry's key matches its class. A duplicate key for the
     * same class in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryRecordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HistoryRecordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface HistoryRecordActivitySubcomponent extends AndroidInjector<HistoryRecordActivity> {

        /**
         * Generated by Dagger. Calling create with the activity seeds it and builds the injecting
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryRecordActivity> {}
    }
}
