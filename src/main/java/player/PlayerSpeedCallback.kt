package player

import com.talvelor.vault.video.VideoPlaySpeedSeekBar
import unnamed.PlaySpeedDialog

/**
 * Hands a VideoPlaySpeedSeekBar's moves to the play-speed dialog that shows the speed (its
 * presenter): the dialog keeps the speed, tells its listener and redraws its speed views.
 */
class PlayerSpeedCallback(@JvmField val presenter: PlaySpeedDialog) : VideoPlaySpeedSeekBar.SpeedViewCallback
