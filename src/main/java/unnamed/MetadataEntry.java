package unnamed;

/** One entry of a media track's metadata, such as HlsTrackMetadataEntry. */
public interface MetadataEntry {
}
