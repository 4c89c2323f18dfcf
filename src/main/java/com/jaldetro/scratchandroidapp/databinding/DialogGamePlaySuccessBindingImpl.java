/*
 * Binds a layout that has only its root: RootOnlyBinding tags the root, and the bind passes do
 * nothing.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogGamePlaySuccessBindingImpl extends RootOnlyBinding {
    public DialogGamePlaySuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
