/*
 * Declares a store of siesta records, looked up by a date string or listed.
 */
package com.melderel.smartbed2.biz;

import com.melderel.smartbedpro.entity.Siesta;

import java.util.List;

public interface ISiesta {
    Siesta getSiestaByDate(String date);
    void saveSiesta(Siesta siesta);
    public List<Siesta> getSiestas();
}
