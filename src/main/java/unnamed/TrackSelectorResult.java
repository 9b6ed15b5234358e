package unnamed;

/** What a track selector chose for each renderer: the selected track groups and track indices, null where none. */
public final class TrackSelectorResult {
    public final TrackGroup[] selectedGroups;
    public final int[][] selectedTracks;

    public TrackSelectorResult(TrackGroup[] selectedGroups, int[][] selectedTracks) {
        this.selectedGroups = selectedGroups;
        this.selectedTracks = selectedTracks;
    }
}
