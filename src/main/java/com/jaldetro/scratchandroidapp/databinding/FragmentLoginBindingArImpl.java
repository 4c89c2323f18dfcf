/*
 * Adds nothing to FragmentLoginBindingImpl; the constructor passes the component and root straight
 * through to it.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLoginBindingArImpl extends FragmentLoginBindingImpl {
    public FragmentLoginBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
