/*
 * Declares the binding type for the fragment_mine layout and exposes thirteen of its views as
 * public final fields. Some of these views are custom widgets from the app and from other
 * libraries. A subclass locates the views and passes them to the protected constructor. The static
 * inflate and bind methods load or attach the layout by its id through ViewDataBinding and cast
 * the result to this type. The overloads that are not deprecated delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.adlibrary.view.MoonAdLayout;
import com.calvemex.libbase.widget.OptionItemView;
import com.peltevel.manage.R;
import com.peltevel.manage.util.RoundImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Several fields below share the OptionItemView type and differ only by which layout view
     * fills them.
     */
    @NonNull
    public final OptionItemView aboutLine;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final OptionItemView feedbackLine;
    @NonNull
    public final OptionItemView followLine;
    @NonNull
    public final OptionItemView help;
    @NonNull
    public final ImageView ivMineBg;
    @NonNull
    public final OptionItemView messageLine;
    @NonNull
    public final MoonAdLayout moonBannerAdLayout;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final OptionItemView noticeLine;
    @NonNull
    public final ConstraintLayout userInfo;

    /**
     * Views arrive in parameter order; six are OptionItemView and one is a TextView among other
     * types, so swapping two OptionItemView arguments would compile but attach each field to the
     * other's view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OptionItemView aboutLine
        , FrameLayout adFrame
        , RoundImageView avatar
        , OptionItemView feedbackLine
        , OptionItemView followLine
        , OptionItemView help
        , ImageView ivMineBg
        , OptionItemView messageLine
        , MoonAdLayout moonBannerAdLayout
        , TextView nameTv
        , NestedScrollView nestedScrollView
        , OptionItemView noticeLine
        , ConstraintLayout userInfo
        ) {
        // A local field count of zero here means the binding observes no data objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLine = aboutLine;
        this.adFrame = adFrame;
        this.avatar = avatar;
        this.feedbackLine = feedbackLine;
        this.followLine = followLine;
        this.help = help;
        this.ivMineBg = ivMineBg;
        this.messageLine = messageLine;
        this.moonBannerAdLayout = moonBannerAdLayout;
        this.nameTv = nameTv;
        this.nestedScrollView = nestedScrollView;
        this.noticeLine = noticeLine;
        this.userInfo = userInfo;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated with root's layout parameters but is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no parent layout parameters and is not attached
        // anywhere.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an inflated fragment_mine layout, since the layout id decides which
     * binding class is created.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the object produced for fragment_mine is a subclass of this type.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
