/*
 * Shows a MenuItem's name and icon on a CardView and forwards card clicks to an
 * ItemSelectionListener. The two variables keep separate dirty bits, listener 0x1 and item 0x2,
 * with 0x4 for a full invalidate. executeBindings redraws text and icon only for 0x2 or 0x4 and
 * attaches the click handler only for 0x4. onClick reads the current listener and item at click
 * time, so a new listener takes effect without a redraw.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.generated.callback.ClickListener;
import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.binding.BindingAdapters;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public class MenuItemBindingImpl extends MenuItemBinding2 implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created once in the constructor and attached to the card only on a full rebind. It routes
   * clicks to onClick with source id 1.
   */
  private final View.OnClickListener mCallback;

  // views
  private final CardView cardView;

  private final TextView nameText;


  // Fields
  private long mDirtyFlags = -1;

  public MenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the card, 1 the icon, 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (AppCompatImageView) bindings[1]
        );
    // initialize Views
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.icon.setTag(null);
    setRootTag(root);
    // initiate Listeners, Callbacks and binding methods
    this.mCallback = new ClickListener(this, 1);

    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 1 maps to the listener and id 3 to the item; any other id returns false.
    if (1 == variableId) {
      setListener((ItemSelectionListener) variable);
    }
    else if (3 == variableId) {
      setItem((MenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(ItemSelectionListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setItem(MenuItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemResId = null;
    ItemSelectionListener listener = this.listener;
    MenuItem item = this.item;
    int boxRawJavaLangIntegerItemResId = 0;
    String itemItemName = null;

    // Mask 0x6 skips listener-only changes: after setListener alone the flags are 0x1, 0x1 & 0x6 =
    // 0, so text and icon are left as they are.
    if ((dirtyFlags & 0x6L) != 0) {



          if (item != null) {
            // read item.resId
            itemResId = item.getResId();
            // read item.itemName
            itemItemName = item.getItemName();
          }


        // A null item or a null resId unboxes to 0, so the icon adapter receives 0 in that case.
        boxRawJavaLangIntegerItemResId = ViewDataBinding.safeUnbox(itemResId);
    }
    // Bit 0x4 is set only by invalidateAll, which the constructor calls, so the card listener is
    // set on the first pass and again after each later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cardView.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemItemName);
      BindingAdapters.setImageResourceOrHide(this.icon, boxRawJavaLangIntegerItemResId);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , View view) {
    // localize variables for thread safety
    // listener
    ItemSelectionListener listener = this.listener;
    // item
    MenuItem item = this.item;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // With no listener set the click is ignored; the item may still be null and is passed on
    // unchanged.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {










      listener.onItemSelected(item);
    }
  }
}
