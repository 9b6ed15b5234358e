package com.talvelor.vault.media.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.media.audio.AudioPlayActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppDataHolder;
import unnamed.AudioPlayBinding;
import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaPreviewFragment;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils;
import unnamed.VaultFileUtils2;
import unnamed.VideoPlayLayout;
import unnamed.VideoPlayObserver;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    @After
    public void emptyTheSharedList() {
        AppDataHolder.INSTANCE.items.clear();
    }

    private static ImageBean hiddenFile(String name, int type, long duration) throws Exception {
        File file = new File(VaultFileUtils.ensureVaultDir(), Integer.toHexString(name.hashCode()));
        Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ImageBean bean = new ImageBean();
        bean.image = new FileNameInfo();
        bean.image.filename = name;
        bean.image.path = file.getAbsolutePath();
        bean.image.type = type;
        bean.image.videoDuration = duration;
        return bean;
    }

    @Test
    public void aHiddenVideoOpensInThePlayerAndItsPlayButtonFollowsThePlayState() throws Exception {
        // the preview page of a hidden video, in a preview of a photo and the video (behind the preview screen's check)
        ImageBean video = hiddenFile("beach.mp4", 2, 65_000L);
        MediaPreviewFragment page = new MediaPreviewFragment();
        page.parentActivity = Robolectric.buildActivity(PreviewPictureActivity.class).get();
        page.itemList.add(hiddenFile("sea.jpg", 1, 0L));
        page.itemList.add(video);
        page.fileItem = video;
        View playButton = new View(RuntimeEnvironment.getApplication());
        playButton.setId(R.id.video_play_outline);
        page.onClick(playButton);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("p_position", -1));

        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isFinishing());
        VideoPlayLayout layout = (VideoPlayLayout) player.binding;
        assertEquals("beach.mp4", layout.tvTitle.getText().toString());
        assertEquals("01:05", layout.tvTotal.getText().toString());

        new VideoPlayObserver(player, (byte) 1).onChanged(Boolean.TRUE);
        assertEquals(R.drawable.ic_video_stop, shadowOf(layout.ivPlay.getDrawable()).getCreatedFromResId());
        new VideoPlayObserver(player, (byte) 1).onChanged(Boolean.FALSE);
        assertEquals(R.drawable.ic_video_play, shadowOf(layout.ivPlay.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aHiddenAudioFileOpensInTheAudioPlayerUnderItsOwnName() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        File memo = new File(music, "memo.wav");
        Files.write(memo.toPath(), new byte[] {'R', 'I', 'F', 'F', 0, 0, 0, 0, 'W', 'A', 'V', 'E'});
        MediaItem item = new MediaItem();
        item.filename = memo.getName();
        item.name = memo.getName();
        item.path = memo.getAbsolutePath();
        item.parentPath = music.getAbsolutePath();
        item.dirPath = music.getAbsolutePath();
        item.type = 32;
        VaultFileUtils2.hidePrivateFiles(new ArrayList<>(Collections.singletonList(item)), "Audios", new OperationHandle("lock"));
        ImageBean audio = new ImageBean();
        audio.image = new FileNameInfo();
        audio.image.filename = memo.getName();
        audio.image.path = item.path;
        audio.image.type = 32;

        // the preview page's play of the hidden audio (behind the preview screen's check)
        MediaPreviewFragment page = new MediaPreviewFragment();
        page.parentActivity = Robolectric.buildActivity(PreviewPictureActivity.class).get();
        page.itemList.add(audio);
        page.fileItem = audio;
        View playButton = new View(RuntimeEnvironment.getApplication());
        playButton.setId(R.id.video_play_outline);
        page.onClick(playButton);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), intent.getComponent().getClassName());

        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isFinishing());
        assertEquals("memo.wav", ((AudioPlayBinding) player.binding).tvName.getText().toString());
    }

    @Test
    public void theModeLabelInThePlayListStepsTheModeAndLightsNextAndPreviousAgain() throws Exception {
        AppDataHolder.INSTANCE.items.add(hiddenFile("beach.mp4", 2, 65_000L));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("p_position", 0);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayLayout layout = (VideoPlayLayout) player.binding;
        layout.ivVideoList.performClick();
        TextView mode = player.findViewById(R.id.tv_play_mode);
        // one video played in order: nothing comes before or after it
        assertEquals(0.5f, layout.ivNext.getAlpha(), 0f);

        mode.performClick();

        // shuffle wraps round, so both ways lead somewhere again
        assertEquals(player.getString(2131821897), mode.getText().toString());
        assertEquals(1.0f, layout.ivNext.getAlpha(), 0f);
        assertEquals(1.0f, layout.ivPrevious.getAlpha(), 0f);
    }
}
