/*
 * Registers BabyBindActivity for injection. It declares a subcomponent that injects it and
 * contributes that subcomponent's builder to the class-keyed factory map.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.bind.BabyBindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeDeviceBindActivity.BabyBindActivitySubcomponent.class)
public abstract class AppModule_ContributeDeviceBindActivity {
    private AppModule_ContributeDeviceBindActivity() {}

    /**
     * The map key is BabyBindActivity. Injection lookups for that class resolve to this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(BabyBindActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BabyBindActivitySubcomponent.Builder builder);

    /**
     * The scope annotation gives scoped bindings one instance per subcomponent, which means one
     * instance per injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface BabyBindActivitySubcomponent extends AndroidInjector<BabyBindActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BabyBindActivity> {}
    }
}
