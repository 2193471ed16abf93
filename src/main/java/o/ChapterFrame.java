/*
 * Holds a tag frame built with the id "CHAP" that carries an element id, start and end times,
 * start and end offsets and an array of nested TagFrame objects, and moves it across Android
 * Parcels. CREATOR sends unparcelling to the Parcel constructor, which must read the fields in the
 * exact order writeToParcel writes them. equals compares every field including the nested frames,
 * while hashCode leaves the nested frames out.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends TagFrame {
  public static final Parcelable.Creator<ChapterFrame> CREATOR = new Parcelable.Creator<ChapterFrame>() {
    public final ChapterFrame createFromParcel(Parcel params1Parcel) { return new ChapterFrame(params1Parcel); }
    
    public final ChapterFrame[] newArray(int params1Int) { return new ChapterFrame[params1Int]; }
  };
  
  public final int describeContents() { return 0; }
  
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null || getClass() != paramObject.getClass())
      return false; 
    ChapterFrame chapterFrame = (ChapterFrame)paramObject;
    // Nested frames are compared element by element with Arrays.equals, so two chapters holding
    // distinct but equal arrays still compare equal.
    return !(this.startTime != chapterFrame.startTime || this.endTime != chapterFrame.endTime || this.startOffset != chapterFrame.startOffset || this.endOffset != chapterFrame.endOffset || !ObjectUtils.equal(this.elementId, chapterFrame.elementId) || !Arrays.equals(this.subFrames, chapterFrame.subFrames));
  }
  
  public final int hashCode() {
    int i;
    int j = this.startTime;
    int k = this.endTime;
    int m = (int)this.startOffset;
    int n = (int)this.endOffset;
    String str = this.elementId;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    } 
    // Both offsets are cut to their low 32 bits before mixing, and subFrames are left out, so
    // objects that are equal still share a hash. For start 1, end 2, zero offsets and a null id
    // this gives 528*31+2=16370, then 507470, then 15731570, then 487678670.
    return (((((j + 527) * 31 + k) * 31 + m) * 31 + n) * 31) + i;
  }
  
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    paramParcel.writeString(this.elementId);
    paramParcel.writeInt(this.startTime);
    paramParcel.writeInt(this.endTime);
    paramParcel.writeLong(this.startOffset);
    paramParcel.writeLong(this.endOffset);
    // The count is written first so the Parcel constructor knows how many frames to read back,
    // which means subFrames must not be null here.
    paramParcel.writeInt(this.subFrames.length);
    for (TagFrame tagFrame : this.subFrames)
      paramParcel.writeParcelable(tagFrame, 0); 
  }
  
  private final TagFrame[] subFrames;
  
  private String elementId;
  
  private int endTime;
  
  private long endOffset;
  
  private long startOffset;
  
  private int startTime;
  
  public ChapterFrame(String paramString, int paramInt1, int paramInt2, long paramLong1, long paramLong2, TagFrame[] paramArrayOfTagFrame) {
    super("CHAP");
    this.elementId = paramString;
    this.startTime = paramInt1;
    this.endTime = paramInt2;
    this.startOffset = paramLong1;
    this.endOffset = paramLong2;
    this.subFrames = paramArrayOfTagFrame;
  }
  
  ChapterFrame(Parcel paramParcel) {
    super("CHAP");
    this.elementId = (String)ObjectUtils.identity(paramParcel.readString());
    this.startTime = paramParcel.readInt();
    this.endTime = paramParcel.readInt();
    this.startOffset = paramParcel.readLong();
    this.endOffset = paramParcel.readLong();
    int i = paramParcel.readInt();
    this.subFrames = new TagFrame[i];
    // Each nested frame is read with TagFrame's class loader, one for each writeParcelable call
    // made in writeToParcel.
    for (int b = 0; b < i; b++)
      this.subFrames[b] = (TagFrame)paramParcel.readParcelable(TagFrame.class.getClassLoader()); 
  }
}
