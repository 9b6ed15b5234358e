package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import databinding.ActivityPreviewVideoBinding;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.VaultFileUtils;

@RunWith(RobolectricTestRunner.class)
public class PreviewVideoTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void aHiddenVideoIsHandedToThePreviewsPlayerFromTheVault() throws Exception {
        File file = new File(VaultFileUtils.ensureVaultDir(), "5f3a9c");
        Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ImageBean video = new ImageBean();
        video.image = new FileNameInfo();
        video.image.filename = "beach.mp4";
        video.image.path = file.getAbsolutePath();
        video.image.size = file.length();
        video.image.type = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewVideoActivity.class).putExtra("imageBean", video);

        // behind the screen's signature check: its views and the bean it reads from the intent, then the start of
        // playback that ends its initView
        PreviewVideoActivity preview = Robolectric.buildActivity(PreviewVideoActivity.class, intent).get();
        preview.binding = ActivityPreviewVideoBinding.inflate(LayoutInflater.from(preview));
        preview.setMediaBean((ImageBean) preview.getIntent().getSerializableExtra("imageBean"));
        preview.toggleControls();

        assertEquals(Uri.fromFile(file), preview.getPlayer().exoPlayer.getCurrentMediaItem().localConfiguration.uri);
        preview.releasePlayer();
    }
}
