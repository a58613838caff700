/*
 * Binds a Tele to a card: executeBindings copies the item's title and body into tvTitle and
 * tvBody. A click on the card runs one OnClickListener, which hands the current item to the
 * current TeleCallBack. Setters record which variable changed as bits in mDirtyFlags under
 * synchronized(this) and then request a rebind. executeBindings takes and clears those bits under
 * the same lock and updates only the views the bits affect.
 */
package com.cysaZa.orabi.teleprompter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysaZa.orabi.teleprompter.generated.callback.OnClickListener;
import com.cysaZa.orabi.teleprompter.repository.data.Tele;
import com.cysaZa.orabi.teleprompter.view.adapter.TeleCallBack;

public class ListViewItemBindingImpl extends ListViewItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills the three slots on its own. The constructor expects the
    // card at slot 0, the title at slot 1 and the body at slot 2.
    sViewsWithIds = null;
  }
  @Nullable
  private final View.OnClickListener mCallback1;

  public ListViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.cardView.setTag(null);
    this.tvBody.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Created once and reused for every click; it calls back into this binding with source id 1.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind flag. In executeBindings it satisfies both the 0x5 text mask and
        // the 0x4 listener mask.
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

  // variable ids: 2 = item, 1 = callback
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable was not applied.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((Tele) variable);
        }
        else if (1 == variableId) {
            setCallback((TeleCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  public void setItem(@Nullable Tele item) {
    this.mItem = item;
    synchronized(this) {
        // The OR keeps bits already pending from other setters.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setCallback(@Nullable TeleCallBack callback) {
    this.mCallback = callback;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Only the dirty bit and a rebind follow; no view shows the callback, so nothing visible
    // changes.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Both fields are read when the click happens. A null callback ignores the click, and a null
   * item is passed through unchanged.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    Tele item = mItem;
    TeleCallBack callback = mCallback;
    if (callback != null) {
        callback.onTeleClick(item);
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String textViewBodyGetBody = null;
    String textViewTitleGetTitle = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Tele item = mItem;

    // 0x5 is the item bit 0x1 combined with the full bit 0x4. For example, after setItem alone
    // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the text updates, but 0x1 & 0x4 is 0, so the
    // listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null item both strings stay null, and the text views are then set to null.
            if (item != null) {
                // read item.title
                textViewTitleGetTitle = item.getTitle();
                // read item.body
                textViewBodyGetBody = item.getBody();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener is only set on a full rebind because it reads mItem and mCallback at click
        // time and never needs replacing.
        this.cardView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvBody, textViewBodyGetBody);
            TextViewBindingAdapter.setText(this.tvTitle, textViewTitleGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
    flag mapping end*/
}
