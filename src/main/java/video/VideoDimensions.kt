package video

/** media3's size of a video (width and height in pixels). */
typealias VideoDimensions = androidx.media3.common.VideoSize
