package subtitle

/** media3's group of captions shown at one time. */
typealias SubtitleGroup = androidx.media3.common.text.CueGroup
