/*
 * Binds a layout that has only its root: RootOnlyBinding tags the root, and every bind hook is
 * empty.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemLightBlueScoreboardBindingImpl extends RootOnlyBinding {
    public ItemLightBlueScoreboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
