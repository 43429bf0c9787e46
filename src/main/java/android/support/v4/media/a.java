/*
 * Rebuilds parcelled objects of many unrelated types through one Parcelable.Creator, with an
 * integer kind fixed at construction choosing the type. createFromParcel reads fields in the order
 * that type expects and returns one instance. newArray returns an array of the same type for the
 * same kind, so typed-array reads agree with single reads. Any kind outside the listed cases is
 * handled as the final type in both methods.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a implements Parcelable.Creator {
    /**
     * Kind selector where 0 to 27 each name one type; any other value, negatives included, reaches
     * the default branch of both switches.
     */
    public final int a;

    public a(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Both switches must map every kind to the same class, or newArray would return an array
        // unable to hold what createFromParcel builds for that kind.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(in);
            case 1:
                // Kind 1 first rebuilds the platform MediaDescription with its own creator and
                // then converts it, so the parcel must hold the platform layout.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
            case 2:
                return new MediaMetadataCompat(in);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float; the
                // writer must use that same order.
                return new RatingCompat(in.readInt(), in.readFloat());
            case 4:
                return new ResultReceiver(in);
            case 5:
                return new ActivityResult(in);
            case 6:
                return new IntentSenderRequest(in);
            case 7:
                return new ParcelableSnapshotMutableDoubleState(in.readDouble());
            case 8:
                return new ParcelableSnapshotMutableFloatState(in.readFloat());
            case 9:
                return new ParcelableSnapshotMutableIntState(in.readInt());
            case 10:
                return new ParcelableSnapshotMutableLongState(in.readLong());
            case 11:
                return new ParcelImpl(in);
            case 12:
                // Layout is a name, an entry count, then that many key/value string pairs; e.g.
                // name "k", count 2, then "a","1","b","2" gives {a=1, b=2} in parcel order.
                String name = in.readString();
                int size = in.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before any pair is read.
                Map<String, String> values = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    // The key is read before the value on each pass because put's arguments
                    // evaluate left to right; a key seen twice keeps its later value.
                    values.put(in.readString(), in.readString());
                }
                return new MemoryCache$Key(name, values);
            case 13:
                return new DrmInitData(in);
            case 14:
                return new Metadata(in);
            case 15:
                // Here the string comes before the int in the parcel, even though the constructor
                // takes the int first.
                String text = in.readString();
                // getClass() throws NullPointerException when the parcel held a null string,
                // before the int is read.
                text.getClass();
                int code = in.readInt();
                return new AppInfoTable(code, text);
            case 16:
                return new EventMessage(in);
            case 17:
                return new PictureFrame(in);
            case 18:
                return new VorbisComment(in);
            case 19:
                return new IcyHeaders(in);
            case 20:
                return new IcyInfo(in);
            case 21:
                return new ApicFrame(in);
            case 22:
                return new BinaryFrame(in);
            case 23:
                return new ChapterFrame(in);
            case 24:
                return new ChapterTocFrame(in);
            case 25:
                return new CommentFrame(in);
            case 26:
                return new GeobFrame(in);
            case 27:
                return new InternalFrame(in);
            // Kind 28 and every unlisted value land here, so a wrong kind yields an MlltFrame
            // instead of an error.
            default:
                return new MlltFrame(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // size is used directly as the array length; a negative value throws
        // NegativeArraySizeException.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ResultReceiver[size];
            case 5:
                return new ActivityResult[size];
            case 6:
                return new IntentSenderRequest[size];
            case 7:
                return new ParcelableSnapshotMutableDoubleState[size];
            case 8:
                return new ParcelableSnapshotMutableFloatState[size];
            case 9:
                return new ParcelableSnapshotMutableIntState[size];
            case 10:
                return new ParcelableSnapshotMutableLongState[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new MemoryCache$Key[size];
            case 13:
                return new DrmInitData[size];
            case 14:
                return new Metadata[size];
            case 15:
                return new AppInfoTable[size];
            case 16:
                return new EventMessage[size];
            case 17:
                return new PictureFrame[size];
            case 18:
                return new VorbisComment[size];
            case 19:
                return new IcyHeaders[size];
            case 20:
                return new IcyInfo[size];
            case 21:
                return new ApicFrame[size];
            case 22:
                return new BinaryFrame[size];
            case 23:
                return new ChapterFrame[size];
            case 24:
                return new ChapterTocFrame[size];
            case 25:
                return new CommentFrame[size];
            case 26:
                return new GeobFrame[size];
            case 27:
                return new InternalFrame[size];
            default:
                return new MlltFrame[size];
        }
    }
}
