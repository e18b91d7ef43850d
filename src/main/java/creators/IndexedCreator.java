/*
 * Parcelable creator for SniffingVideo: createFromParcel delegates to SniffingVideo's Parcel
 * constructor, and newArray returns an array of nulls of the given size.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.sniffer.SniffingVideo;

public final class IndexedCreator implements Parcelable.Creator<SniffingVideo> {
    public IndexedCreator(int index) {
    }

    @Override
    public final SniffingVideo createFromParcel(Parcel parcel) {
        return new SniffingVideo(parcel);
    }

    @Override
    public final SniffingVideo[] newArray(int size) {
        return new SniffingVideo[size];
    }
}
