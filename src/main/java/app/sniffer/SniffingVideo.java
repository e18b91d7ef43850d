/*
 * Holds one sniffed media URL with its content type, a type label, a length and two flags derived
 * from the URL. It travels between Android components as a Parcelable.
 */
package app.sniffer;

import android.os.Parcel;
import android.os.Parcelable;

import org.jsoup.Connection;

public final class SniffingVideo implements Parcelable {
	public final String contentType;
	public final String type;
	public final String url;
	public int length = 0;
	public boolean isSuffix = true;
	public boolean isRedirect = false;
	/**
	 * Kept only in memory: writeToParcel skips it, so a copy rebuilt from a parcel has no
	 * response.
	 */
	public Connection.Response response;
	public static final Parcelable.Creator<SniffingVideo> CREATOR = new creators.IndexedCreator(9);

	/**
	 * Reads in the order writeToParcel writes: three strings, an int, then two bytes as booleans;
	 * changing one side alone shifts every later field.
	 */
	public SniffingVideo(Parcel parcel) {
		this.length = 0;
		this.isSuffix = true;
		this.isRedirect = false;
		this.contentType = parcel.readString();
		this.type = parcel.readString();
		this.url = parcel.readString();
		this.length = parcel.readInt();
		this.isSuffix = parcel.readByte() != 0;
		this.isRedirect = parcel.readByte() != 0;
	}

	public SniffingVideo(String url, String contentType, String type, int length) {
		this.isSuffix = true;
		this.isRedirect = false;
		this.url = url;
		this.length = length;
		this.type = type;
		this.contentType = contentType;
		this.isRedirect = url != null && url.contains("=") && url.lastIndexOf("http") != 0;

		// True when the content type ends the URL: "a.com/v.mp4" with "mp4" gives lastIndexOf 8
		// and 11 - 3 = 8. A null url short-circuits to false, so createFiltered may pass null for
		// both.
		this.isSuffix = (url != null) && url.lastIndexOf(contentType) == url.length() - contentType.length();
	}

	public static SniffingVideo createFiltered() {
		return new SniffingVideo(null, null, "filtered", -1);
	}

	public static SniffingVideo create(String url, String contentType, Connection.Response response) {
		SniffingVideo v = new SniffingVideo(url, contentType, "filtered", 0);
		v.response = response;
		return v;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return "SniffingVideo{contentType='" + this.contentType + "', type='" + this.type + "', url='" + this.url + "', length=" + this.length + ", isSuffix=" + this.isSuffix + ", isRedirect=" + this.isRedirect + '}';
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.contentType);
		parcel.writeString(this.type);
		parcel.writeString(this.url);
		parcel.writeInt(this.length);
		parcel.writeByte((byte) (this.isSuffix ? 1 : 0));
		parcel.writeByte((byte) (this.isRedirect ? 1 : 0));
	}

	public final boolean isUrlNull() {
		return this.url == null;
	}

	public final String getUrlOrEmpty() {
		return this.url == null ? "" : this.url;
	}

	public final String getContentType() {
		return this.contentType;
	}

	/**
	 * False for a null type and for the "filtered" label set by createFiltered and create.
	 */
	public final boolean isValid() {
		return this.type != null && !this.type.equals("filtered");
	}

	public final Connection.Response getResponse() {
		return this.response;
	}

	public final boolean hasResponse() {
		return this.response != null;
	}
}
