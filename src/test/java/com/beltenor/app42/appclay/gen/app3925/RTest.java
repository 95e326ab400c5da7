/*
 * Checks through reflection that the ids in R's nested classes are consistent: outside styleable,
 * ids within a class are unique and share their upper 16 bits, and each MapAttrs_ index selects
 * its matching attr id.
 */
package com.beltenor.app42.appclay.gen.app3925;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnIdsUnderOneTypePrefix() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Map<Integer, String> names = new HashMap<>();
            Integer prefix = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                // Map.put returns the earlier name when an id repeats, so any non-null result
                // fails.
                assertNull(where + " shares its id", names.put(id, field.getName()));
                if (prefix == null) {
                    // The first field sets the prefix for the rest, e.g. 0x7f010003 gives 0x7f01.
                    prefix = id >>> 16;
                }
                assertEquals(where + " type", prefix.intValue(), id >>> 16);
            }
        }
    }

    @Test
    public void styleableIndexesPickTheirAttrs() throws Exception {
        for (Field attr : R.attr.class.getFields()) {
            // An attr without a MapAttrs_ field makes getField throw, failing the test.
            int index = R.styleable.class.getField("MapAttrs_" + attr.getName()).getInt(null);
            assertEquals(attr.getName(), attr.getInt(null), R.styleable.MapAttrs[index]);
        }
        assertEquals(0x0101004c, R.styleable.GalleryTheme[R.styleable.GalleryTheme_android_galleryItemBackground]);
    }
}
