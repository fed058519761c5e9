package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListFlagCreator implements Parcelable.Creator {
    
	// Вгруженные методы из Parcelable.Creator. 
	@Override
	public final Object[] newArray(int i) {
		
        return new ListFlagParcel[i];
        
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
    	
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        boolean flag = false;
        
        while (parcel.dataPosition() < end) {
        	
            int header = parcel.readInt();
            
            switch ((char)header) {
            
                case '\u0002': {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\u0003': {
                    list = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                
                default: {
                	
                    SafeParcelReader.skipUnknownField(parcel, header);
                    
                    break;
                }
            }
        }
        
        SafeParcelReader.ensureAtEnd(parcel, end);
        ListFlagParcel parcelable = new ListFlagParcel(list, flag);
        
        return parcelable;
    }
    
}
