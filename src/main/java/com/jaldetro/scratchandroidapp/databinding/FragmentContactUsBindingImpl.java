/*
 * The constructor maps thirteen view slots, clears their tags, creates four click callbacks and
 * schedules a full bind. Each setter records isUser or handler, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears those bits under the lock, attaches the callbacks on a
 * full bind, and recomputes visibility when isUser changed or a full bind is pending. Clicks come
 * back through _internalCallbackOnClick with source ids 1 to 4, which read whatever handler is
 * current at that moment.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.scratchandroidapp.R;

/**
 * Binds the contact-us screen: isUser shows either the saved number or the phone input, and the
 * account buttons only for a user; four buttons forward to the ContactUsHandler.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.jaldetro.scratchandroidapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are the phone fields and the buttons, found by tag; slot 0 is the root.
        sViewsWithIds.put(R.id.contact_progress, 7);
        sViewsWithIds.put(R.id.contact_us_email_field, 8);
        sViewsWithIds.put(R.id.contact_us_message_field, 9);
        sViewsWithIds.put(R.id.contact_us_name_field, 10);
        sViewsWithIds.put(R.id.linear_layout, 11);
        // These ids fill slots 7 to 12, which together with the root at 0 and the tagged views at
        // 1 to 6 makes the 13 slots requested below.
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 13 entries, indexed
        // 0 to 12 by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false. Each cast must match the view type in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find slots 1 to 6, so those views no
        // longer carry them.
        this.contactUsPhoneFieldEt.setTag(null);
        this.contactUsPhoneFieldTv.setTag(null);
        this.contactUsSendButton.setTag(null);
        this.deleteButton.setTag(null);
        this.logoutButton.setTag(null);
        // Slot 0 is the root LinearLayout, which needs no field in the parent class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unsubscribeButton.setTag(null);
        // Records this binding on the root so it can be looked up later from the view.
        setRootTag(root);
        // listeners: 1 send, 2 delete, 3 unsubscribe, 4 log out
        mCallback1 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with bit 0x4, which attaches the listeners and sets visibility
        // from the current isUser value.
        invalidateAll();
    }

    /**
     * Overwrites whatever bits are pending with the full-rebind bit alone; 0x4 also triggers the
     * visibility block, because that block tests 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isUser, 0x2 handler, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // Asks for executeBindings to run later, not immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2 from setHandler, even though the next pass
            // does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id: 6 is the id setIsUser notifies with and 4 the one setHandler uses. A
        // value of the wrong type throws ClassCastException from the cast.
        if (6 == variableId) {
            setIsUser((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHandler((com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ContactUsHandler) variable);
        }
        else {
            // Any other id is not one of this layout's variables, so false reports that nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUser(@Nullable java.lang.Boolean IsUser) {
        this.mIsUser = IsUser;
        synchronized(this) {
            // Bit 0x1 alone is enough to redo visibility, since the check below tests 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the property with id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The click callbacks read mHandler when clicked, so executeBindings has nothing to do for it.
     */
    public void setHandler(@Nullable com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ContactUsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock; a setter that runs after this point sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null isUser counts as false.
        boolean isUser = java.lang.Boolean.TRUE.equals(mIsUser);
        // Example: mIsUser null or FALSE gives isUser false, so the phone EditText is VISIBLE
        // while the phone TextView and the delete, unsubscribe and logout buttons are GONE; TRUE
        // reverses every one of these.
        int isUserVisibility = isUser ? View.VISIBLE : View.GONE;
        int isGuestVisibility = isUser ? View.GONE : View.VISIBLE;

        // full rebind only
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only when bit 0x4 is set. They need no re-attaching when the
            // handler changes, because each callback reads mHandler at click time.
            this.contactUsSendButton.setOnClickListener(mCallback1);
            this.deleteButton.setOnClickListener(mCallback2);
            this.unsubscribeButton.setOnClickListener(mCallback3);
            this.logoutButton.setOnClickListener(mCallback4);
        }
        // isUser changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is 0x1 | 0x4, so a change to the handler alone (0x2) skips this block and leaves
            // visibility as it was.
            this.contactUsPhoneFieldEt.setVisibility(isGuestVisibility);
            this.contactUsPhoneFieldTv.setVisibility(isUserVisibility);
            this.deleteButton.setVisibility(isUserVisibility);
            this.unsubscribeButton.setVisibility(isUserVisibility);
            this.logoutButton.setVisibility(isUserVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes the click do nothing.
        com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ContactUsHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        // The ids match the order the callbacks were created in the constructor; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: handler.onSend(); break;
            case 2: handler.onDeleteAccount(); break;
            case 3: handler.onUnsubscribe(); break;
            case 4: handler.onLogout(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
