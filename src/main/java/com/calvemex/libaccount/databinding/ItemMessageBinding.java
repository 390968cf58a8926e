/*
 * Holds direct references to seven views of the item_message layout: admin, content, time and
 * title texts, a delete button, a logo image and a SwipeMenuLayout field named scrollView. Static
 * entry points inflate that layout or bind an existing view. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_message, and both bind overloads reach
 * ViewDataBinding.bind with the same id, so that id alone links each entry point to this class.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageAdmin;
    @NonNull
    public final android.widget.TextView messageContent;
    @NonNull
    public final android.widget.Button messageDelete;
    @NonNull
    public final android.widget.ImageView messageLogo;
    @NonNull
    public final android.widget.TextView messageTime;
    @NonNull
    public final android.widget.TextView messageTitle;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout scrollView;

    /**
     * Subclasses pass in the views they resolved; each field is final, so a binding cannot be
     * retargeted to a different view.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageAdmin
        , android.widget.TextView messageContent
        , android.widget.Button messageDelete
        , android.widget.ImageView messageLogo
        , android.widget.TextView messageTime
        , android.widget.TextView messageTitle
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageAdmin = messageAdmin;
        this.messageContent = messageContent;
        this.messageDelete = messageDelete;
        this.messageLogo = messageLogo;
        this.messageTime = messageTime;
        this.messageTitle = messageTitle;
        this.scrollView = scrollView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, so the caller can add the
     * returned root to a parent later.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.item_message makes inflateInternal wrap the tree in this binding type.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from item_message, using the default
     * component.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind and narrows the result to this type.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
