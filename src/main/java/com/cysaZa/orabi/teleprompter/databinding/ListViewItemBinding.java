/*
 * Declares the list-item binding: three views plus two bindable variables, a Tele item and a
 * TeleCallBack. The setters for the variables are abstract, so the subclass can record a change
 * and schedule a rebind, while the getters return the stored fields directly. The static inflate
 * and bind factories target R.layout.list_view_item and mirror the pattern of the other bindings,
 * with overloads that lack a component using DataBindingUtil's default one.
 */
package com.cysaZa.orabi.teleprompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysaZa.orabi.teleprompter.R;
import com.cysaZa.orabi.teleprompter.repository.data.Tele;
import com.cysaZa.orabi.teleprompter.view.adapter.TeleCallBack;

public abstract class ListViewItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * setItem in the subclass writes this field; the subclass reads it when rebinding the title and
   * body and when a card click is forwarded.
   */
  @Bindable
  protected Tele mItem;

  /**
   * Read at click time rather than captured, so a later setCallback applies to later clicks
   * without a rebind.
   */
  @Bindable
  protected TeleCallBack mCallback;

  protected ListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations mark the item dirty so the title and body are refreshed on the next rebind.
   */
  public abstract void setItem(@Nullable Tele item);

  @Nullable
  public Tele getItem() {
    return mItem;
  }

  /**
   * Implementations record the new callback for use by later clicks.
   */
  public abstract void setCallback(@Nullable TeleCallBack callback);

  @Nullable
  public TeleCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_view_item, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ListViewItemBinding>inflateInternal(inflater, R.layout.list_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.<ListViewItemBinding>inflateInternal(inflater, R.layout.list_view_item, null, false, component);
  }

  public static ListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the list item layout, and its result is cast to this type.
    return (ListViewItemBinding)bind(component, view, R.layout.list_view_item);
  }
}
