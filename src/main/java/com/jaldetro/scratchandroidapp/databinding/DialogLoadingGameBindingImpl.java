/*
 * This root-only binding gets the root tag and empty bind hooks from RootOnlyBinding, with no
 * views or variables of its own.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLoadingGameBindingImpl extends RootOnlyBinding {
    public DialogLoadingGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
