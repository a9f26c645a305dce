package b.z;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import app.strings.StringHelper;

import java.lang.reflect.Method;

/**
 * Writes and reads fields in a Parcel. Each field is framed as a size int, an id int, then the
 * value, and reads walk those frames between start and end.
 */
public class b_2 extends a_2 {
    public final SparseIntArray fieldStarts;
    public final String prefix;
    public final int end;
    public final int start;
    public int nextRead;
    public final Parcel parcel;
    public int currentField;
    public int readFieldId;

    // Starts a field: reserves a slot for its size and writes its id.
    @Override
    public void setOutputField(int fieldId) {
        // Closes the previous field first so that its size stops where this one begins.
        closeField();
        this.currentField = fieldId;
        // Records where the size slot starts; the placeholder 0 written next is overwritten by
        // closeField().
        fieldStarts.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public b_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public b_2(Parcel parcel, int start, int end, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        fieldStarts = new SparseIntArray();
        currentField = -1;
        nextRead = 0;
        // readFieldId of -1 means no frame has been read yet.
        readFieldId = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        // nextRead is the start of the next frame to read; it advances by each frame's size.
        nextRead = start;
        this.prefix = prefix;
    }

    // Writes the size of the field that was started last into its reserved slot.
    @Override
    public void closeField() {
        int fieldId = currentField;
        if (fieldId >= 0) {
            // The size counts its own slot and the id. For example, a field started at 100 with
            // data ending at 120 gets 20.
            int fieldStart = fieldStarts.get(fieldId);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            // Restores the write position, so writing continues after the field's data.
            parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public a_2 createSubParcel() {
        // The nested object starts at the current position and ends where the current frame ends.
        // If no frame was read yet (nextRead == start), it ends at the outer end. Each nesting
        // level adds two spaces to the prefix.
        return new b_2(parcel, parcel.dataPosition(), nextRead == start ? end : nextRead, StringHelper.appendTwoStrings(new StringBuilder(), prefix, "  "), readCache, writeCache, parcelizerCache);
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int readInt = parcel.readInt();
        // A negative length stands for a null array, matching the -1 written by writeByteArray().
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Skips over the following fields until the one with the given id is reached.
    @Override
    public boolean readField(int fieldId) {
        // Fields are expected in the order of their ids compared as decimal strings, so 10 comes
        // before 9. The search returns false as soon as the current id sorts after the wanted one.
        while (true) {
            if (nextRead >= end) {
                // At the end of the range, this succeeds only if the last frame read carries that
                // id.
                return readFieldId == fieldId;
            }
            if (readFieldId == fieldId) {
                return true;
            }
            if (String.valueOf(readFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Leaves the parcel just after the id, ready to read the value.
            parcel.setDataPosition(nextRead);
            int frameSize = parcel.readInt();
            this.readFieldId = parcel.readInt();
            this.nextRead += frameSize;
        }
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(b_2.class.getClassLoader());
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override
    public void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String str) {
        parcel.writeString(str);
    }
}
