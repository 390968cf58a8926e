package com.peltevel.manage.di;

import com.peltevel.manage.ui.fragment.RecommendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentModule_ContributeSwitchRecommendFragment.RecommendFragmentSubcomponent.class)
public abstract class MainActivityFragmentModule_ContributeSwitchRecommendFragment {
    private MainActivityFragmentModule_ContributeSwitchRecommendFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecommendFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RecommendFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendFragment> {
        }
    }
}
