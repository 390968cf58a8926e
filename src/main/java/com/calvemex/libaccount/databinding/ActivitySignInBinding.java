/*
 * Abstract binding for the sign-in layout that holds its nine views, including the username and
 * password inputs, the sign-in button and the terms checkbox with its two labels. Static inflate
 * overloads build a tree from R.layout.activity_sign_in, and bind overloads attach to an existing
 * tree. The non-deprecated overloads supply DataBindingUtil's default component, and the
 * deprecated ones do the ViewDataBinding call. The concrete subclass supplies the inflated views
 * through the protected constructor.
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.TextView forgotPassWord;
    @NonNull
    public final android.widget.EditText passWord;
    @NonNull
    public final android.widget.ImageView passWordIcon;
    @NonNull
    public final android.widget.Button signIn;
    @NonNull
    public final android.widget.TextView signUpOption;
    @NonNull
    public final android.widget.EditText userName;
    @NonNull
    public final android.widget.TextView userTerms1;
    @NonNull
    public final android.widget.TextView userTerms2;

    /**
     * The parameters are alphabetical by field name, not in layout order. userName, for example,
     * is the seventh view argument even though it is the first id mapped in the subclass.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeCheckBox
        , android.widget.TextView forgotPassWord
        , android.widget.EditText passWord
        , android.widget.ImageView passWordIcon
        , android.widget.Button signIn
        , android.widget.TextView signUpOption
        , android.widget.EditText userName
        , android.widget.TextView userTerms1
        , android.widget.TextView userTerms2) {
        // The local field count is passed straight through; the subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.forgotPassWord = forgotPassWord;
        this.passWord = passWord;
        this.passWordIcon = passWordIcon;
        this.signIn = signIn;
        this.signUpOption = signUpOption;
        this.userName = userName;
        this.userTerms1 = userTerms1;
        this.userTerms2 = userTerms2;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the sign-in layout and returns the binding for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to build a tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the tree has no parent layout params until it is attached.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }

    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the sign-in layout id, so the view must come from that layout.
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
