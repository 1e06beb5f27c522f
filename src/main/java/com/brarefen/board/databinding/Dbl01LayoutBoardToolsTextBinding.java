/*
 * Declares the binding handle for the board tools_text layout. It exposes the text input and color
 * selector as final fields and a click listener that the implementing subclass attaches to its
 * button.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.color.ColorSelectorView;

/**
 * Binding for the dbl_01_layout_board_tools_text layout.
 */
public abstract class Dbl01LayoutBoardToolsTextBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once in the constructor from views the subclass locates by id.
   */
  @NonNull public final EditText etContent;
  @NonNull public final ColorSelectorView textColorSelector;

  /**
   * The subclass copies this onto the button during binding. Changes are announced under
   * BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardToolsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ColorSelectorView textColorSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.textColorSelector = textColorSelector;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
