/*
 * Collects each ID class's public static final int fields by reflection into name-sorted maps and
 * checks them. Within one class, values must strictly rise in name order. Across both classes, a
 * number may carry only one name, and a name present in both must carry the same number.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.res.appcompat.AppcompatDrawableIds;
import app.res.design.DesignDrawableIds;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the numbering rules that the two ID classes state: within a class the values rise in name
 * order, and across both a name has one number and a number one name.
 */
public class DrawableIdsTest {
    @Test
    public void appcompatIdsRiseInNameOrder() throws Exception {
        assertRisingInNameOrder(ids(AppcompatDrawableIds.class));
    }

    @Test
    public void designIdsRiseInNameOrder() throws Exception {
        assertRisingInNameOrder(ids(DesignDrawableIds.class));
    }

    @Test
    public void idsMixAcrossBothClasses() throws Exception {
        Map<String, Integer> appcompat = ids(AppcompatDrawableIds.class);
        Map<String, Integer> design = ids(DesignDrawableIds.class);
        Map<Integer, String> names = new HashMap<>();
        for (Map<String, Integer> set : List.of(appcompat, design)) {
            for (Map.Entry<String, Integer> id : set.entrySet()) {
                // putIfAbsent returns the name already holding this number, or null; the same name
                // met again from the other class passes, a different name fails.
                String other = names.putIfAbsent(id.getValue(), id.getKey());
                assertTrue(id.getValue() + " names " + other + " and " + id.getKey(),
                        other == null || other.equals(id.getKey()));
            }
        }
        for (String name : appcompat.keySet()) {
            if (design.containsKey(name)) {
                assertEquals(name, appcompat.get(name), design.get(name));
            }
        }
    }

    /** The public static final int fields of {@code ids}, by name in name order. */
    private static Map<String, Integer> ids(Class<?> ids) throws IllegalAccessException {
        // TreeMap iterates keys in String order, so the rising check walks names alphabetically,
        // e.g. abc_... before avd_....
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : ids.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                    && field.getType() == int.class) {
                // A null receiver suffices because the field is static.
                byName.put(field.getName(), field.getInt(null));
            }
        }
        return byName;
    }

    private static void assertRisingInNameOrder(Map<String, Integer> byName) {
        // An empty or single-entry map fails here instead of passing with nothing compared.
        assertTrue(byName.size() > 1);
        String previous = null;
        for (Map.Entry<String, Integer> id : byName.entrySet()) {
            if (previous != null) {
                // Strict comparison, so two names sharing one value also fail.
                assertTrue(id.getKey() + " does not rise above " + previous,
                        id.getValue() > byName.get(previous));
            }
            previous = id.getKey();
        }
    }
}
