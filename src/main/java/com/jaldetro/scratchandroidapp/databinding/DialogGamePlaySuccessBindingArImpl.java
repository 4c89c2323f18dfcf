/*
 * Adds nothing to DialogGamePlaySuccessBindingImpl; the constructor forwards the component and
 * root unchanged to that root-only binding.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogGamePlaySuccessBindingArImpl extends DialogGamePlaySuccessBindingImpl {
    public DialogGamePlaySuccessBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
