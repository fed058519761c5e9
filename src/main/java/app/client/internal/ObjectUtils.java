package app.client.internal;

import java.util.ArrayList;

import com.google.android.gms.common.internal.Preconditions;

public final class ObjectUtils {

  /**
   * Returns {link true} if the arguments are equal to each other and {link false} otherwise.
   * Consequently, if both arguments are {link null}, {link true} is returned and if exactly one
   * argument is {link null}, {link false} is returned. Otherwise, equality is determined by using
   * the {link Object#equals equals} method of the first argument.
   */
  public static boolean equal(Object a, Object b) {
    // The reference check covers two nulls and the same instance; a null a with a non-null b gives
    // false.
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Accumulates the string identifying the contents of an object.
   */
  public static final class ToStringHelper {
    /**
     * Entries keep insertion order as name=value strings.
     */
    public final ArrayList<String> fields;
    public final Object instance;
   
    public ToStringHelper(Object instance) {
      // toString calls getClass on the instance, so it must not be null.
      Preconditions.checkNotNull(instance);
      this.instance = instance;
      this.fields = new ArrayList<>();
    }

    /**
     * Adds a field value for the given field name.
     * 
     * @param value the object value of the field.
     * @param name the field name.
     */
    public final void addField(Object value, String name) {
	    // A null value prints as "null".
	    fields.add(name + "=" + value);
    }
    
    /**
     * Returns the string identifying the contents of an object.
     *
     * @return the string identifying the contents of an object.
     */
    @Override
    public final String toString() {
      // Example: fields x=1 and y=2 on a Point give "Point{x=1, y=2}"; no fields give "Point{}".
      StringBuilder builder = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
      
      int i = 0;
      for (int size = fields.size(); i < size; i++) {
	      builder.append(fields.get(i));
        if (i < size - 1) {
          builder.append(", ");
        }
      }
      return builder.append('}').toString();
    }
  }
}
