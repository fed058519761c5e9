/*
 * Value type of nine doubles with four named rotation constants. equals compares all nine with
 * Double.compare, hashCode folds their bit patterns, and toString names a matching constant or
 * else lists every field. Constructor argument order is a, b, c, d, u, v, w, tx, ty, which differs
 * from the field order, so a call must follow the parameter order.
 */
package app.ads3;

public final class RotationMatrix {
    /**
     * Each constant has w = 1 and every other value beyond a, b, c, d at 0; ROTATE_90, for
     * example, sets a = 0, b = 1, c = -1, d = 0.
     */
    public static final RotationMatrix IDENTITY = new RotationMatrix(1.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d);
    public static final RotationMatrix ROTATE_180 = new RotationMatrix(-1.0d, 0.0d, 0.0d, -1.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d);
    public static final RotationMatrix ROTATE_270 = new RotationMatrix(0.0d, -1.0d, 1.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d);
    public static final RotationMatrix ROTATE_90 = new RotationMatrix(0.0d, 1.0d, -1.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d);
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double tx;
    public final double ty;
    public final double u;
    public final double v;
    public final double w;

    /**
     * Double.compare makes NaN equal NaN and keeps 0.0 and -0.0 apart, so a matrix built with b =
     * -0.0 is not equal to IDENTITY; the exact-class test rejects any other type.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || RotationMatrix.class != obj.getClass()) {
            return false;
        }
        RotationMatrix rotationMatrix = (RotationMatrix) obj;
        if (Double.compare(rotationMatrix.a, this.a) != 0) {
            return false;
        }
        if (Double.compare(rotationMatrix.b, this.b) != 0) {
            return false;
        }
        if (Double.compare(rotationMatrix.c, this.c) != 0) {
            return false;
        }
        if (Double.compare(rotationMatrix.d, this.d) != 0) {
            return false;
        }
        if (Double.compare(rotationMatrix.tx, this.tx) != 0) {
            return false;
        }
        if (Double.compare(rotationMatrix.ty, this.ty) != 0) {
            return false;
        }
        if (Double.compare(rotationMatrix.u, this.u) != 0) {
            return false;
        }
        if (Double.compare(rotationMatrix.v, this.v) != 0) {
            return false;
        }
        if (Double.compare(rotationMatrix.w, this.w) != 0) {
            same = false;
        }
        return same;
    }

    /**
     * Folds each field's bits as (int)(bits ^ bits >>> 32) in the order u, v, w, a, b, c, d, tx,
     * ty, adding it and multiplying by 31 at every step but the last; doubleToLongBits separates
     * -0.0 and merges NaNs the same way equals does, so equal matrices hash alike.
     */
    @Override
    public final int hashCode() {
        long firstBits = Double.doubleToLongBits(this.u);
        int result = ((int) (firstBits ^ (firstBits >>> 32))) * 31;
        long bits = Double.doubleToLongBits(this.v);
        result = (result + ((int) (bits ^ (bits >>> 32)))) * 31;
        bits = Double.doubleToLongBits(this.w);
        result = (result + ((int) (bits ^ (bits >>> 32)))) * 31;
        bits = Double.doubleToLongBits(this.a);
        result = (result + ((int) (bits ^ (bits >>> 32)))) * 31;
        bits = Double.doubleToLongBits(this.b);
        result = (result + ((int) (bits ^ (bits >>> 32)))) * 31;
        bits = Double.doubleToLongBits(this.c);
        result = (result + ((int) (bits ^ (bits >>> 32)))) * 31;
        bits = Double.doubleToLongBits(this.d);
        result = (result + ((int) (bits ^ (bits >>> 32)))) * 31;
        bits = Double.doubleToLongBits(this.tx);
        result = (result + ((int) (bits ^ (bits >>> 32)))) * 31;
        bits = Double.doubleToLongBits(this.ty);
        return result + ((int) (bits ^ (bits >>> 32)));
    }

    /**
     * Constants are tried in the order 0, 90, 180, 270 degrees; any other matrix falls through to
     * the full field listing.
     */
    @Override
    public final String toString() {
        if (equals(IDENTITY)) {
            return "Rotate 0°";
        }
        if (equals(ROTATE_90)) {
            return "Rotate 90°";
        }
        if (equals(ROTATE_180)) {
            return "Rotate 180°";
        }
        if (equals(ROTATE_270)) {
            return "Rotate 270°";
        }
        double u = this.u;
        double v = this.v;
        double w = this.w;
        double a = this.a;
        double b = this.b;
        double c = this.c;
        double d = this.d;
        double tx = this.tx;
        double ty = this.ty;
        // 260 is only the initial capacity; the builder grows if the text is longer.
        StringBuilder stringBuilder = new StringBuilder(260);
        stringBuilder.append("Matrix{u=").append(u).append(", v=").append(v).append(", w=").append(w).append(", a=").append(a).append(", b=").append(b).append(", c=").append(c).append(", d=").append(d).append(", tx=").append(tx).append(", ty=").append(ty).append("}");
        return stringBuilder.toString();
    }

    public RotationMatrix(double a, double b, double c, double d, double u, double v, double w, double tx, double ty) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tx = tx;
        this.ty = ty;
    }
}
