/*
 * This root-only binding takes the root tag and its no-op bind hooks from RootOnlyBinding, with no
 * views or variables.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOtpBindingImpl extends RootOnlyBinding {
    public FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
