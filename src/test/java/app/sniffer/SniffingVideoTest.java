/*
 * Round-trips a SniffingVideo through an Android Parcel and compares toString before and after, so
 * every field toString shows must survive writeToParcel and CREATOR.
 */
package app.sniffer;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SniffingVideoTest {
    @Test
    public void crossesAParcel() {
        SniffingVideo video = new SniffingVideo("http://h/p?u=http://h/a.m3u8", "m3u8", "video", 7);
        Parcel parcel = Parcel.obtain();
        video.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound here or createFromParcel would
        // read from past the data.
        parcel.setDataPosition(0);
        assertEquals(video.toString(), SniffingVideo.CREATOR.createFromParcel(parcel).toString());
    }
}
