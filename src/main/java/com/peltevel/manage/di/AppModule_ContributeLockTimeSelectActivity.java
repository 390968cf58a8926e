/*
 * Provides injection for LockTimeSelectActivity. A subcomponent injects the activity, and its
 * builder is exposed as the factory for that class through a map binding.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.LockTimeSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeLockTimeSelectActivity.LockTimeSelectActivitySubcomponent.class)
public abstract class AppModule_ContributeLockTimeSelectActivity {

    /**
     * One subcomponent is built per injected activity, and activity-scoped bindings inside it are
     * shared only within that instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface LockTimeSelectActivitySubcomponent extends AndroidInjector<LockTimeSelectActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockTimeSelectActivity> {
        }
    }

    /**
     * Not instantiable. The module carries only an abstract binding, so Dagger never constructs
     * it.
     */
    private AppModule_ContributeLockTimeSelectActivity() {
    }

    /**
     * Without this entry no factory is registered for LockTimeSelectActivity, and its injection
     * fails at runtime.
     */
    @ClassKey(LockTimeSelectActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppModule_ContributeLockTimeSelectActivity.LockTimeSelectActivitySubcomponent.Builder builder);
}
