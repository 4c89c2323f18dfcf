/*
 * Binds a layout that has only its root: RootOnlyBinding tags the root, and every bind pass does
 * nothing.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSplashScreenBindingImpl extends RootOnlyBinding {
    public FragmentSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
