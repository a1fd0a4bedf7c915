/*
 * Round-trips a value through the shared cache instance: set, replace, then delete, checking each
 * step with get.
 */
package com.raldanix.core.common;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Needs the memcached server of the config's GLOBAL_MEM_CACHE_URL. */
class GlobalMemCacheTest {

    @Test
    void setReplaceDeleteAgainstMemcached() {
        GlobalMemCache cache = GlobalMemCache.getInstance();
        // A time-based key keeps separate runs from reading each other's values.
        String key = "test" + System.nanoTime();
        cache.set(key, 60, "dhaka");
        assertEquals("dhaka", cache.get(key));
        cache.replace(key, 60, "comilla");
        assertEquals("comilla", cache.get(key));
        cache.delete(key);
        assertNull(cache.get(key));
    }
}
