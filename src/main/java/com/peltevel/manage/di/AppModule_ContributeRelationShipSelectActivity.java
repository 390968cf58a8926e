/*
 * Makes RelationSelectActivity injectable through a dedicated subcomponent, whose builder is
 * contributed as that activity's injector factory.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.bind.RelationSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeRelationShipSelectActivity.RelationSelectActivitySubcomponent.class)
public abstract class AppModule_ContributeRelationShipSelectActivity {

    /**
     * As a child of the component that installs this module, the subcomponent can draw on that
     * parent's bindings while holding its own activity-scoped ones.
     */
    @ActivityScoped
    @Subcomponent
    public interface RelationSelectActivitySubcomponent extends AndroidInjector<RelationSelectActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RelationSelectActivity> {
        }
    }

    private AppModule_ContributeRelationShipSelectActivity() {
    }

    /**
     * The entry is keyed by RelationSelectActivity, so the dispatching injector finds this builder
     * when it injects that class and no other.
     */
    @ClassKey(RelationSelectActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppModule_ContributeRelationShipSelectActivity.RelationSelectActivitySubcomponent.Builder builder);
}
