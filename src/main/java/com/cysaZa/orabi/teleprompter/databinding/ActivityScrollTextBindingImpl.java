/*
 * Concrete binding for the scroll-text layout: it finds ten id-tagged views plus the root
 * LinearLayout through mapBindings and hands them to the abstract base. The layout declares no
 * variables or expressions, so onFieldChange ignores every change and executeBindings only clears
 * the dirty state. Dirty state is a single long guarded by synchronized(this); invalidateAll sets
 * it, and hasPendingBindings reads it.
 */
package com.cysaZa.orabi.teleprompter.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cysaZa.orabi.teleprompter.R;
import com.cysaZa.orabi.teleprompter.view.VerticalMarquee;

public class ActivityScrollTextBindingImpl extends ActivityScrollTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the eleven-entry bindings array. Slot 0 has no entry here
    // and holds the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vmTextView, 1);
    sViewsWithIds.put(R.id.card_viewSurface, 2);
    sViewsWithIds.put(R.id.surface_view, 3);
    sViewsWithIds.put(R.id.tv_timer, 4);
    sViewsWithIds.put(R.id.SaveFab, 5);
    sViewsWithIds.put(R.id.SubFab, 6);
    sViewsWithIds.put(R.id.AddFab, 7);
    sViewsWithIds.put(R.id.seekBar, 8);
    sViewsWithIds.put(R.id.record_fab, 9);
    sViewsWithIds.put(R.id.StopFab, 10);
  }

  public ActivityScrollTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityScrollTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast depends on the slot chosen in sViewsWithIds, for example AddFab at slot 7 and the
    // root at slot 0. Changing one side without the other makes a cast fail.
    super(bindingComponent, root, 0
      , (FloatingActionButton) bindings[7]
      , (FloatingActionButton) bindings[5]
      , (FloatingActionButton) bindings[10]
      , (FloatingActionButton) bindings[6]
      , (CardView) bindings[2]
      , (LinearLayout) bindings[0]
      , (FloatingActionButton) bindings[9]
      , (SeekBar) bindings[8]
      , (SurfaceView) bindings[3]
      , (TextView) bindings[4]
      , (VerticalMarquee) bindings[1]
      );
    // The root's tag is cleared before setRootTag(root) records this binding on it.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full rebind; it replaces the all-ones initial
        // value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply, so clearing the flags is all that happens, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
