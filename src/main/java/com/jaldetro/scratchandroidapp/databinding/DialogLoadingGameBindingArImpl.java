/*
 * Adds nothing to DialogLoadingGameBindingImpl; the component and root go straight through to that
 * root-only binding.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLoadingGameBindingArImpl extends DialogLoadingGameBindingImpl {
    public DialogLoadingGameBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
