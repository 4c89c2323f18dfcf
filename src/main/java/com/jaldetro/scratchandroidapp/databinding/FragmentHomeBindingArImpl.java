/*
 * Adds nothing to FragmentHomeBindingImpl; the component and root are forwarded unchanged to that
 * root-only binding.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingArImpl extends FragmentHomeBindingImpl {
    public FragmentHomeBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
