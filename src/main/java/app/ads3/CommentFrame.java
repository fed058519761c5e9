/*
 * Parcelable metadata frame, id "COMM", carrying language, description and text. The Parcel
 * constructor reads language, description, text in the order writeToParcel writes them, so the two
 * must change together. equals compares all three fields null-safely and requires the exact class.
 * hashCode mixes the same fields, which keeps the two consistent.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends BaseParcelable {
   public static final Parcelable.Creator<CommentFrame> CREATOR = new CommentFrameCreator();
   public final String description;
   public final String language;
   public final String text;

   public CommentFrame(Parcel in) {
      super("COMM");
      // The read order must match writeToParcel, or fields swap after a round trip.
      this.language = in.readString();
      this.description = in.readString();
      this.text = in.readString();
   }

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean retval = true;
      if (this != obj) {
         // The exact class comparison means a subclass instance never equals a CommentFrame.
         if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame other = (CommentFrame)obj;
            if (!EmptyConstants.areEqual(this.description, other.description)
               || !EmptyConstants.areEqual(this.language, other.language)
               || !EmptyConstants.areEqual(this.text, other.text)) {
               retval = false;
            }
         } else {
            retval = false;
         }
      }

      return retval;
   }

   @Override
   public final int hashCode() {
      String language = this.language;
      int fallback = 0;
      int languageHash;
      if (language != null) {
         languageHash = language.hashCode();
      } else {
         languageHash = 0;
      }

      String description = this.description;
      int descriptionHash;
      if (description != null) {
         descriptionHash = description.hashCode();
      } else {
         descriptionHash = 0;
      }

      String text = this.text;
      // Null fields hash to 0. Example: all three null gives (527*31+0)*31+0 = 506447.
      return ((languageHash + 527) * 31 + descriptionHash) * 31 + (text != null ? text.hashCode() : fallback);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.language);
      dest.writeString(this.description);
      dest.writeString(this.text);
   }

   @Override
   public final String toString() {
      // Prefixes the inherited value field and leaves text out.
      return this.value + ": language=" + this.language + ", description=" + this.description;
   }
}
