/*
 * Supplies the injection path for BindMemberActivity. A subcomponent performs the injection, and
 * its builder is published in the factory map under the activity's class.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.device.BindMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeBindMemberActivity.BindMemberActivitySubcomponent.class)
public abstract class AppModule_ContributeBindMemberActivity {

    /**
     * Activity-scoped bindings reached through this subcomponent are cached for the life of one
     * subcomponent instance, which is created for each activity injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface BindMemberActivitySubcomponent extends AndroidInjector<BindMemberActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindMemberActivity> {
        }
    }

    private AppModule_ContributeBindMemberActivity() {
    }

    @ClassKey(BindMemberActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppModule_ContributeBindMemberActivity.BindMemberActivitySubcomponent.Builder builder);
}
