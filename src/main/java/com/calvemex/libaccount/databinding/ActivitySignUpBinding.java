/*
 * Holds final, non-null references to the ten views of the activity_sign_up layout: phone, code
 * and password fields, the password icon, the send text, the agreement checkbox, two terms texts,
 * the complete button and the toolbar. Static inflate and bind entry points produce a binding for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sign_up, and both bind overloads end in ViewDataBinding.bind with the same id.
 * ActivitySignUpBindingImpl extends this class and supplies the views through the protected
 * constructor.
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

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.Button complete;
    @NonNull
    public final android.widget.EditText passWord;
    @NonNull
    public final android.widget.ImageView passWordIcon;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.TextView userTerms1;
    @NonNull
    public final android.widget.TextView userTerms2;

    /**
     * Stores the views the subclass has already located; _localFieldCount goes to ViewDataBinding,
     * and the subclass passes 0 because it observes no fields.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeCheckBox
        , android.widget.EditText code
        , android.widget.Button complete
        , android.widget.EditText passWord
        , android.widget.ImageView passWordIcon
        , android.widget.EditText phone
        , android.widget.TextView send
        , com.calvemex.libbase.widget.XmToolbar toolbar
        , android.widget.TextView userTerms1
        , android.widget.TextView userTerms2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.code = code;
        this.complete = complete;
        this.passWord = passWord;
        this.passWordIcon = passWordIcon;
        this.phone = phone;
        this.send = send;
        this.toolbar = toolbar;
        this.userTerms1 = userTerms1;
        this.userTerms2 = userTerms2;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
     * layout parameters and the tree is not added to it.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout's id is what ties the inflated tree to this binding type, so the id
        // and the class must stay paired.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout parameters
     * until a caller adds it to a container.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_sign_up, using the default component.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind so the lookup resolves to the sign-up
        // binding, then narrows the result to this type.
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
