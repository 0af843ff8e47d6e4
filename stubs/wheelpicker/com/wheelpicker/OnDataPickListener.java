// Stands in for the wheelpicker library.
package com.wheelpicker;

public interface OnDataPickListener<T> {
    void onDataPicked(int index, String name, T data);
}
