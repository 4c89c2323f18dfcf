/*
 * This root-only binding lets RootOnlyBinding tag the root and binds no views or variables itself.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWebViewBindingImpl extends RootOnlyBinding {
    public FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
