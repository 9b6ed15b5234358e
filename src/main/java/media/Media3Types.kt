package media

// The video preview's names for media3's (ExoPlayer's) own types.
typealias MediaEntry = androidx.media3.common.MediaItem
typealias MediaInfo = androidx.media3.common.MediaMetadata
typealias PlaybackError = androidx.media3.common.PlaybackException
typealias PlaybackParams = androidx.media3.common.PlaybackParameters
typealias PlayerCommands = androidx.media3.common.Player.Commands
typealias PositionInfo = androidx.media3.common.Player.PositionInfo
typealias TrackInfo = androidx.media3.common.Tracks
typealias MediaSourceFactoryProvider = androidx.media3.exoplayer.source.DefaultMediaSourceFactory
typealias VideoRenderersFactory = androidx.media3.exoplayer.DefaultRenderersFactory
