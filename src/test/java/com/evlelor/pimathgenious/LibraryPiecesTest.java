/*
 * Unit checks of small library classes, run under Robolectric so Parcel and binders work. They
 * cover the cache's size rule, the bandwidth meter's sample filtering, averaging window and level
 * bounds, Result's value-or-error pair, and StringHelper's arithmetic, appending and parcel
 * reading.
 */
package com.evlelor.pimathgenious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

import app.error.RequestError;
import app.lru.LruCache;
import app.result.BandwidthMeter;
import app.result.Result;
import app.strings.StringHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The library pieces LruCache, BandwidthMeter, Result and StringHelper.
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Before
    public void setUp() {
        Device.reset();
    }

    // LruCache rejects sizes of 0 and below and keeps a positive one.
    @Test
    public void lruCacheSize() {
        assertThrows(IllegalArgumentException.class, () -> new LruCache<String, String>(0));
        assertThrows(IllegalArgumentException.class, () -> new LruCache<String, String>(-1));
        // A fresh cache reports its maxSize with all counters at zero.
        assertEquals("LruCache[maxSize=3,hits=0,misses=0,hitRate=0%]", new LruCache<String, String>(3).toString());
    }

    /**
     * Feeds two identical samples so the first level is set and the settled average equals the
     * running one, then returns that level.
     */
    private static int level(long bytes, long ms) {
        BandwidthMeter m = new BandwidthMeter();
        m.addSample(bytes, ms);
        m.addSample(bytes, ms);
        assertEquals(m.settledAverage, m.average);
        return m.level;
    }

    // BandwidthMeter levels by average kbps (bytes/ms*8) at each bound.
    @Test
    public void bandwidthLevels() {
        // kbps = bytes / ms * 8: 37250 in 2000 ms is 149 and 37500 is 150, 137250 is 549 and
        // 137500 is 550, 249875 in 1000 ms is 1999 and 250125 is 2001, so each pair straddles one
        // level bound.
        assertEquals(1, level(37250, 2000));
        assertEquals(2, level(37500, 2000));
        assertEquals(2, level(137250, 2000));
        assertEquals(3, level(137500, 2000));
        assertEquals(3, level(249875, 1000));
        assertEquals(4, level(250125, 1000));
    }

    // BandwidthMeter ignores small, zero-time and below-10-kbps samples; first level after two samples.
    @Test
    public void bandwidthIgnoredSamplesAndEarlyLevel() {
        BandwidthMeter m = new BandwidthMeter();
        // 19999 bytes is under 20000, 0 ms gives no rate, and 20000 bytes in 20000 ms is 8 kbps,
        // so none of these three counts.
        m.addSample(19999, 1);
        m.addSample(50000, 0);
        m.addSample(20000, 20000);
        assertEquals(0, m.sampleCount);
        // 40000 bytes in 100 ms is 3200 kbps; one sample already gives level 5 but leaves
        // settledAverage at 0.
        m.addSample(40000, 100);
        assertEquals(5, m.level);
        assertEquals(1, m.sampleCount);
        assertEquals(0, m.settledAverage);
        m.addSample(20000, 2000);
        // 20000 bytes in 2000 ms is 80 kbps, and (3200 + 80) / 2 = 1640, which falls in level 3.
        assertEquals(1640, m.average);
        assertEquals(1640, m.settledAverage);
        assertEquals(3, m.level);
    }

    // BandwidthMeter keeps its level until the fifth sample, then restarts the window.
    @Test
    public void bandwidthWindowRestartsAfterFiveSamples() {
        BandwidthMeter m = new BandwidthMeter();
        m.addSample(40000, 100);
        m.addSample(40000, 100);
        assertEquals(4, m.level);
        m.addSample(20000, 2000);
        m.addSample(20000, 2000);
        // Four samples average (3200 + 3200 + 80 + 80) / 4 = 1640, yet the level set by the first
        // two holds.
        assertEquals(1640, m.average);
        assertEquals(4, m.level);
        m.addSample(20000, 2000);
        // The fifth sample settles (6400 + 240) / 5 = 1328, takes the level from it and clears the
        // average and the count.
        assertEquals(3, m.level);
        assertEquals(1328, m.settledAverage);
        assertEquals(0, m.average);
        assertEquals(0, m.sampleCount);
        m.addSample(20000, 2000);
        m.addSample(20000, 2000);
        // The new window's two 80 kbps samples average 80 without touching the level or
        // settledAverage.
        assertEquals(80, m.average);
        assertEquals(2, m.sampleCount);
        assertEquals(3, m.level);
        assertEquals(1328, m.settledAverage);
    }

    // Result holds a value or an error, never both.
    @Test
    public void resultHoldsValueOrError() {
        Result<String> ok = new Result<>("v");
        assertEquals("v", ok.value);
        assertNull(ok.error);
        RequestError e = new RequestError();
        Result<String> failed = new Result<>(e);
        assertSame(e, failed.error);
        assertNull(failed.value);
    }

    // StringHelper: multiply before divide, null counts as "null", sb content kept.
    @Test
    public void stringHelperComputes() {
        // 7 * 3 / 2 is 10 in integer math, plus 1 gives 11; dividing first would give 3 * 3 + 1 =
        // 10.
        assertEquals(11, StringHelper.scaleAndOffset(7, 3, 2, 1));
        // "null" has length 4, plus the offset 1.
        assertEquals(5, StringHelper.lengthOffset(null, 1));
        StringBuilder sb = new StringBuilder("a");
        assertEquals("abc", StringHelper.appendTwoStrings(sb, "b", "c"));
        assertEquals("abc", sb.toString());
    }

    // StringHelper.readBinderResult reads the binder back and recycles the parcel.
    @Test
    public void readBinderResultRecycles() {
        ObjectWrapper<String> binder = new ObjectWrapper<>("x");
        Parcel p = Parcel.obtain();
        p.writeStrongBinder(binder);
        p.setDataPosition(0);
        assertSame(binder, StringHelper.readBinderResult(p));
        // A recycled parcel reports no data.
        assertEquals(0, p.dataSize());
    }
}
