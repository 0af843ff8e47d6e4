/*
 * Checks that AppBedInfoModel keeps a single bed-info row in Realm. Two models, each on
 * Realm.getDefaultInstance(), save beds KSWF00000001 and KSWF00000002 in that order, and a third
 * model reads the row back. The second bed's id and anti-snore value come back, and the row count
 * of 1 shows the second save replaced the first.
 */
package com.melderel.data;

import static org.junit.Assert.assertEquals;

import com.melderel.smartbedpro.biz.AppBedInfoModel;
import com.melderel.smartbedpro.entity.AppBedInfo;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BedStoreTest {

    @Test
    public void savedBedIsReadBackByAnotherModel() {
        for (String id : new String[]{"KSWF00000001", "KSWF00000002"}) {
            AppBedInfo bed = new AppBedInfo();
            bed.setDeviceId(id);
            bed.setAntiSnore(2);
            // A new model is used for each save, so the read below cannot come from one model's
            // own fields.
            new AppBedInfoModel(Realm.getDefaultInstance()).saveAppBedInfo(bed);
        }
        // the model keeps one row: the last save replaces the first
        AppBedInfo read = new AppBedInfoModel(Realm.getDefaultInstance()).getAppBedInfo();
        assertEquals("KSWF00000002", read.getDeviceId());
        assertEquals(2, read.getAntiSnore());
        assertEquals(1, Realm.getDefaultInstance().where(AppBedInfo.class).findAll().size());
    }
}
