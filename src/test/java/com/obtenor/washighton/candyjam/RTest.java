/*
 * Checks by reflection that the generated R constants use the app package, one type per class and
 * unique ids, and that the AdsAttrs indexes match their attrs.
 */
package com.obtenor.washighton.candyjam;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void adsAttrsHoldTheAttrIdsAtTheirIndexes() {
        // Each AdsAttrs_ constant is the position of its attr id in this array.
        int[] ads = R.styleable.AdsAttrs;
        assertEquals(3, ads.length);
        assertEquals(R.attr.adSize, ads[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, ads[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, ads[R.styleable.AdsAttrs_adUnitId]);
    }

    @Test
    public void idsHaveAppPackageAndOneTypeAClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // Styleable fields hold arrays and indexes, not resource ids.
            if (c == R.styleable.class) {
                continue;
            }
            Field[] fields = c.getFields();
            // The top 16 bits are the package and type bytes, so 0x7f010002 gives 0x7f01.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(c.getSimpleName(), types.add(type));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >>> 16);
                // Ids must be unique across all classes, not just within one.
                assertTrue(f.getName(), ids.add(id));
            }
        }
    }
}
