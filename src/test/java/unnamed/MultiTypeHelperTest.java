package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHelperTest {
    private DriveServer server;

    @After
    public void stop() {
        server.stop();
        System.clearProperty("drive.root.url");
        System.clearProperty("gms.signin.account");
    }

    /** Drive is asked for before anyone signs in, then the user signs in: the backup folder is made in their Drive. */
    @Test
    public void theDriveClientAskedForBeforeSignInServesTheAccountSignedInAfter() throws Exception {
        server = DriveServer.start();
        System.setProperty("drive.root.url", server.rootUrl());
        System.clearProperty("gms.signin.account");
        MultiTypeHelper.driveService = null;

        assertNotNull(MultiTypeHelper.kindOne.getDriveService());

        System.setProperty("gms.signin.account", "owner@example.com");
        assertTrue(DriveUtil.ensureFolderExists());
    }
}
