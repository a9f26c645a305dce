package b.z;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import app.strings.StringHelper;

import java.lang.reflect.Method;

/**
 * Writes and reads fields in a Parcel. Each field is framed as a size int, an id int, then the
 * value, and reads walk those frames between f and g.
 */
public class b_2 extends a_2 {
    public final SparseIntArray d_5;
    public final String h;
    public final int g;
    public final int f;
    public int j;
    public final Parcel e;
    public int i;
    public int k;

    // Starts a field: reserves a slot for its size and writes its id.
    @Override
    public void p(int fieldId) {
        // Closes the previous field first so that its size stops where this one begins.
        a();
        this.i = fieldId;
        // Records where the size slot starts; the placeholder 0 written next is overwritten by
        // a().
        d_5.put(fieldId, e.dataPosition());
        e.writeInt(0);
        e.writeInt(fieldId);
    }

    public b_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new b.f.a_2<String, Method>(), new b.f.a_2<String, Method>(), new b.f.a_2<String, Class>());
    }

    public b_2(Parcel parcel, int start, int end, String prefix, b.f.a_2<String, Method> methodsByName, b.f.a_2<String, Method> otherMethodsByName, b.f.a_2<String, Class> classesByName) {
        super(methodsByName, otherMethodsByName, classesByName);
        d_5 = new SparseIntArray();
        i = -1;
        j = 0;
        // k of -1 means no frame has been read yet.
        k = -1;
        this.e = parcel;
        this.f = start;
        this.g = end;
        // j is the start of the next frame to read; it advances by each frame's size.
        j = start;
        h = prefix;
    }

    // Writes the size of the field that was started last into its reserved slot.
    @Override
    public void a() {
        int fieldId = i;
        if (fieldId >= 0) {
            // The size counts its own slot and the id. For example, a field started at 100 with
            // data ending at 120 gets 20.
            int fieldStart = d_5.get(fieldId);
            int dataPosition = e.dataPosition();
            e.setDataPosition(fieldStart);
            e.writeInt(dataPosition - fieldStart);
            // Restores the write position, so writing continues after the field's data.
            e.setDataPosition(dataPosition);
        }
    }

    @Override
    public a_2 b() {
        Parcel parcel = this.e;
        int position = this.j;
        // The nested object starts at the current position and ends where the current frame ends.
        // If no frame was read yet (j == f), it ends at the outer end g. Each nesting level adds
        // two spaces to the prefix.
        return new b_2(parcel, parcel.dataPosition(), position == f ? g : position, StringHelper.appendTwoStrings(new StringBuilder(), h, "  "), a, b, c);
    }

    @Override
    public boolean f() {
        // Any nonzero int reads as true.
        return e.readInt() != 0;
    }

    @Override
    public byte[] g() {
        int readInt = e.readInt();
        // A negative length stands for a null array, matching the -1 written by r().
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        e.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(e);
    }

    // Skips over the following fields until the one with the given id is reached.
    @Override
    public boolean i(int fieldId) {
        // Fields are expected in the order of their ids compared as decimal strings, so 10 comes
        // before 9. The search returns false as soon as the current id sorts after the wanted one.
        while (true) {
            int position = j;
            if (position >= g) {
                // At the end of the range, this succeeds only if the last frame read carries that
                // id.
                return k == fieldId;
            }
            int currentField = k;
            if (currentField == fieldId) {
                return true;
            }
            if (String.valueOf(currentField).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Leaves the parcel just after the id, ready to read the value.
            e.setDataPosition(j);
            int readInt = e.readInt();
            this.k = e.readInt();
            this.j += readInt;
        }
    }

    @Override
    public int j() {
        return e.readInt();
    }

    @Override
    public <T extends Parcelable> T l() {
        return e.readParcelable(b_2.class.getClassLoader());
    }

    @Override
    public String n() {
        return e.readString();
    }

    @Override
    public void q(boolean z) {
        e.writeInt(z ? 1 : 0);
    }

    @Override
    public void r(byte[] bytes) {
        if (bytes != null) {
            e.writeInt(bytes.length);
            e.writeByteArray(bytes);
            return;
        }
        e.writeInt(-1);
    }

    @Override
    public void s(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, e, 0);
    }

    @Override
    public void t(int value) {
        e.writeInt(value);
    }

    @Override
    public void u(Parcelable parcelable) {
        e.writeParcelable(parcelable, 0);
    }

    @Override
    public void v(String str) {
        e.writeString(str);
    }
}
