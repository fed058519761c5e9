/*
 * Named hash choices held as five static constants; each instance carries only its name, which
 * toString returns.
 */
package app.ads3;

public final class HashAlgorithm {
   public static final HashAlgorithm sha1;
   public static final HashAlgorithm sha224;
   public static final HashAlgorithm sha256;
   public static final HashAlgorithm sha384;
   public static final HashAlgorithm sha512;
   public final String name;

   static {
      sha1 = new HashAlgorithm("SHA1");
      sha224 = new HashAlgorithm("SHA224");
      sha256 = new HashAlgorithm("SHA256");
      sha384 = new HashAlgorithm("SHA384");
      sha512 = new HashAlgorithm("SHA512");
   }

   /**
    * The constructor is public, so instances besides the constants can exist, and identity
    * comparison alone can miss equal names.
    */
   public HashAlgorithm(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
