/*
 * Binds the profile header views to observable fields of the view model passed to setVm, and uses
 * a bitmask of dirty flags so that only what changed is rebound. setVm, invalidateAll and
 * onFieldChange set bits under the instance lock and ask for a rebind. executeBindings then copies
 * and clears the mask, re-registers listeners on the fields whose bits are set, and reads their
 * values. It pushes those values into the text views, the visibility of two views and the header
 * image. Each observed field has a local id from 0 to 6 that links updateRegistration,
 * onFieldChange and its bit in the mask.
 */
package com.pelnebex.ailawyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelnebex.ailawyer.R;
import com.pelnebex.ailawyer.vm.FrmMyVM;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

public class HeaderOfMyBindingImpl extends HeaderOfMyBinding {

    /**
     * Maps layout view ids to slots 7 to 13 of the bindings array, so mapBindings captures these
     * views even though no expression binds them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.textView31, 12);
        sViewsWithIds.put(R.id.textView10, 13);
    }

    // Bits 0-6: observed vm fields, bit 7: the vm itself, bit 8: full rebind.
    public long mDirtyFlags = -1;

    /**
     * Collects the 14 views of the inflated layout into one array, located by their binding tags
     * and by sViewsWithIds, and passes it to the private constructor.
     */
    public HeaderOfMyBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private HeaderOfMyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 6 become the image view and the five
        // text views held by the superclass.
        super(dataBindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Clears the tags that mapBindings used to find these views, because the fields now hold
        // the views directly.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.llNo1.setTag(null);
        this.llNo2.setTag(null);
        this.llNo3.setTag(null);
        this.llNo6.setTag(null);
        this.tvAccountNo5.setTag(null);
        setRootTag(view);
        // Requests a full rebind, so the first executeBindings fills every view even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public final void setVm(@Nullable FrmMyVM frmMyVM) {
        this.vm = frmMyVM;
        synchronized (this) {
            // Bit 7 is part of every field mask, so the next pass re-reads all seven fields from
            // the new value, null included.
            this.mDirtyFlags |= 128;
        }
        // Id 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int llNo6Visibility;
        int accountNoVisibility;
        String llNo2Value;
        String llNo3Value;
        String llNo6Value;
        String llNo1Value;
        String accountNoValue;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FrmMyVM frmMyVM = this.vm;
        String imageUrl = null;
        // 511 covers bits 0 to 8. Each inner mask is bit 8 plus bit 7 plus one field bit, for
        // example 386 = 256 + 128 + 2 for llNo2Text. If only llNo2Text changes, the mask is 2, so
        // only that block runs and only llNo2 is set.
        if ((511 & dirtyFlags) != 0) {
            if ((385 & dirtyFlags) != 0) {
                ObservableField<Boolean> visibleField = frmMyVM != null ? frmMyVM.llNo6Visible : null;
                // Registers a listener with local id 0 on the current field, replacing any
                // listener on a previous field. onFieldChange maps id 0 back to bit 1 of the mask.
                updateRegistration(0, visibleField);
                // A null vm, field or value unboxes to false, which hides llNo6 and shows
                // tvAccountNo5.
                boolean safeUnbox = ViewDataBinding.safeUnbox(visibleField != null ? visibleField.get() : null);
                if ((385 & dirtyFlags) != 0) {
                    if (safeUnbox) {
                        dirtyFlags |= 1024 | 4096;
                    } else {
                        dirtyFlags |= 512 | 2048;
                    }
                }
                // llNo6 and tvAccountNo5 are never shown together. True shows llNo6, and false
                // shows the account number.
                llNo6Visibility = safeUnbox ? View.VISIBLE : View.GONE;
                accountNoVisibility = safeUnbox ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are never applied, because the visibility calls below are guarded by
                // the same mask.
                llNo6Visibility = 0;
                accountNoVisibility = 0;
            }
            if ((386 & dirtyFlags) != 0) {
                ObservableField<String> llNo2Field = frmMyVM != null ? frmMyVM.llNo2Text : null;
                updateRegistration(1, llNo2Field);
                llNo2Value = llNo2Field != null ? llNo2Field.get() : null;
            } else {
                llNo2Value = null;
            }
            if ((388 & dirtyFlags) != 0) {
                ObservableField<String> llNo3Field = frmMyVM != null ? frmMyVM.llNo3Text : null;
                updateRegistration(2, llNo3Field);
                llNo3Value = llNo3Field != null ? llNo3Field.get() : null;
            } else {
                llNo3Value = null;
            }
            if ((392 & dirtyFlags) != 0) {
                ObservableField<String> llNo6Field = frmMyVM != null ? frmMyVM.llNo6Text : null;
                updateRegistration(3, llNo6Field);
                llNo6Value = llNo6Field != null ? llNo6Field.get() : null;
            } else {
                llNo6Value = null;
            }
            if ((400 & dirtyFlags) != 0) {
                ObservableField<String> llNo1Field = frmMyVM != null ? frmMyVM.llNo1Text : null;
                updateRegistration(4, llNo1Field);
                llNo1Value = llNo1Field != null ? llNo1Field.get() : null;
            } else {
                llNo1Value = null;
            }
            if ((416 & dirtyFlags) != 0) {
                ObservableField<String> accountNoField = frmMyVM != null ? frmMyVM.accountNoText : null;
                updateRegistration(5, accountNoField);
                accountNoValue = accountNoField != null ? accountNoField.get() : null;
            } else {
                accountNoValue = null;
            }
            if ((448 & dirtyFlags) != 0) {
                ObservableField<String> imageUrlField = frmMyVM != null ? frmMyVM.imageUrl : null;
                updateRegistration(6, imageUrlField);
                // imageUrl stays null when the vm or the field is null, which leads to the default
                // image below.
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                }
            }
        } else {
            llNo6Visibility = 0;
            accountNoVisibility = 0;
            llNo2Value = null;
            llNo3Value = null;
            llNo6Value = null;
            llNo1Value = null;
            accountNoValue = null;
        }
        if ((448 & dirtyFlags) != 0) {
            ImageView imageView = this.imageView;
            Intrinsics.checkNotNull(imageView, "imageView");
            // A non-empty url is loaded with Glide, cropped to a circle and cached on disk with
            // DiskCacheStrategy.ALL, and any background resource is removed. Otherwise a default
            // image from the mipmaps is shown.
            if (ToastUtil.isNotEmpty(imageUrl)) {
                Glide.with(imageView.getContext()).load(imageUrl).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                imageView.setBackgroundResource(0);
            } else {
                imageView.setImageResource(R.mipmap.header_ofmy_default);
            }
        }
        if ((400 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.llNo1, llNo1Value);
        }
        if ((386 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.llNo2, llNo2Value);
        }
        if ((388 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.llNo3, llNo3Value);
        }
        if ((392 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.llNo6, llNo6Value);
        }
        // Both visibilities come from the same boolean, so they change together whenever bit 0,
        // the vm or a full rebind is dirty.
        if ((385 & dirtyFlags) != 0) {
            this.llNo6.setVisibility(llNo6Visibility);
            this.tvAccountNo5.setVisibility(accountNoVisibility);
        }
        if ((416 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountNo5, accountNoValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including a pending full rebind, means executeBindings still has
            // work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than OR-ing into it, because bit 8 is in every mask and so
            // already covers all other bits.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit that matches the local id given to updateRegistration. Returning
        // true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0:
                // An ObservableField reports its changes with field id 0, so any other id is
                // ignored.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is known, and returning false tells the caller that this binding does
        // not hold that variable.
        if (1 == variableId) {
            setVm((FrmMyVM) variable);
            return true;
        }
        return false;
    }
}
