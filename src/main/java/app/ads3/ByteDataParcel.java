package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelBase;
import parcelwriter.ParcelWriter;

public final class ByteDataParcel extends SafeParcelBase {
    
	// Константы.
    public static final Parcelable.Creator<ByteDataParcel> CREATOR = new ByteDataCreator();
    
    // Поля.
    public final int code;
    public final byte[] data;
    
    // Вгруженные методы от SafeParcelBase.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    	
        // Field ids 1 and 2 must stay in step with the creator that reads them back. data is
        // written as given, including null.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.finishObject(parcel, start);
        
    }
    
    // Конструкторы.
    public ByteDataParcel(int code, byte[] data) {
    	
        this.code = code;
        this.data = data;
    }
    
}
