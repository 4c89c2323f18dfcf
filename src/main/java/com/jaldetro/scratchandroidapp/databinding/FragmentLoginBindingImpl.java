/*
 * This root-only binding leaves the root tagging and its empty bind passes to RootOnlyBinding,
 * with nothing of its own to bind.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLoginBindingImpl extends RootOnlyBinding {
    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
