package meta

/** media3's metadata of a played stream. */
typealias MetadataEntry = androidx.media3.common.Metadata
