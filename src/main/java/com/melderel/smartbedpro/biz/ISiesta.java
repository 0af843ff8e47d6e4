/*
 * Contract for saving Siesta records and reading one by date or all of them, implemented by
 * SiestaModel.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.Siesta;

import java.util.List;

public interface ISiesta {
    void saveSiesta(Siesta siesta);

    Siesta getSiestaByDate(String date);

    List<Siesta> getSiestas();
}
