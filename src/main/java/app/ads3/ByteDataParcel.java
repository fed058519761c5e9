/*
 * Parcelable carrying an int code and a byte array in the SafeParcel format, with the code as
 * field 1 and the bytes as field 2; CREATOR, a ByteDataCreator, rebuilds it from a parcel.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ByteDataParcel extends AbstractSafeParcelable {
    
	// Константы.
    public static final Parcelable.Creator<ByteDataParcel> CREATOR = new ByteDataCreator();
    
    // Поля.
    public final int code;
    public final byte[] data;
    
    // Вгруженные методы от SafeParcelBase.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    	
        // beginObjectHeader returns the header position so that finishObjectHeader can fill in the
        // total length once both fields are written; the false flag means a null array writes no
        // field at all.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        
    }
    
    // Конструкторы.
    public ByteDataParcel(int code, byte[] data) {
    	
        this.code = code;
        this.data = data;
    }
    
}
