package com.evlelor.pimathgenious;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import b.z.a_2;
import b.z.b_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// B.z.b_2 frames fields in a Parcel and reads them back by id.
@RunWith(RobolectricTestRunner.class)
public class ParcelFieldsTest {
    private Parcel parcel;

    @Before
    public void setUp() {
        Device.reset();
        parcel = Parcel.obtain();
    }

    @After
    public void tearDown() {
        parcel.recycle();
    }

    private b_2 reader() {
        parcel.setDataPosition(0);
        return new b_2(parcel);
    }

    // Every writer's field reads back by id with its reader.
    @Test
    public void fieldsReadBackById() {
        b_2 w = new b_2(parcel);
        w.p(1); w.t(42);
        w.p(2); w.v("text");
        w.p(3); w.q(true);
        w.p(4); w.r(new byte[] {1, 2});
        w.p(5); w.r(null);
        w.p(6); w.s("chars");
        w.p(7); w.u(null);
        w.p(8); w.t(7);
        w.a();
        b_2 r = reader();
        assertTrue(r.i(1)); assertEquals(42, r.j());
        assertTrue(r.i(2)); assertEquals("text", r.n());
        assertTrue(r.i(3)); assertTrue(r.f());
        assertTrue(r.i(4)); assertArrayEquals(new byte[] {1, 2}, r.g());
        assertTrue(r.i(5)); assertNull(r.g());
        assertTrue(r.i(6)); assertEquals("chars", r.h().toString());
        assertTrue(r.i(8)); assertEquals(7, r.j());
        assertFalse(r.i(9));
    }

    // i() goes in decimal-text order (10, 2, 9) and stops, without consuming, at a later-sorting id.
    @Test
    public void idsInDecimalTextOrder() {
        b_2 w = new b_2(parcel);
        w.p(10); w.t(100);
        w.p(2); w.t(20);
        w.p(9); w.t(90);
        w.a();
        b_2 r = reader();
        assertTrue(r.i(10)); assertEquals(100, r.j());
        assertFalse(r.i(11));
        assertTrue(r.i(2)); assertEquals(20, r.j());
        assertTrue(r.i(9)); assertEquals(90, r.j());
        r = reader();
        assertTrue(r.i(9)); assertEquals(90, r.j());
        assertFalse(r.i(10));
    }

    // b() reads a nested object inside the current frame; the outer reader goes on after it.
    @Test
    public void nestedObject() {
        b_2 w = new b_2(parcel);
        w.p(1);
        a_2 n = w.b();
        n.p(1); n.t(5);
        n.p(2); n.v("in");
        n.a();
        w.p(3); w.t(6);
        w.a();
        b_2 r = reader();
        assertTrue(r.i(1));
        a_2 nr = r.b();
        assertTrue(nr.i(1)); assertEquals(5, nr.j());
        assertTrue(nr.i(2)); assertEquals("in", nr.n());
        assertFalse(nr.i(3));
        assertTrue(r.i(3)); assertEquals(6, r.j());
    }
}
