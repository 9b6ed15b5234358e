package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationAdEngineTest {

    @Test
    public void aLateNoAdFromAnEarlierNetworkDoesNotSkipTheOneAsked() {
        Context context = RuntimeEnvironment.getApplication();
        AdServiceConfig service = new AdServiceConfig();
        NetworkConfig first = new NetworkConfig("first", "1", "first");
        NetworkConfig second = new NetworkConfig("second", "2", "second");
        NetworkConfig third = new NetworkConfig("third", "3", "third");
        service.networks.add(first);
        service.networks.add(second);
        service.networks.add(third);
        MediationAdEngine engine = new MediationAdEngine(service, new AdRequestConfig(), null, (MultiRoleHandler) null);
        MyTargetAdapter firstNetwork = new MyTargetAdapter(engine, first);
        AdFailure noAd = new AdFailure() {
            public int getCode() { return 0; }
            public String getMessage() { return "no ad"; }
        };

        engine.requestAd(context);
        firstNetwork.onNoAd(noAd, engine.currentAdapter);
        firstNetwork.onNoAd(noAd, engine.currentAdapter);

        assertEquals(2, engine.nextNetwork);
    }
}
