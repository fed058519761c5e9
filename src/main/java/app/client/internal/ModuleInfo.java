/*
 * Holds a fixed description of one module: its package name, module name, version and whether it
 * is local. Equality, hashing and printing all work from these fields, and a shared content URI
 * sits alongside them.
 */
package app.client.internal;

import android.net.Uri;

import java.util.Arrays;

import com.google.android.gms.common.internal.Preconditions;

public final class ModuleInfo {
    public final String moduleName;
    public final String packageName;
    public final boolean isLocal;
    public final int version;
    /**
     * Built once when the class loads, with only a content scheme and a fixed authority and no
     * path.
     */
    public static final Uri CHIMERA_CONTENT_URI = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();

    /**
     * Both names are checked before assignment, so a null name stops construction rather than
     * leaving a half-filled object.
     */
    public ModuleInfo(String packageName, int version, String moduleName, boolean isLocal) {
        Preconditions.checkNotNull(packageName);
        this.packageName = packageName;
        Preconditions.checkNotNull(moduleName);
        this.moduleName = moduleName;
        this.version = version;
        this.isLocal = isLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo moduleInfo = (ModuleInfo) obj;
        // Instances match only if both names, the version and the local flag agree; the same names
        // with versions 3 and 4 are unequal.
        return ObjectUtils.equal(this.packageName, moduleInfo.packageName) && ObjectUtils.equal(this.moduleName, moduleInfo.moduleName) && ObjectUtils.equal(null, null) && this.version == moduleInfo.version && this.isLocal == moduleInfo.isLocal;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields that equals compares, so equal instances get equal hash codes.
        return Arrays.hashCode(new Object[]{this.packageName, this.moduleName, null, Integer.valueOf(this.version), Boolean.valueOf(this.isLocal)});
    }

    @Override
    public final String toString() {
        // Prints just the package name, so two modules from one package print the same.
        String name = this.packageName;
        if (name == null) {
            Preconditions.checkNotNull(null);
            throw null;
        }
        return name;
    }
}
