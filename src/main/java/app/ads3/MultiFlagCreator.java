package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MultiFlagCreator implements Parcelable.Creator {
	
	// Вгруженные методы из Parcelable.Creator.
	@Override
	public final Object[] newArray(int i) {
		
        return new MultiFlagParcel[i];
        
    }
	
    @Override
    public final Object createFromParcel(Parcel parcel) {
    	
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        boolean flag1 = false;
        boolean flag2 = false;
        ArrayList list1 = null;
        boolean flag3 = false;
        boolean flag4 = false;
        ArrayList list2 = null;
        
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0002':
                first = SafeParcelReader.createString(parcel, header);
                break;
            case '\u0003':
                second = SafeParcelReader.createString(parcel, header);
                break;
            case '\u0004':
                flag1 = SafeParcelReader.readBoolean(parcel, header);
                break;
            case '\u0005':
                flag2 = SafeParcelReader.readBoolean(parcel, header);
                break;
            case '\u0006':
                list1 = SafeParcelReader.createStringList(parcel, header);
                break;
            case '\u0007':
                flag3 = SafeParcelReader.readBoolean(parcel, header);
                break;
            case '\b':
                flag4 = SafeParcelReader.readBoolean(parcel, header);
                break;
            case '\t':
                list2 = SafeParcelReader.createStringList(parcel, header);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MultiFlagParcel(first, second, flag1, flag2, list1, flag3, flag4, list2);
    }
    
}
