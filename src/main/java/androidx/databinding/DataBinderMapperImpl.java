/*
 * Picks the binding class for an inflated layout by checking both the requested layout id and the
 * tag on the layout's root view; both must match before a binding is built.
 */
package androidx.databinding;

import android.view.View;

import com.cysaZa.orabi.teleprompter.R;
import com.cysaZa.orabi.teleprompter.databinding.ActivityScrollTextBindingImpl;
import com.cysaZa.orabi.teleprompter.databinding.ListViewItemBindingImpl;

/**
 * Maps the app's bound layouts to their bindings; the tag on the root tells which one was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_scroll_text && "layout/activity_scroll_text_0".equals(tag)) {
      return new ActivityScrollTextBindingImpl(component, view);
    }
    if (layoutId == R.layout.list_view_item && "layout/list_view_item_0".equals(tag)) {
      return new ListViewItemBindingImpl(component, view);
    }
    // Reached for any other layout id, or when the tag is null or differs from the expected value,
    // so a layout never gets the wrong binding.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }
}
