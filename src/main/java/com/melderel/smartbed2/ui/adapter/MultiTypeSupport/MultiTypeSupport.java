/*
 * Declares how a multi-type adapter picks a layout id for each item.
 */
package com.melderel.smartbed2.ui.adapter.MultiTypeSupport;

public interface MultiTypeSupport<T> {

    public int getLayoutId(T item, int position);

}
