package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedHolder3Test {

    public static class AskingFragment extends Fragment {
        int requestCode = -1;
        String[] permissions;
        int[] grantResults;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.grantResults = grantResults;
        }
    }

    /** A fragment's permission request ends: the fragment hears its request code and which permissions were granted. */
    @Test
    public void aFragmentHearsTheOutcomeOfItsPermissionRequest() {
        qu2 fragmentManager = new qu2();
        AskingFragment fragment = new AskingFragment();
        fragmentManager.c.put("f0", fragment);
        fragmentManager.C.add(new nu2("f0", 7));
        Map<String, Boolean> result = new LinkedHashMap<>();
        result.put("android.permission.CAMERA", true);
        result.put("android.permission.RECORD_AUDIO", false);

        new TypedHolder3(fragmentManager, (byte) 0).onResult(result);

        assertEquals(7, fragment.requestCode);
        assertArrayEquals(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, fragment.permissions);
        assertArrayEquals(new int[]{0, -1}, fragment.grantResults);
    }
}
