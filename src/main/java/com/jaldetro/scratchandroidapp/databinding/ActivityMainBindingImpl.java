/*
 * This is a root-only binding: RootOnlyBinding tags the root with it, and it binds no views and no
 * variables.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends RootOnlyBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
