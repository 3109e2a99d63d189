/*
 * Concrete binding for item_grid_menu that records changed variables as bits in mDirtyFlags and
 * applies them in executeBindings. Each setter stores its value, sets a bit, notifies the property
 * id and requests a rebind; executeBindings copies and clears the mask under the object's lock.
 * The only view work is attaching one click callback to the root ConstraintLayout when the
 * full-invalidation bit is set. A tap then goes through _internalCallbackOnClick, which reads the
 * listener and item at click time, so later setter calls take effect without any new view update.
 */
package com.torranix.worldatlas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.R;

public class ItemGridMenuBindingImpl extends ItemGridMenuBinding implements com.torranix.worldatlas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.menuNameTextView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemGridMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId in _internalCallbackOnClick, which ignores it
        // since this is the only callback.
        mCallback3 = new com.torranix.worldatlas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; bits 0x1 and 0x2 trigger no view
                // work in executeBindings, so dropping them loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 match the ids these setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setClickListener((com.torranix.worldatlas.ui.menu.adapter.GridMenuClickListener) variable);
        }
        else if (4 == variableId) {
            setGridMenuItem((com.torranix.worldatlas.ui.menu.GridMenuTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.torranix.worldatlas.ui.menu.adapter.GridMenuClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // This bit triggers no view update; the click path reads mClickListener when the tap
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setGridMenuItem(@Nullable com.torranix.worldatlas.ui.menu.GridMenuTypeEnum GridMenuItem) {
        this.mGridMenuItem = GridMenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a concurrent set
            // either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torranix.worldatlas.ui.menu.adapter.GridMenuClickListener clickListener = mClickListener;
        com.torranix.worldatlas.ui.menu.GridMenuTypeEnum gridMenuItem = mGridMenuItem;

        // Only full invalidation attaches the listener. Example: after the constructor the mask is
        // 0x4, so the root gets mCallback3; a later setGridMenuItem leaves 0x2, and this pass
        // touches no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torranix.worldatlas.ui.menu.adapter.GridMenuClickListener clickListener = mClickListener;
        com.torranix.worldatlas.ui.menu.GridMenuTypeEnum gridMenuItem = mGridMenuItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With a null listener the tap is ignored; a non-null listener receives the current item,
        // which may itself be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(gridMenuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): GridMenuItem
        flag 2 (0x4L): null
    flag mapping end*/
}
