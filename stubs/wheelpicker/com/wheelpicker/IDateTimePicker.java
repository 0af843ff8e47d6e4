// Stands in for the wheelpicker library.
package com.wheelpicker;

/** The picked moment, in milliseconds. */
public interface IDateTimePicker {
    long getTime();
}
