/*
 * Provides typed access to the twelve views of the relationship selection layout as final fields.
 * Nine of them are check boxes; the others are a button, a text field and a toolbar. Callers
 * obtain an instance by inflating activity_relationship_select or by binding an existing tree.
 * ViewDataBinding creates the concrete binding, which fills every field once through the protected
 * constructor. Nothing here links the check boxes to each other or reads their state.
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public abstract class ActivityRelationshipSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox brother;
    @NonNull
    public final android.widget.CheckBox custom;
    @NonNull
    public final android.widget.CheckBox father;
    @NonNull
    public final android.widget.CheckBox grandfather;
    @NonNull
    public final android.widget.CheckBox grandma;
    @NonNull
    public final android.widget.CheckBox grandmother;
    @NonNull
    public final android.widget.CheckBox grandpa;
    @NonNull
    public final android.widget.CheckBox mother;
    @NonNull
    public final android.widget.Button okBtn;
    @NonNull
    public final android.widget.EditText othership;
    @NonNull
    public final android.widget.CheckBox sister;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * The parameters are in alphabetical field order, and nine consecutive ones share the CheckBox
     * type. A subclass that passes views in the wrong order compiles cleanly, yet leaves fields
     * pointing at the wrong boxes, so this order must be kept exactly.
     */
    protected ActivityRelationshipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox brother
        , android.widget.CheckBox custom
        , android.widget.CheckBox father
        , android.widget.CheckBox grandfather
        , android.widget.CheckBox grandma
        , android.widget.CheckBox grandmother
        , android.widget.CheckBox grandpa
        , android.widget.CheckBox mother
        , android.widget.Button okBtn
        , android.widget.EditText othership
        , android.widget.CheckBox sister
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brother = brother;
        this.custom = custom;
        this.father = father;
        this.grandfather = grandfather;
        this.grandma = grandma;
        this.grandmother = grandmother;
        this.grandpa = grandpa;
        this.mother = mother;
        this.okBtn = okBtn;
        this.othership = othership;
        this.sister = sister;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated tree joins
     * root or root merely supplies layout parameters.
     */
    @NonNull
    public static ActivityRelationshipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is only passed through to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityRelationshipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRelationshipSelectBinding>inflateInternal(inflater, R.layout.activity_relationship_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRelationshipSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller is responsible for placing the
     * returned root.
     */
    @Deprecated
    @NonNull
    public static ActivityRelationshipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRelationshipSelectBinding>inflateInternal(inflater, R.layout.activity_relationship_select, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_relationship_select. The library
     * matches the layout by that root's tag.
     */
    public static ActivityRelationshipSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelationshipSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplying this layout's id is what makes the returned binding castable to this type.
        return (ActivityRelationshipSelectBinding)bind(component, view, R.layout.activity_relationship_select);
    }
}
