/*
 * Adds nothing to ItemCategoryBindingImpl; the constructor passes the component and root straight
 * through to it.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCategoryBindingArImpl extends ItemCategoryBindingImpl {
    public ItemCategoryBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
