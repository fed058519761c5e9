package com.ironsource.sdk.metadata;

import java.io.File;

/**
 * Stand-in for the IronSource SDK file class of its metadata store, which no registry serves: a
 * file in a directory.
 */
public class MetadataFile extends File {
    public MetadataFile(String directory, String name) {
        super(directory, name);
    }
}
