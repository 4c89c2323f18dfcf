/*
 * Binds a layout that has only its root, so RootOnlyBinding's root tag and empty bind steps are
 * all it uses.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSubscriptionBindingImpl extends RootOnlyBinding {
    public FragmentSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
