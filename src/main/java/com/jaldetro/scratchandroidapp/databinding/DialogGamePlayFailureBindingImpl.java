/*
 * Binds a layout that has only its root, so RootOnlyBinding supplies every bind step and none of
 * them does any work.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogGamePlayFailureBindingImpl extends RootOnlyBinding {
    public DialogGamePlayFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
