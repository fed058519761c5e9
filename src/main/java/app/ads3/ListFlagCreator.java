package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelUtil;

public final class ListFlagCreator implements Parcelable.Creator {
    
	// Вгруженные методы из Parcelable.Creator. 
	@Override
	public final Object[] newArray(int i) {
		
        return new ListFlagParcel[i];
        
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
    	
        int end = ParcelUtil.readHeader(parcel);
        ArrayList list = null;
        boolean flag = false;
        
        while (parcel.dataPosition() < end) {
        	
            int header = parcel.readInt();
            
            switch ((char)header) {
            
                case '\u0002': {
                    flag = ParcelUtil.readBoolean(parcel, header);
                    break;
                }
                case '\u0003': {
                    list = ParcelUtil.readStringList(parcel, header);
                    break;
                }
                
                default: {
                	
                    ParcelUtil.skipField(parcel, header);
                    
                    break;
                }
            }
        }
        
        ParcelUtil.checkEnd(parcel, end);
        ListFlagParcel parcelable = new ListFlagParcel(list, flag);
        
        return parcelable;
    }
    
}
