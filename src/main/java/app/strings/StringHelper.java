/*
 * Static helpers that join strings, ints, objects and parser positions through string
 * concatenation or StringBuilder. A few others log warnings, build a RemoteException, or read a
 * binder from a Parcel. None keep state of their own. The methods that take a StringBuilder append
 * to the caller's builder and return its full contents.
 */
package app.strings;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

/**
 * Small utility class with string building helpers.
 */
public class StringHelper {

	/**
	 * Multiplies before dividing in int arithmetic, so (7, 3, 2, 1) gives 21 / 2 = 10, then 11.
	 * The product a * b can wrap before the division, and a c of zero throws ArithmeticException.
	 */
	public static int scaleAndOffset(int a, int b, int c, int d) {
		return (a * b / c) + d;
	}

	/**
	 * A null s is turned into the text "null", so lengthOffset(null, 1) returns 5 instead of
	 * throwing.
	 */
	public static int lengthOffset(String s, int offset) {
		return String.valueOf(s).length() + offset;
	}

	public static String concatInt(String prefix, int value) {
		return prefix + value;
	}

	public static String concatLong(String prefix, long value) {
		return prefix + value;
	}

	public static String concatUri(String prefix, Uri uri) {
		return prefix + uri;
	}

	/**
	 * The fragment is rendered through its toString, and any null part appears as "null".
	 */
	public static String concatObject(String prefix, Fragment fragment, String suffix) {
		return prefix + fragment + suffix;
	}

	public static String concatStrings(String first, String second) {
		return first + second;
	}

	public static String concatThree(String first, String second, String third) {
		return first + second + third;
	}

	/**
	 * Appends to the caller's builder, so the returned text includes anything already in it, and
	 * the builder keeps the additions.
	 */
	public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
		sb.append(value);
		sb.append(suffix);
		return sb.toString();
	}

	public static String appendTwoStrings(StringBuilder sb, String first, String second) {
		sb.append(first);
		sb.append(second);
		return sb.toString();
	}

	public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String str) {
		sb.append(parser.getPositionDescription());
		sb.append(str);
		return sb.toString();
	}

	/**
	 * size only sets the initial capacity, not a length limit, and a negative size throws
	 * NegativeArraySizeException.
	 */
	public static StringBuilder newBuilderWithCapacity(int size, String part1, String part2, String part3, String part4) {
		return new StringBuilder(size).append(part1).append(part2).append(part3).append(part4);
	}

	/**
	 * The exception is returned rather than thrown, so the caller must throw it.
	 */
	public static RemoteException remoteExceptionWithLog(String tag, Throwable t) {
		d.d.b.b.c.a_2.P2(tag, t);
		return new RemoteException();
	}

	public static StringBuilder newBuilder(String str) {
		return new StringBuilder().append(str);
	}

	public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
		return new StringBuilder().append(prefix).append(value).append(suffix);
	}

	public static StringBuilder builderTwo(String first, String second) {
		return new StringBuilder().append(first).append(second);
	}

	public static StringBuilder builderThree(String a, String b, String c) {
		return new StringBuilder().append(a).append(b).append(c);
	}

	/**
	 * The tag comes last, after the message parts.
	 */
	public static void logWarning(int size, String part1, String part2, String tag) {
		Log.w(tag, new StringBuilder(size).append(part1).append(part2).toString());
	}

	public static void logWarningThree(int size, String part1, String part2, String part3, String tag) {
		Log.w(tag, new StringBuilder(size).append(part1).append(part2).append(part3).toString());
	}

	public static IObjectWrapper readBinderResult(Parcel data) {
		IObjectWrapper result = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
		// Recycles the parcel after reading, so the caller must not use data afterward.
		data.recycle();
		return result;
	}

	public static String formatIntStr(int size, String str, int value) {
		return new StringBuilder(size).append(str).append(value).toString();
	}

	/**
	 * Joins the parts in argument order, so ("x=", 3, ",y=", 4) gives "x=3,y=4".
	 */
	public static String formatMixed(int size, String str1, int value1, String str2, int value2) {
		return new StringBuilder(size).append(str1).append(value1).append(str2).append(value2).toString();
	}

	public static String formatTwo(int size, String str1, String str2) {
		return new StringBuilder(size).append(str1).append(str2).toString();
	}

	public static String formatThree(int size, String str1, String str2, String str3) {
		return new StringBuilder(size).append(str1).append(str2).append(str3).toString();
	}

	public static String formatFour(int size, String str1, String str2, String str3, String str4) {
		return new StringBuilder(size).append(str1).append(str2).append(str3).append(str4).toString();
	}

	public static String appendViewSummary(RecyclerView view, StringBuilder sb) {
		sb.append(view.A());
		return sb.toString();
	}
}
