/*
 * Declares a store whose single operation removes all its records.
 */
package com.melderel.smartbed2.biz;

public interface IMemoryPositionRemark {
    public void deleteAll();
}
