package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.ConcatAdapter;

import adapter.DebugAppsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    /** A list that counts the rows from the adapter's reported changes still counts both after one is replaced. */
    @Test
    public void aReplacedRowKeepsTheCountItsListSees() {
        DebugAppsAdapter adapter = new DebugAppsAdapter(false);
        adapter.setItems(new ArrayList<>(List.of(new AppItem("com.example.chat"), new AppItem("com.example.mail"))));
        ConcatAdapter shown = new ConcatAdapter(adapter);

        adapter.replaceAt(0, new AppItem("com.example.maps"));
        assertEquals(2, shown.getItemCount());
    }
}
