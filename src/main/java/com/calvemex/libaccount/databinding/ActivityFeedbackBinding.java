/*
 * Abstract binding for the feedback layout that holds final references to its nine views, so
 * callers reach them without findViewById. The static inflate overloads build a new tree from
 * R.layout.activity_feedback, and the bind overloads wrap a tree that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding. ActivityFeedbackBindingImpl supplies the
 * actual views through the protected constructor.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button complete;
    @NonNull
    public final android.widget.LinearLayout feedback;
    @NonNull
    public final android.widget.ImageView feedbackIcon;
    @NonNull
    public final android.widget.ImageView feedbackIconNo;
    @NonNull
    public final android.widget.EditText feedcontent;
    @NonNull
    public final android.widget.LinearLayout suggest;
    @NonNull
    public final android.widget.ImageView suggestIcon;
    @NonNull
    public final android.widget.ImageView suggestIconNo;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * Parameters come in alphabetical order of field name and are stored unchanged. The caller
     * must pass the view that matches each id. The local field count tells ViewDataBinding how
     * many observable slots to reserve.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button complete
        , android.widget.LinearLayout feedback
        , android.widget.ImageView feedbackIcon
        , android.widget.ImageView feedbackIconNo
        , android.widget.EditText feedcontent
        , android.widget.LinearLayout suggest
        , android.widget.ImageView suggestIcon
        , android.widget.ImageView suggestIconNo
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.feedback = feedback;
        this.feedbackIcon = feedbackIcon;
        this.feedbackIconNo = feedbackIconNo;
        this.feedcontent = feedcontent;
        this.suggest = suggest;
        this.suggestIcon = suggestIcon;
        this.suggestIconNo = suggestIconNo;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, typed by
        // the explicit type argument.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form builds a detached tree by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false creates the tree with no parent and no parent layout
        // params, so the caller attaches it later, for example by setting it as an activity's
        // content view.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by the feedback layout id, so the view must come from that layout for
        // the cast to hold.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
