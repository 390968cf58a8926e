/*
 * Registers NoticeActivity with dependency injection by declaring an injecting subcomponent and
 * mapping its builder under the activity's class.
 */
package com.peltevel.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.peltevel.manage.ui.notice.NoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeNoticeActivity.NoticeActivitySubcomponent.class)
public abstract class AppModule_ContributeNoticeActivity {

    /**
     * Activity-scoped bindings here get one instance for each subcomponent. A new subcomponent is
     * built for every NoticeActivity injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeActivity> {
        }
    }

    private AppModule_ContributeNoticeActivity() {
    }

    /**
     * The key must be the exact runtime class. A second entry for NoticeActivity in the same
     * component fails the build as a duplicate.
     */
    @ClassKey(NoticeActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppModule_ContributeNoticeActivity.NoticeActivitySubcomponent.Builder builder);
}
