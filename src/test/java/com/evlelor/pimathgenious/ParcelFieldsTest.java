/*
 * Round-trips fields through one Parcel. A b_2 writes id-tagged values and closes the frame, then
 * reader() rewinds the same Parcel and a new b_2 reads them back. readField(id) reports whether
 * that id comes next and skips fields not asked for. Ids are ordered as decimal text, and nested
 * objects go through createSubParcel on both sides. The Parcel is obtained before each test and
 * recycled after it.
 */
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
        // Writing left the position at the end of the data, so it must be rewound before reading.
        parcel.setDataPosition(0);
        return new b_2(parcel);
    }

    // Every writer's field reads back by id with its reader.
    @Test
    public void fieldsReadBackById() {
        b_2 w = new b_2(parcel);
        w.setOutputField(1); w.writeInt(42);
        w.setOutputField(2); w.writeString("text");
        w.setOutputField(3); w.writeBoolean(true);
        w.setOutputField(4); w.writeByteArray(new byte[] {1, 2});
        w.setOutputField(5); w.writeByteArray(null);
        w.setOutputField(6); w.writeCharSequence("chars");
        // Field 7 is never read, so readField(8) has to skip over it.
        w.setOutputField(7); w.writeParcelable(null);
        w.setOutputField(8); w.writeInt(7);
        w.closeField();
        b_2 r = reader();
        assertTrue(r.readField(1)); assertEquals(42, r.readInt());
        assertTrue(r.readField(2)); assertEquals("text", r.readString());
        assertTrue(r.readField(3)); assertTrue(r.readBoolean());
        assertTrue(r.readField(4)); assertArrayEquals(new byte[] {1, 2}, r.readByteArray());
        assertTrue(r.readField(5)); assertNull(r.readByteArray());
        assertTrue(r.readField(6)); assertEquals("chars", r.readCharSequence().toString());
        assertTrue(r.readField(8)); assertEquals(7, r.readInt());
        // Field 9 was never written, so the reader reports it missing at the end of the frame.
        assertFalse(r.readField(9));
    }

    // readField goes in decimal-text order (10, 2, 9) and stops, without consuming, at a later-sorting id.
    @Test
    public void idsInDecimalTextOrder() {
        b_2 w = new b_2(parcel);
        w.setOutputField(10); w.writeInt(100);
        w.setOutputField(2); w.writeInt(20);
        w.setOutputField(9); w.writeInt(90);
        w.closeField();
        b_2 r = reader();
        assertTrue(r.readField(10)); assertEquals(100, r.readInt());
        // "11" sorts after "10" and before "2", so the search stops at field 2, which stays unread
        // for the next call.
        assertFalse(r.readField(11));
        assertTrue(r.readField(2)); assertEquals(20, r.readInt());
        assertTrue(r.readField(9)); assertEquals(90, r.readInt());
        r = reader();
        // Asking for 9 first skips both 10 and 2.
        assertTrue(r.readField(9)); assertEquals(90, r.readInt());
        // Field 10 lies behind the position by now, so it is not found.
        assertFalse(r.readField(10));
    }

    // createSubParcel reads a nested object inside the current frame; the outer reader goes on after it.
    @Test
    public void nestedObject() {
        b_2 w = new b_2(parcel);
        w.setOutputField(1);
        a_2 n = w.createSubParcel();
        n.setOutputField(1); n.writeInt(5);
        n.setOutputField(2); n.writeString("in");
        // Closing the inner frame before the outer field 3 keeps that field out of the nested
        // object.
        n.closeField();
        w.setOutputField(3); w.writeInt(6);
        w.closeField();
        b_2 r = reader();
        assertTrue(r.readField(1));
        a_2 nr = r.createSubParcel();
        assertTrue(nr.readField(1)); assertEquals(5, nr.readInt());
        assertTrue(nr.readField(2)); assertEquals("in", nr.readString());
        // The nested reader ends with its own frame and does not see the outer field 3.
        assertFalse(nr.readField(3));
        assertTrue(r.readField(3)); assertEquals(6, r.readInt());
    }
}
