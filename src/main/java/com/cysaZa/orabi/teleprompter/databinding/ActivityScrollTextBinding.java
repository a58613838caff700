/*
 * Exposes typed, non-null references to the views of the activity_scroll_text layout, along with
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * on to the overloads that take one. Those overloads call the base class with
 * R.layout.activity_scroll_text. A concrete subclass supplies the views through the protected
 * constructor, so each field is fixed once the binding exists.
 */
package com.cysaZa.orabi.teleprompter.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cysaZa.orabi.teleprompter.R;
import com.cysaZa.orabi.teleprompter.view.VerticalMarquee;

public abstract class ActivityScrollTextBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton AddFab;

  @NonNull
  public final FloatingActionButton SaveFab;

  @NonNull
  public final FloatingActionButton StopFab;

  @NonNull
  public final FloatingActionButton SubFab;

  @NonNull
  public final CardView cardViewSurface;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FloatingActionButton recordFab;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final VerticalMarquee vmTextView;

  /**
   * Each view argument is stored in its matching field unchanged. _localFieldCount is passed to
   * the base class as the number of observed fields, and the subclass in this document passes 0.
   */
  protected ActivityScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton AddFab, FloatingActionButton SaveFab, FloatingActionButton StopFab,
      FloatingActionButton SubFab, CardView cardViewSurface, LinearLayout linearLayout,
      FloatingActionButton recordFab, SeekBar seekBar, SurfaceView surfaceView, TextView tvTimer,
      VerticalMarquee vmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddFab = AddFab;
    this.SaveFab = SaveFab;
    this.StopFab = StopFab;
    this.SubFab = SubFab;
    this.cardViewSurface = cardViewSurface;
    this.linearLayout = linearLayout;
    this.recordFab = recordFab;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.tvTimer = tvTimer;
    this.vmTextView = vmTextView;
  }

  @NonNull
  public static ActivityScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. When attachToRoot is true, the inflated view is added to root;
    // otherwise root only informs the layout params.
    return ViewDataBinding.<ActivityScrollTextBinding>inflateInternal(inflater, R.layout.activity_scroll_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityScrollTextBinding>inflateInternal(inflater, R.layout.activity_scroll_text, null, false, component);
  }

  public static ActivityScrollTextBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrollTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_scroll_text, and its result is cast to this
    // type.
    return (ActivityScrollTextBinding)bind(component, view, R.layout.activity_scroll_text);
  }
}
