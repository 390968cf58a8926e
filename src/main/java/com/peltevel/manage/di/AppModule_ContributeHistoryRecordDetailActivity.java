/*
 * Hooks HistoryRecordDetailActivity into injection through a dedicated subcomponent, whose builder
 * is registered as the injector factory for that activity class.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.home.HistoryRecordDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module ties it as a child to any component that installs this
 * module, giving it access to the parent's bindings.
 */
@Module(subcomponents = AppModule_ContributeHistoryRecordDetailActivity.HistoryRecordDetailActivitySubcomponent.class)
public abstract class AppModule_ContributeHistoryRecordDetailActivity {
    private AppModule_ContributeHistoryRecordDetailActivity() {}

    /**
     * Maps HistoryRecordDetailActivity.class to the builder, so the dispatching injector can
     * create a subcomponent for each instance it injects.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryRecordDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HistoryRecordDetailActivitySubcomponent.Builder builder);

    /**
     * The subcomponent is activity-scoped, so scoped objects inside it live as long as this one
     * injection graph.
     */
    @ActivityScoped
    @Subcomponent
    public interface HistoryRecordDetailActivitySubcomponent extends AndroidInjector<HistoryRecordDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryRecordDetailActivity> {}
    }
}
