/*
 * Contract for clearing every MemoryPositionRemark record, implemented by
 * MemoryPositionRemarkModel.
 */
package com.melderel.smartbedpro.biz;

public interface IMemoryPositionRemark {
    void deleteAll();
}
