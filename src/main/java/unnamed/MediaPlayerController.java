/*
 * Plays a list of ImageBean files for a dialog activity, rendering onto a TextureView in video
 * mode. playMode sets the order: 0 stops at either end of the list, while any other mode wraps
 * around, and mode 2 indexes currentIndex into a shuffled copy of the playlist instead of the list
 * itself. prepare builds the player, handler and progress ticker the first time it finds none,
 * then loads the current item. next, previous and setCurrentItem save the position of the item
 * being left before they move currentIndex and call prepare. release drops the player, so a later
 * prepare builds a new one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaPlayerController
{
    public final ArrayList<ImageBean> playlist = new ArrayList<>();
    /**
     * Filled only on first entry into mode 2 and then reused, so the shuffled order stays the same
     * across mode switches.
     */
    public final ArrayList<ImageBean> shuffledPlaylist = new ArrayList<>();

    public final ViewModelDialogActivity activity;
    public final TextureView textureView;
    public final PlayerListener listener;

    public ae2 player;
    public DelayedActionTask2 progressTicker;
    public Handler handler;
    public int lastIndex = -1;
    /**
     * Points into shuffledPlaylist while playMode is 2, and into playlist otherwise.
     */
    public int currentIndex;
    public int playMode;
    public boolean videoMode = true;
    public float playbackSpeed = 1.0f;
    public boolean muted = true;
    public boolean looping = false;
    public volatile boolean released = false;

    /**
     * Holds the last nonzero size passed to onVideoSizeChanged.
     */
    public int videoWidth = 0;
    public int videoHeight = 0;

    public MediaPlayerController(ViewModelDialogActivity activity, boolean videoMode, ArrayList<ImageBean> playlist, TextureView textureView, int currentIndex, PlayerListener listener)
    {
        this.activity = activity;
        this.playlist.addAll(playlist);
        this.textureView = textureView;
        this.listener = listener;
        this.currentIndex = currentIndex;
        this.videoMode = videoMode;
        if (videoMode) {
            // The starting mode comes from a separate preference for video and for audio, with 0
            // when none is stored.
            this.playMode = AppPrefs.getIntOrDefault("video_play_mode", 0);
        } else {
            this.playMode = AppPrefs.getIntOrDefault("audio_play_mode", 0);
        }
        // An out-of-range start index skips the shuffle setup and keeps currentIndex as given, so
        // getCurrentItem returns null until the index is changed.
        if(currentIndex<0 || currentIndex>=playlist.size())return;
        ImageBean bean = playlist.get(currentIndex);
        if(this.playMode==2){
            if(shuffledPlaylist.isEmpty()){
                this.shuffledPlaylist.addAll(playlist);
                Collections.shuffle(shuffledPlaylist);
            }
            // Moves the start position into the shuffled order so the same file stays current. For
            // example, with playlist [A,B,C], index 1 (B) and shuffle [B,C,A], the index becomes
            // 0.
            this.currentIndex = shuffledPlaylist.indexOf(bean);
        }
    }

    public final ImageBean getCurrentItem()
    {
        List<ImageBean> playlist = (playMode == 2) ? shuffledPlaylist : this.playlist;
        // Returns null rather than throwing when currentIndex falls outside the active list.
        if (playlist != null && currentIndex >= 0 && currentIndex < playlist.size()) {
            return playlist.get(currentIndex);
        }
        return null;
    }
    public final int getCurrentPosition()
    {
        ae2 player = this.player;
        // Returns 0 when there is no player; otherwise the player's long reading is narrowed to
        // int.
        if(player==null)return 0;
        player.Z();
        return (int) player.d(player.g0);
    }
    //适配播放器回调的视频索引，从主列表获取。不影响currentIndex
    public final int getCurrentIndex()
    {
        // For example, with playlist [A,B,C], shuffle [C,A,B] and currentIndex 0, it returns 2. An
        // empty shuffle or an out-of-range index gives 0.
        if (playMode == 2) {
            if(shuffledPlaylist.isEmpty())return 0;
            if (currentIndex >= 0 && currentIndex < shuffledPlaylist.size()) {
                return playlist.indexOf(shuffledPlaylist.get(currentIndex));
            }
            return 0;
        }
        return currentIndex;
    }

    public final boolean hasNext()
    {
        // Returns true for every mode but 0, because those modes wrap; mode 0 needs an item after
        // currentIndex.
        return playMode != 0 || ((currentIndex + 1 < playlist.size()));
    }
    public final boolean hasPrevious()
    {
        return playMode != 0 || ((currentIndex - 1) >= 0);
    }
    /**
     * 播放视频
     */
    public final void prepare()
    {
        // The player is built only when the playlist has items and no player exists yet; later
        // calls reuse it and only swap the media.
        if (!playlist.isEmpty() && player == null)
        {
            qr1 trackSelectorParameters = new qr1(activity);
            trackSelectorParameters.c = true;
            player = new PlayerBuilder(activity, new TrackSelectorFactory(trackSelectorParameters, (byte) 0), new MediaSourceFactory2(activity, (byte) 1)).build();
            // Passes 2 to P when playMode is 1 and 0 otherwise; setPlayMode repeats this same
            // mapping.
            player.P(playMode==1?2:0);
            // Only video mode attaches the TextureView and applies the mute state, passing 0 when
            // muted and 1 otherwise.
            if(videoMode){
                player.S(textureView);
                player.T(this.muted ? 0.0f : 1.0f);
            }
            player.Z();
            // Applies playbackSpeed while keeping the player's current pitch.
            player.O(new PlaybackParameters(playbackSpeed, player.g0.playbackParameters.pitch));

            player.l.e(new MediaPlayerListener(this));

            // Bound to the calling thread's looper, so the first prepare must run on a thread that
            // has a Looper.
            handler = new Handler(Looper.myLooper());
            progressTicker = new DelayedActionTask2(this, (byte) 23);
        }



        // Runs on every call, whether or not the player existed before; nothing is loaded when
        // getCurrentItem returns null.
        ImageBean item = getCurrentItem();
        if (player != null && item != null)
        {
            clearKeepScreenOn();

            String mimeType = MimeTypes.getMimeType(item.image.path);
            Logger2.trace();

            // 为当前文件构建媒体源
            Uri uri = Uri.fromFile(new File(item.image.path));
            TypedHolder2 dataSourceFactory = new TypedHolder2(activity);
            LoadFlag loadFlag = new LoadFlag();
            // The flag is set under its own lock before the media source factory receives it.
            synchronized (loadFlag) {
                loadFlag.enabled = true;
            }
            mo5 mediaSourceFactory = new mo5(dataSourceFactory, loadFlag);
            MediaItem2 defaultItem = MediaItem2.EMPTY;
            ClippingConfigBuilder clipping = new ClippingConfigBuilder();
            ActivityOwner drm = new ActivityOwner();
            List streamKeys = Collections.EMPTY_LIST;
            ImmutableList emptyList = ImmutableList.of();
            ImmutableList subtitles = ImmutableList.of();
            RequestMetadata requestMetadata = RequestMetadata.EMPTY;
            np6.u(drm.licenseUri == null || drm.uuid != null);
            LocalConfiguration localConfiguration = uri != null
                    ? new LocalConfiguration(uri, null, drm.uuid != null ? new DrmConfiguration(drm) : null, null, streamKeys, null, subtitles, null) : null;
            oo5 mediaSource = mediaSourceFactory.a(new MediaItem2("", new ClippingProperties(clipping), localConfiguration,
                    new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                    -3.4028235E38F), MediaMetadata.EMPTY, requestMetadata));
            player.Z();
            List mediaSources = Collections.singletonList(mediaSource);
            player.Z();
            player.L(mediaSources);
            player.A();
            // The listener gets the new item along with the wrap-aware hasPrevious and hasNext
            // flags.
            if (listener != null) {
                listener.onItemChanged(item, hasPrevious(), hasNext());
            }
        }
    }


    public final void clearKeepScreenOn()
    {
        if(player!=null){
            // After z on the player, FLAG_KEEP_SCREEN_ON is always cleared from the activity
            // window, even when there is no player.
            player.z();
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 下一个
     * @return false表示已是最后一个且不循环
     */
    public final boolean next()
    {
        // Must run before currentIndex changes, because savePosition reads the item through
        // getCurrentItem.
        savePosition();
        int mode = playMode;
        // At the last index, mode 0 returns false and leaves the index unchanged, while other
        // modes wrap to 0; for example, size 3 at index 2 gives 0.
        if (currentIndex + 1 >= playlist.size()) {
            if(mode == 0)return false;
            currentIndex = 0;
        } else {
            currentIndex += 1;
        }
        prepare();
        return true;
    }
    /**
     * 上一个
     * @return false表示已是第一个且不循环
     */
    public final boolean previous()
    {
        savePosition();
        int mode = playMode;
        // At index 0, mode 0 returns false, while other modes wrap to the last index; for example,
        // 2 for three items.
        if (currentIndex - 1 < 0) {
            if(mode == 0)return false;
            currentIndex = playlist.size() - 1;
        } else {
            currentIndex -= 1;
        }
        prepare();
        return true;
    }
    /**
     * 释放播放器
     */
    public final void release()
    {
        if (player != null)
        {
            player.B();
            // Clearing the field lets a later prepare build a fresh player. Removing all handler
            // callbacks stops queued ticks from running after release.
            player = null;
        }
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void savePosition()
    {
        // Positions are stored only in video mode and only when a current item exists.
        if(!videoMode)return;
        ImageBean current = getCurrentItem();
        if(current==null)return;
        long currentPosition = getCurrentPosition();
        long duration = current.image.videoDuration;
        // 已播完或不足1秒时从头开始
        if(duration<=currentPosition || currentPosition<1000){
            // For example, with duration 60000, a position of 800 stores 0, while a position of
            // 30000 stores 30000.
            currentPosition = 0;
        }
        current.image.lastPlayPosition = currentPosition;
        AppHandlers.execute(4, new DelayedTask3(current, duration, (byte)1));
    }
    public final void seekTo(int getCurrentPosition)
    {
        // Ignored when no player exists yet, for example before the first prepare.
        if (player != null) {
            player.F(5, getCurrentPosition);
        }
    }
    /**
     * 使用索引播放
     * @param imageBean item条目，匹配序号和当前一致时不重播
     * @param index 列表序号
     */
    public final void setCurrentItem(ImageBean imageBean, int index)
    {
        if(imageBean==null)return;
        savePosition();
        int newCurrentIndex = index;
        // In mode 2 the index argument is ignored and the bean's place in shuffledPlaylist is used
        // instead.
        if(playMode == 2){
            newCurrentIndex = shuffledPlaylist.indexOf(imageBean);
        }
        // An unchanged index skips reloading, although the position of the current item has
        // already been saved above.
        if(newCurrentIndex != currentIndex){
            currentIndex = newCurrentIndex;
            prepare();
        }
    }

    public final void setMuted(boolean value)
    {
        // The value is stored even without a player, and prepare applies it in video mode when the
        // player is built.
        if(muted!=value){
            muted = value;
            if (player != null) {
                player.T(value ? 0.0f : 1.0f);
            }
        }
    }

    /**
     * 设置播放模式
     */
     public final void setPlayMode(int mode, boolean isVideo)
     {
         // Read before playMode changes, because getCurrentItem chooses its list by playMode.
         ImageBean bean = getCurrentItem();
         this.playMode = mode;
         if(player!=null){
             player.P(mode==1?2:0);
         }
         // The preference key follows the isVideo argument, not the videoMode field.
         if(isVideo){
             AppPrefs.putValue(mode, "video_play_mode");
         }else{
             AppPrefs.putValue(mode, "audio_play_mode");
         }
         if(bean==null)return;
         // Maps currentIndex into the newly active list so the same file stays current. For
         // example, leaving shuffle [C,A,B] at index 0 gives C's playlist index 2.
         if(mode == 2){
             if(shuffledPlaylist.isEmpty()){
                 shuffledPlaylist.addAll(playlist);
                 Collections.shuffle(shuffledPlaylist);
             }
             this.currentIndex = shuffledPlaylist.indexOf(bean);
         }else{
             this.currentIndex = playlist.indexOf(bean);
         }
     }

    /**
     * 宽高都不为0时按屏幕比例调整视图尺寸；
     * 否则force为true时重置播放器状态并通知监听。
     */
    public final void onVideoSizeChanged(final int width, final int height, boolean force)
    {
        if(width==0||height==0){
            // A zero dimension never resizes the view. With force set and a player present, the
            // player is updated at its current position and listener.onVideoReset runs, so
            // listener must be non-null on this path.
            if(force && player!=null){
                player.Z();
                player.A.c(1, player.n());
                player.U(null);
                Object emptyCues = rf1.b;
                ImmutableList emptyList = ImmutableList.of();
                ImmutableList emptySubtitles = ImmutableList.of();
                long positionUs = player.g0.positionUs;
                player.b0 = new rf1(positionUs, emptySubtitles);
                listener.onVideoReset();
            }
            return;
        }
        this.videoWidth = width;
        this.videoHeight = height;
        // Fits the view inside the screen while keeping the video's aspect: a video wider than the
        // screen fills the width, otherwise it fills the height. For example, 1920x1080 on a
        // 1080x2400 screen gives 1.78 > 0.45, so the width is 1080 and the height is 1080/1.78 =
        // 607.
        float newRatio = new BigDecimal(width).floatValue() / new BigDecimal(height).floatValue();
        CommonViewUtil.getInstance();
        int scrWidth = CommonViewUtil.getScreenWidth(activity);
        CommonViewUtil.getInstance();
        int scrHeight = CommonViewUtil.getScreenHeight(activity);
        float scrRatio = new BigDecimal( scrWidth).floatValue()/new BigDecimal(scrHeight).floatValue();
        ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
        if(newRatio>scrRatio){
            layoutParams.width = scrWidth;
            layoutParams.height = new BigDecimal(new BigDecimal(scrWidth).floatValue()/newRatio).intValue();
        }else{
            layoutParams.width = new BigDecimal(new BigDecimal(scrHeight).floatValue() * newRatio).intValue();
            layoutParams.height = scrHeight;
        }
        textureView.setLayoutParams(layoutParams);
    }


}
