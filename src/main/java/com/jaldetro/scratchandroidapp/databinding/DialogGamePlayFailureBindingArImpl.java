/*
 * Adds nothing to DialogGamePlayFailureBindingImpl; the constructor passes the component and root
 * straight through to that root-only binding.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogGamePlayFailureBindingArImpl extends DialogGamePlayFailureBindingImpl {
    public DialogGamePlayFailureBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
