// Stand-in for an R8-merged SafeParcelable creator picked by kind (4 = ParcelableRecord); reads what SafeParcelWriter wrote (id, then value).
package B3;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.ParcelableRecord;

public class d_2 implements Parcelable.Creator {
  public final int a;

  public d_2(int kind) {
    this.a = kind;
  }

  @Override
  public Object createFromParcel(Parcel in) {
    int length = in.readInt();
    int end = in.dataPosition() + length;
    String text = null;
    long longValue = 0L;
    int intValue = 0;
    while (in.dataPosition() < end) {
      switch (in.readInt()) {
        case 1: text = in.readString(); break;
        case 2: longValue = in.readLong(); break;
        case 3: intValue = in.readInt(); break;
        default: in.setDataPosition(end); break;
      }
    }
    return new ParcelableRecord(intValue, longValue, text);
  }

  @Override
  public Object[] newArray(int size) {
    return new ParcelableRecord[size];
  }
}
